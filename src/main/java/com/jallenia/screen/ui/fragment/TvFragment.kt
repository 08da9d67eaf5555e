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

    override fun initView() {
        mDataBinding.btnDefault.setOnClickListener(this)
        mDataBinding.btnHeat0.setOnClickListener(this)
        mDataBinding.btnHeat1.setOnClickListener(this)
        mDataBinding.btnHeat2.setOnClickListener(this)
        mDataBinding.btnHeat3.setOnClickListener(this)
        mDataBinding.btnFan0.setOnClickListener(this)
        mDataBinding.btnFan1.setOnClickListener(this)
        mDataBinding.btnFan2.setOnClickListener(this)
        mDataBinding.btnFan3.setOnClickListener(this)
        mDataBinding.btnFan4.setOnClickListener(this)
        mDataBinding.btnMode1.setOnClickListener(this)
        mDataBinding.btnMode2.setOnClickListener(this)
        mDataBinding.btnMode3.setOnClickListener(this)
        mDataBinding.btnMode4.setOnClickListener(this)
        mDataBinding.btnNumber.setOnClickListener(this)
        mDataBinding.btnMode4Second.setOnClickListener(this)
        mDataBinding.btnMode4Third.setOnClickListener(this)
        mDataBinding.btnMore.setOnClickListener(this)
    }

    override fun initListener() {
    }

    override fun onClick(v: View?) {
        VibrateHelper.vibrate()
        when (v) {
            mDataBinding.btnDefault -> InfraredController.sendDefaultCode()
            mDataBinding.btnHeat0 -> InfraredController.sendHeatCode(0)
            mDataBinding.btnHeat1 -> InfraredController.sendHeatCode(1)
            mDataBinding.btnHeat2 -> InfraredController.sendHeatCode(2)
            mDataBinding.btnHeat3 -> InfraredController.sendHeatCode(3)
            mDataBinding.btnFan0 -> InfraredController.sendFanCode(0)
            mDataBinding.btnFan1 -> InfraredController.sendFanCode(1)
            mDataBinding.btnFan2 -> InfraredController.sendFanCode(2)
            mDataBinding.btnFan3 -> InfraredController.sendFanCode(3)
            mDataBinding.btnFan4 -> InfraredController.sendFanCode(4)
            mDataBinding.btnMode1 -> InfraredController.sendModeCode(1)
            mDataBinding.btnMode2 -> InfraredController.sendModeCode(2)
            mDataBinding.btnMode3 -> InfraredController.sendModeCode(3)
            mDataBinding.btnMode4 -> InfraredController.sendModeCode(4)
            mDataBinding.btnNumber -> DialogUtils.showTvNumberDialog(requireActivity(),
                TvNumberKeySender
            )

            mDataBinding.btnMode4Second -> InfraredController.sendModeCode(4)
            mDataBinding.btnMode4Third -> InfraredController.sendModeCode(4)
            mDataBinding.btnMore -> DialogUtils.showTvMoreDialog(requireActivity(),
                "更多", TvMoreKeySender
            )
        }
    }
}
