/*
 * Turns taps on a TV remote layout into infrared sends. initView points 18 views at this fragment
 * as their click listener. onClick gives haptic feedback, then dispatches by view identity, either
 * to an InfraredController method with an index or to a dialog for the number pad and extra keys.
 * The on-screen key maps to an index as follows: menu, TV/AV and channel keys use the heat codes;
 * the direction pad and OK use the fan codes; volume, mute and text use the mode codes.
 */
package com.jallenia.screen.ui.fragment

import app.remote.actions.TvMoreKeySender
import app.remote.actions.TvNumberKeySender
import android.view.View
import com.jallenia.screen.databinding.FragmentTvBinding
import com.jallenia.screen.ui.base.BaseFragment
import com.whzm.controlremote.R
import app.dialog.InfraredController
import app.dialog.VibrateHelper
import app.dialog.DialogUtils

class TvFragment : BaseFragment<FragmentTvBinding>(),
    View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.fragment_tv
    }

    /**
     * Every view registered here also has a branch in onClick; a view registered without a branch
     * would only vibrate on tap.
     */
    override fun initView() {
        mDataBinding.rlOnOff.setOnClickListener(this)
        mDataBinding.tvMenu.setOnClickListener(this)
        mDataBinding.tvOrAv.setOnClickListener(this)
        mDataBinding.ivProgramAdd.setOnClickListener(this)
        mDataBinding.ivProgramReduce.setOnClickListener(this)
        mDataBinding.ivLeftOperate.setOnClickListener(this)
        mDataBinding.ivRightOperate.setOnClickListener(this)
        mDataBinding.ivTopOperate.setOnClickListener(this)
        mDataBinding.ivDownOperate.setOnClickListener(this)
        mDataBinding.tvOkOperate.setOnClickListener(this)
        mDataBinding.ivVoiceDown.setOnClickListener(this)
        mDataBinding.ivNoVoice.setOnClickListener(this)
        mDataBinding.ivVoiceUp.setOnClickListener(this)
        mDataBinding.tvTxtI.setOnClickListener(this)
        mDataBinding.tvNumberOperate.setOnClickListener(this)
        mDataBinding.tvEdit.setOnClickListener(this)
        mDataBinding.ivGoback.setOnClickListener(this)
        mDataBinding.tvMoreOperate.setOnClickListener(this)
    }

    override fun initListener() {
    }

    /**
     * Vibration runs before the when, so every click vibrates, even one that matches no branch;
     * views are compared by equality with the binding's views.
     */
    override fun onClick(v: View?) {
        VibrateHelper.vibrate()
        when (v) {
            // Power is the only key that uses sendDefaultCode rather than an indexed code.
            mDataBinding.rlOnOff -> InfraredController.sendDefaultCode()
            // Indexes 0 to 3 map menu, TV/AV, channel up and channel down in that order.
            mDataBinding.tvMenu -> InfraredController.sendHeatCode(0)
            mDataBinding.tvOrAv -> InfraredController.sendHeatCode(1)
            mDataBinding.ivProgramAdd -> InfraredController.sendHeatCode(2)
            mDataBinding.ivProgramReduce -> InfraredController.sendHeatCode(3)
            // Indexes 0 to 4 map left, right, up, down and OK.
            mDataBinding.ivLeftOperate -> InfraredController.sendFanCode(0)
            mDataBinding.ivRightOperate -> InfraredController.sendFanCode(1)
            mDataBinding.ivTopOperate -> InfraredController.sendFanCode(2)
            mDataBinding.ivDownOperate -> InfraredController.sendFanCode(3)
            mDataBinding.tvOkOperate -> InfraredController.sendFanCode(4)
            // Mode indexes start at 1 here: volume down is 1, mute is 2, volume up is 3 and the
            // text key is 4.
            mDataBinding.ivVoiceDown -> InfraredController.sendModeCode(1)
            mDataBinding.ivNoVoice -> InfraredController.sendModeCode(2)
            mDataBinding.ivVoiceUp -> InfraredController.sendModeCode(3)
            mDataBinding.tvTxtI -> InfraredController.sendModeCode(4)
            // Opens a number-pad dialog, and TvNumberKeySender handles the keys chosen there.
            mDataBinding.tvNumberOperate -> DialogUtils.showTvNumberDialog(requireActivity(),
                TvNumberKeySender
            )

            // tvEdit and ivGoback send mode index 4, the same as tvTxtI, so all three emit one
            // code.
            mDataBinding.tvEdit -> InfraredController.sendModeCode(4)
            mDataBinding.ivGoback -> InfraredController.sendModeCode(4)
            // Opens a dialog titled "更多", and TvMoreKeySender handles its keys.
            mDataBinding.tvMoreOperate -> DialogUtils.showTvMoreDialog(requireActivity(),
                "更多", TvMoreKeySender
            )
        }
    }
}
