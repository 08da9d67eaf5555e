/*
 * Remote-control screen for a TV that shows the device name from the launch intent and turns each
 * button tap into an infrared command or a dialog. The activity is the shared click listener for
 * the control buttons. initData registers them, and onClick tells them apart by comparing the
 * tapped view with the binding's fields. Commands go through InfraredController's sendDefaultCode,
 * sendHeatCode, sendFanCode and sendModeCode with small integer indexes. The number and
 * extended-key buttons instead open DialogUtils dialogs and hand them a sender object.
 */
package com.jallenia.screen.ui.activity

import android.view.View
import app.dialog.DialogUtils
import app.dialog.InfraredController
import app.dialog.VibrateHelper
import app.dialog.setOnDebouncedClick
import app.tips.ChannelCommandSender
import app.tips.RemoteCommandSender
import com.jallenia.screen.databinding.ActivityTvBinding
import com.jallenia.screen.ui.base.BaseActivity
import com.whzm.controlremote.R

/**
 * 电视控制页面
 */
class TvActivity : BaseActivity<ActivityTvBinding>(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_tv
    }

    override fun initData() {
        // orEmpty turns a missing "name" extra into an empty title instead of null.
        intentName = intent.getStringExtra("name").orEmpty()

        mDataBinding.tvDeviceName.text = intentName
        // Back uses its own debounced handler, so it is outside the shared onClick dispatch and
        // does not vibrate.
        mDataBinding.ivBack.setOnDebouncedClick { finish() }

        // Every view registered here needs a matching branch in onClick; a view without one would
        // only vibrate.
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

    var intentName: String = ""
    override fun initListener() {

    }

    override fun onClick(v: View) {
        // Vibration runs before dispatch, so every registered button gives feedback whichever
        // branch it takes.
        VibrateHelper.vibrate()
        when (v) {
            mDataBinding.rlOnOff -> {
                InfraredController.sendDefaultCode()
            }

            // Menu, TV/AV, program up and program down use sendHeatCode indexes 0 to 3 in that
            // order.
            mDataBinding.tvMenu -> {
                InfraredController.sendHeatCode(0)
            }

            mDataBinding.tvOrAv -> {
                InfraredController.sendHeatCode(1)
            }

            mDataBinding.ivProgramAdd -> {
                InfraredController.sendHeatCode(2)
            }

            mDataBinding.ivProgramReduce -> {
                InfraredController.sendHeatCode(3)
            }

            // Left, right, up, down and OK map to sendFanCode indexes 0 to 4 in that order.
            mDataBinding.ivLeftOperate -> {
                InfraredController.sendFanCode(0)
            }

            mDataBinding.ivRightOperate -> {
                InfraredController.sendFanCode(1)
            }

            mDataBinding.ivTopOperate -> {
                InfraredController.sendFanCode(2)
            }

            mDataBinding.ivDownOperate -> {
                InfraredController.sendFanCode(3)
            }

            mDataBinding.tvOkOperate -> {
                InfraredController.sendFanCode(4)
            }

            // Volume down, mute, volume up and tvTxtI use sendModeCode 1 to 4; index 0 is not sent
            // from this screen.
            mDataBinding.ivVoiceDown -> {
                InfraredController.sendModeCode(1)
            }

            mDataBinding.ivNoVoice -> {
                InfraredController.sendModeCode(2)
            }

            mDataBinding.ivVoiceUp -> {
                InfraredController.sendModeCode(3)
            }

            mDataBinding.tvTxtI -> {
                InfraredController.sendModeCode(4)
            }

            // The channel dialog is handed ChannelCommandSender, while the extended-key dialog
            // below gets RemoteCommandSender.
            mDataBinding.tvNumberOperate -> {
                DialogUtils.showTvNumberDialog(
                    this@TvActivity,
                    ChannelCommandSender
                )
            }

            // tvEdit and ivGoback send the same sendModeCode(4) as tvTxtI.
            mDataBinding.tvEdit -> {
                InfraredController.sendModeCode(4)
            }
            mDataBinding.ivGoback -> {
                InfraredController.sendModeCode(4)
            }

            mDataBinding.tvMoreOperate -> {
                DialogUtils.showTvMoreDialog(
                    this@TvActivity,
                    "扩展按键",
                    RemoteCommandSender
                )
            }
        }
    }
}
