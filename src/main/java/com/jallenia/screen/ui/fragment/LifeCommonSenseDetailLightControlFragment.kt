/*
 * Detail screen with no logic beyond its layout id and a back button that calls close on the
 * StubViewModel resolved from the host activity.
 */
package com.jallenia.screen.ui.fragment

import app.dialog.setOnDebouncedClick
import com.jallenia.screen.databinding.FragmentLifeCommonSenseDetailLightControlBinding
import com.jallenia.screen.ui.activity.StubViewModel
import com.jallenia.screen.ui.base.BaseFragment
import com.whzm.controlremote.R

class LifeCommonSenseDetailLightControlFragment :
    BaseFragment<FragmentLifeCommonSenseDetailLightControlBinding>() {
    override fun getLayoutId() =
        R.layout.fragment_life_common_sense_detail_light_control

    override fun lazyLoad() = Unit

    /**
     * LazyThreadSafetyMode.NONE means no synchronisation: the first access, here from the click
     * listener, must happen on a single thread.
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
