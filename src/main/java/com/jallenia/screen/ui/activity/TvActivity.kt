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
    /**
     * Layout that supplies every button bound in initData; each view id referenced here must exist
     * in it.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_tv
    }

    override fun initData() {
        // A missing "name" extra becomes an empty string, so the title is simply blank rather than
        // null.
        intentName = intent.getStringExtra("name").orEmpty()

        mDataBinding.tvDeviceName.text = intentName
        // Back uses the debounced click helper so repeated taps do not call finish twice.
        mDataBinding.ivBack.setOnDebouncedClick { finish() }

        // All remote keys share this activity as listener; onClick tells them apart by view
        // identity.
        mDataBinding.ivDefaultCode.setOnClickListener(this)
        mDataBinding.btnHKeypress0.setOnClickListener(this)
        mDataBinding.btnHKeypress1.setOnClickListener(this)
        mDataBinding.btnHKeypress2.setOnClickListener(this)
        mDataBinding.btnHKeypress3.setOnClickListener(this)
        mDataBinding.btnFCode0.setOnClickListener(this)
        mDataBinding.btnFCode1.setOnClickListener(this)
        mDataBinding.btnFCode2.setOnClickListener(this)
        mDataBinding.btnFCode3.setOnClickListener(this)
        mDataBinding.btnFCode4.setOnClickListener(this)
        mDataBinding.btnMCode1.setOnClickListener(this)
        mDataBinding.btnMCode2.setOnClickListener(this)
        mDataBinding.btnMCode3.setOnClickListener(this)
        mDataBinding.btnMCode4.setOnClickListener(this)
        mDataBinding.ivDefCode.setOnClickListener(this)
        mDataBinding.ivDefCode1.setOnClickListener(this)
        mDataBinding.btnTv.setOnClickListener(this)
        mDataBinding.tvFunction.setOnClickListener(this)
    }

    /**
     * Set from the launching intent in initData and shown as the device title.
     */
    var intentName: String = ""
    override fun initListener() {

    }

    override fun onClick(v: View) {
        // Every key press vibrates first, before any code is sent or dialog shown, so feedback is
        // given even for keys whose handler does nothing.
        VibrateHelper.vibrate()
        // Branches compare view instances, so a view registered above but not listed here only
        // vibrates.
        when (v) {
            mDataBinding.ivDefaultCode -> {
                InfraredController.sendDefaultCode()
            }

            // Heat keys 0 to 3 pass their index straight through as the level argument.
            mDataBinding.btnHKeypress0 -> {
                InfraredController.sendHeatCode(0)
            }

            mDataBinding.btnHKeypress1 -> {
                InfraredController.sendHeatCode(1)
            }

            mDataBinding.btnHKeypress2 -> {
                InfraredController.sendHeatCode(2)
            }

            mDataBinding.btnHKeypress3 -> {
                InfraredController.sendHeatCode(3)
            }

            // Fan keys 0 to 4 map one to one to the fan code index.
            mDataBinding.btnFCode0 -> {
                InfraredController.sendFanCode(0)
            }

            mDataBinding.btnFCode1 -> {
                InfraredController.sendFanCode(1)
            }

            mDataBinding.btnFCode2 -> {
                InfraredController.sendFanCode(2)
            }

            mDataBinding.btnFCode3 -> {
                InfraredController.sendFanCode(3)
            }

            mDataBinding.btnFCode4 -> {
                InfraredController.sendFanCode(4)
            }

            // Mode keys start at 1, not 0, unlike the heat and fan rows.
            mDataBinding.btnMCode1 -> {
                InfraredController.sendModeCode(1)
            }

            mDataBinding.btnMCode2 -> {
                InfraredController.sendModeCode(2)
            }

            mDataBinding.btnMCode3 -> {
                InfraredController.sendModeCode(3)
            }

            mDataBinding.btnMCode4 -> {
                InfraredController.sendModeCode(4)
            }

            // Opens the number pad dialog; the sender passed in decides what a chosen channel
            // does.
            mDataBinding.ivDefCode -> {
                DialogUtils.showTvNumberDialog(
                    this@TvActivity,
                    ChannelCommandSender
                )
            }

            mDataBinding.ivDefCode1 -> {
                InfraredController.sendModeCode(4)
            }
            mDataBinding.btnTv -> {
                InfraredController.sendModeCode(4)
            }

            // Opens the extended keys dialog titled with the given label; commands chosen there go
            // to this sender.
            mDataBinding.tvFunction -> {
                DialogUtils.showTvMoreDialog(
                    this@TvActivity,
                    "扩展按键",
                    RemoteCommandSender
                )
            }
        }
    }
}
