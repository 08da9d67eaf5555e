package com.jallenia.screen.ui.fragment

import app.remote.actions.SceneIndexCallbackOne
import app.remote.actions.SceneIndexCallbackTwo
import android.view.View
import com.jallenia.screen.databinding.FragmentTvBinding
import com.jallenia.screen.ui.base.BaseFragment
import com.whzm.controlremote.R
import app.dialog.InfraredController
import app.dialog.VibrateHelper
import util.showTvMoreDialog
import util.showTvNumberDialog

class TvFragment : BaseFragment<FragmentTvBinding>(),
    View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.fragment_tv
    }

    override fun initView() {
        dataBinding.btnDefault.setOnClickListener(this)
        dataBinding.btnHeat0.setOnClickListener(this)
        dataBinding.btnHeat1.setOnClickListener(this)
        dataBinding.btnHeat2.setOnClickListener(this)
        dataBinding.btnHeat3.setOnClickListener(this)
        dataBinding.btnFan0.setOnClickListener(this)
        dataBinding.btnFan1.setOnClickListener(this)
        dataBinding.btnFan2.setOnClickListener(this)
        dataBinding.btnFan3.setOnClickListener(this)
        dataBinding.btnFan4.setOnClickListener(this)
        dataBinding.btnMode1.setOnClickListener(this)
        dataBinding.btnMode2.setOnClickListener(this)
        dataBinding.btnMode3.setOnClickListener(this)
        dataBinding.btnMode4.setOnClickListener(this)
        dataBinding.btnNumber.setOnClickListener(this)
        dataBinding.btnMode4Second.setOnClickListener(this)
        dataBinding.btnMode4Third.setOnClickListener(this)
        dataBinding.btnMore.setOnClickListener(this)
    }

    override fun initListener() {
    }

    override fun onClick(v: View?) {
        VibrateHelper.vibrate()
        when (v) {
            dataBinding.btnDefault -> InfraredController.sendDefaultCode()
            dataBinding.btnHeat0 -> InfraredController.sendHeatCode(0)
            dataBinding.btnHeat1 -> InfraredController.sendHeatCode(1)
            dataBinding.btnHeat2 -> InfraredController.sendHeatCode(2)
            dataBinding.btnHeat3 -> InfraredController.sendHeatCode(3)
            dataBinding.btnFan0 -> InfraredController.sendFanCode(0)
            dataBinding.btnFan1 -> InfraredController.sendFanCode(1)
            dataBinding.btnFan2 -> InfraredController.sendFanCode(2)
            dataBinding.btnFan3 -> InfraredController.sendFanCode(3)
            dataBinding.btnFan4 -> InfraredController.sendFanCode(4)
            dataBinding.btnMode1 -> InfraredController.sendModeCode(1)
            dataBinding.btnMode2 -> InfraredController.sendModeCode(2)
            dataBinding.btnMode3 -> InfraredController.sendModeCode(3)
            dataBinding.btnMode4 -> InfraredController.sendModeCode(4)
            dataBinding.btnNumber -> requireActivity().showTvNumberDialog(
                SceneIndexCallbackTwo.INSTANCE
            )

            dataBinding.btnMode4Second -> InfraredController.sendModeCode(4)
            dataBinding.btnMode4Third -> InfraredController.sendModeCode(4)
            dataBinding.btnMore -> requireActivity().showTvMoreDialog(
                "更多", SceneIndexCallbackOne.INSTANCE
            )
        }
    }
}
