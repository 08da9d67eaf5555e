/*
 * Detail screen whose only behaviour is a back button that calls close on the StubViewModel owned
 * by the host activity, while lazyLoad and initListener do nothing.
 */
package com.jallenia.screen.ui.fragment

import app.dialog.setOnDebouncedClick
import com.jallenia.screen.databinding.FragmentLifeCommonSenseDetailControlUnlockBinding
import com.jallenia.screen.ui.activity.StubViewModel
import com.jallenia.screen.ui.base.BaseFragment
import com.whzm.controlremote.R

class LifeCommonSenseDetailControlUnlockFragment :
    BaseFragment<FragmentLifeCommonSenseDetailControlUnlockBinding>() {
    override fun getLayoutId() =
        R.layout.fragment_life_common_sense_detail_control_unlock

    override fun lazyLoad() = Unit

    /**
     * Built on first read from the activity's ViewModelStore; LazyThreadSafetyMode.NONE skips
     * locking, so the first read must stay on a single thread.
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
