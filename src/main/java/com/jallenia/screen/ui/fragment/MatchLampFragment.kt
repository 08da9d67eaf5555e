/*
 * Matches a smart lamp inside MatchActivity in one round with no mode counter. A three-column
 * keypad of 1 to 9 sends the tapped number as an infrared code. While powerOn is false, the power
 * button starts a rewarded ad with LampReadyAction; once powerOn is true, it calls checkResponse.
 * checkResponse sets the model for the current probeIndex, sends a delay-cancel code and opens a
 * confirmation dialog whose answer goes to MatchLampSelectHandler.
 */
package com.jallenia.screen.ui.fragment

import app.remote.actions.MatchLampSelectHandler
import ad.core.AdLoaders
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.jallenia.screen.databinding.FragmentMatchLampBinding
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.adapter.KeypadNumberAdapter
import com.jallenia.screen.ui.base.BaseFragment
import com.whzm.controlremote.R
import app.dialog.DialogUtils
import app.dialog.InfraredController
import app.dialog.VibrateHelper
import app.dialog.setOnDebouncedClick

class MatchLampFragment :  BaseFragment<FragmentMatchLampBinding>(){

    var powerOn = false
    val adapter = KeypadNumberAdapter(arrayListOf(1, 2, 3, 4, 5, 6, 7, 8, 9))
    var probeIndex = 1
    var lastMode = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_match_lamp
    }

    override fun initListener() {

    }

    override fun initView() {
        // 初始化 RecyclerView
        mDataBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = this@MatchLampFragment.adapter
        }
        // index is the zero-based cell position, so tapping the third cell (index 2) sends 3, the
        // same number shown in that cell.
        adapter.onItemClick = { item, index ->
            // 发送红外数字
            InfraredController.sendLampNumber(index+1)
        }
        adapter.notifyDataSetChanged()
        // Only the first dot is used on this screen; no later step hides it or shows another.
        mDataBinding.circleView1.isVisible = true
        (activity as MatchActivity).startAnimation(mDataBinding.circleView1)
        // 开关/询问处理
        mDataBinding.rlOnOff.setOnDebouncedClick {
            if (!powerOn) {
                AdLoaders.loadRewardVideoAd(requireActivity(),
                    onReward = LampReadyAction(this@MatchLampFragment))
            } else {
                checkResponse(this)
            }
        }
    }

    // 弹窗逻辑
    companion object{
        // The brand to match; each probe goes out in that brand with the candidate protocol.
        fun newInstance(brandId: Int) = MatchLampFragment().apply { arguments = bundleOf("brandId" to brandId) }

        /**
         * Reads brandId and probeIndex from the fragment passed in, so the probe uses that
         * instance's state; the vibration runs before the model is set.
         */
        fun checkResponse(fragment: MatchLampFragment) {

            VibrateHelper.vibrate()

            // requireArguments throws unless the fragment came from newInstance.
            InfraredController.setModel(fragment.requireArguments().getInt("brandId").toString(), fragment.probeIndex)
            InfraredController.sendDelayCancel()

            // 弹出确认框
            DialogUtils.showMatchDeviceDialog(fragment.requireActivity(),"智能灯是否有响应？",
                MatchLampSelectHandler(fragment))

        }
        const val INITIAL_VALUE = 0
    }
}
