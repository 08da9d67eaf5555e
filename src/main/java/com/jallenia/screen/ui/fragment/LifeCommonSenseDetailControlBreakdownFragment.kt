/*
 * Follows the same pattern as the TV detail screen but for the breakdown page: nothing loads, and
 * the back icon's only job is to call close() on the activity's StubViewModel.
 */
package com.jallenia.screen.ui.fragment

import app.dialog.setOnDebouncedClick
import com.jallenia.screen.databinding.FragmentLifeCommonSenseDetailControlBreakdownBinding
import com.jallenia.screen.ui.activity.StubViewModel
import com.jallenia.screen.ui.base.BaseFragment
import com.whzm.controlremote.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class LifeCommonSenseDetailControlBreakdownFragment : BaseFragment<FragmentLifeCommonSenseDetailControlBreakdownBinding>() {
    /**
     * Resolved lazily through Koin from the host activity's scope, not created anew for each
     * fragment.
     */
    private val activityViewModel: StubViewModel by activityViewModel()

    override fun getLayoutId(): Int = R.layout.fragment_life_common_sense_detail_control_breakdown

    override fun lazyLoad() {

    }

    override fun initView() {
        mDataBinding.ivBack.setOnDebouncedClick {
            activityViewModel.close()
        }
    }

    override fun initListener() {

    }
}
