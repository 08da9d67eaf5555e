/*
 * Detail screen that supplies its layout to the base class and wires the back button to close on
 * the StubViewModel shared through the host activity; lazyLoad and initListener are empty.
 */
package com.jallenia.screen.ui.fragment

import app.dialog.setOnDebouncedClick
import com.jallenia.screen.databinding.FragmentLifeCommonSenseDetailInfraredSignalBinding
import com.jallenia.screen.ui.activity.StubViewModel
import com.jallenia.screen.ui.base.BaseFragment
import com.whzm.controlremote.R

/**
 * 红外信号结构
 */
class LifeCommonSenseDetailInfraredSignalFragment :
    BaseFragment<FragmentLifeCommonSenseDetailInfraredSignalBinding>() {
    override fun getLayoutId() =
        R.layout.fragment_life_common_sense_detail_infrared_signal

    override fun lazyLoad() = Unit

    /**
     * Resolved once, on first access, through StubViewModelProvider; LazyThreadSafetyMode.NONE
     * adds no locking, so the first read must happen on one thread.
     */
    private val viewModel: StubViewModel by lazy<StubViewModel>(LazyThreadSafetyMode.NONE) {
        StubViewModelProvider(this, ::requireActivity)()
    }

    override fun initListener() {

    }

    override fun initView() {
        mDataBinding.ivBack setOnDebouncedClick {
            viewModel.close()
        }
    }
}
