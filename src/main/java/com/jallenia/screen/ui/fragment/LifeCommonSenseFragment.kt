/*
 * Menu screen of five buttons, each starting StubActivity with one detail fragment's fully
 * qualified class name as a string, and lazyLoad fills the layout's ad container with a feed ad.
 */
package com.jallenia.screen.ui.fragment

import ad.core.AdLoaders
import app.dialog.setOnDebouncedClick
import com.jallenia.screen.databinding.FragmentLifeCommonSenseBinding
import com.jallenia.screen.ui.activity.StubActivity
import com.jallenia.screen.ui.base.BaseFragment
import com.whzm.controlremote.R

/**
 *
 * 生活常识
 */
class LifeCommonSenseFragment : BaseFragment<FragmentLifeCommonSenseBinding>(){
    override fun getLayoutId() =
        R.layout.fragment_life_common_sense

    /**
     * requireActivity throws if the fragment is not attached, so the ad load relies on lazyLoad
     * being called only while attached.
     */
    override fun lazyLoad() {
        AdLoaders.loadFeedAdWithDefaults(requireActivity(), mDataBinding.adContainer)
    }

    override fun initListener() {

    }

    /**
     * Targets are named through ::class.java.name, so renaming or moving a detail fragment updates
     * the string passed to StubActivity.start.
     */
    override fun initView() {
        mDataBinding.btnLightControl setOnDebouncedClick {
            // requireContext is read when the button is clicked, not when the listener is set.
            StubActivity.start(requireContext(), LifeCommonSenseDetailLightControlFragment::class.java.name)
        }
        mDataBinding.btnControlBreakdown setOnDebouncedClick {
            StubActivity.start(requireContext(), LifeCommonSenseDetailControlBreakdownFragment::class.java.name)
        }
        mDataBinding.btnControlUnlock setOnDebouncedClick {
            StubActivity.start(requireContext(), LifeCommonSenseDetailControlUnlockFragment::class.java.name)
        }
        mDataBinding.btnControlAndTv setOnDebouncedClick {
            StubActivity.start(requireContext(), LifeCommonSenseDetailControlAndTvFragment::class.java.name)
        }
        mDataBinding.btnInfraredSignal setOnDebouncedClick {
            StubActivity.start(requireContext(), LifeCommonSenseDetailInfraredSignalFragment::class.java.name)
        }
    }
}
