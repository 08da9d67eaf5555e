/*
 * Wires each row of the screen in initView and loads a feed ad into adFrame from lazyLoad. Four
 * rows take listener objects built from a number and this fragment. The help and customer-service
 * rows use debounced lambdas: one opens the help page with HelpActivity.DEFAULT_TYPE, the other
 * opens the service dialog.
 */
package com.jallenia.screen.ui.fragment

import ad.core.AdLoaders
import android.view.View
import app.dialog.DialogUtils
import app.dialog.setOnDebouncedClick
import app.tips.ClickDispatcher
import app.tips.MultiActionClickListener
import app.tips.UserAdClickListener
import app.tips.ViewClickDispatcher
import com.jallenia.screen.databinding.FragmentUserBinding
import com.jallenia.screen.ui.activity.HelpActivity
import com.jallenia.screen.ui.base.BaseFragment
import com.whzm.controlremote.R

/**
 * "Mine" tab: agreement pages, feedback, customer service, help and about, with a feed ad.
 */
class UserFragment : BaseFragment<FragmentUserBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_user

    override fun initView() {
        mDataBinding.userUrlItem.setOnClickListener(UserAdClickListener(2, this))
        mDataBinding.policyItem.setOnClickListener(MultiActionClickListener(5, this))
        // aboutItem and feedbackItem both pass 6 but to different listener classes, so the number
        // alone does not pick the handler.
        mDataBinding.aboutItem.setOnClickListener(ClickDispatcher(6, this))
        mDataBinding.feedbackItem.setOnClickListener(ViewClickDispatcher(6, this))
        mDataBinding.helpItem.setOnDebouncedClick { HelpActivity.startWithType(requireContext(), HelpActivity.DEFAULT_TYPE) }
        mDataBinding.root.findViewById<View>(R.id.ll_user_service)
            .setOnDebouncedClick { DialogUtils.showServiceDialog(requireActivity()) }
    }

    override fun lazyLoad() {
        AdLoaders.loadFeedAdWithDefaults(requireActivity(), mDataBinding.adFrame)
    }
}
