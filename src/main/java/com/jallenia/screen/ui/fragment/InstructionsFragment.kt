/*
 * A static instructions screen whose only code loads a feed ad into flAd when lazyLoad runs, while
 * initView and initListener stay empty.
 */
package com.jallenia.screen.ui.fragment

import ad.core.AdLoaders
import com.jallenia.screen.databinding.FragmentInstructionsBinding
import com.jallenia.screen.ui.base.BaseFragment
import com.whzm.controlremote.R

class InstructionsFragment : BaseFragment<FragmentInstructionsBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_instructions

    override fun initView() {
        
    }

    override fun initListener() {
        
    }

    override fun lazyLoad() {
        // The ad loader gets the host activity, not the fragment context.
        AdLoaders.loadFeedAdWithDefaults(requireActivity(), mDataBinding.flAd)
    }

}
