/*
 * Shows a fan remote screen where each button vibrates, then either sends a fixed infrared code or
 * opens a timer or extra-options dialog. initData sets the title from the intent and registers the
 * activity as the click listener for five views. onClick tells the views apart by comparing the
 * clicked view with the binding's views.
 */
package com.jallenia.screen.ui.activity

import android.view.View
import app.dialog.DialogUtils
import app.dialog.InfraredController
import app.dialog.VibrateHelper
import app.dialog.setOnDebouncedClick
import app.tips.FanTimerSelector
import app.tips.FanMoreSelector
import com.jallenia.screen.databinding.ActivityFanBinding
import com.jallenia.screen.ui.base.BaseActivity
import com.whzm.controlremote.R

class FanActivity : BaseActivity<ActivityFanBinding>(), View.OnClickListener {
    /**
     * Empty when the intent has no "name" extra, so the title then shows blank.
     */
    private var deviceName:String =""
    override fun getLayoutId(): Int = R.layout.activity_fan

    override fun initListener() {
    }

    override fun onClick(v: View) {
        // Feedback fires for every click routed here, before the action is chosen.
        VibrateHelper.vibrate()
        // Views are matched by identity, so only views registered in initData reach these
        // branches.
        when(v){
            mDataBinding.rlOnOff->{
                InfraredController.sendLampCode(100)
            }
            mDataBinding.tvFanStyle->{
                InfraredController.sendLampCode(101)
            }
            mDataBinding.tvClock->{
                // FanTimerSelector is passed without being constructed, so every timer dialog gets
                // the same instance.
                DialogUtils.showTimerDialog(this, FanTimerSelector)
            }
            mDataBinding.tvSpeed->{
                InfraredController.sendLampCode(102)
            }
            mDataBinding.moreOperate->{
                // The more dialog gets FanMoreSelector in the same way, with no new instance per
                // click.
                DialogUtils.showFanMoreDialog(this,FanMoreSelector)
            }
        }
    }

    override fun initData() {
        deviceName = intent.getStringExtra("name")?:""
        mDataBinding.tvName.text = deviceName

        mDataBinding.ivBack.setOnDebouncedClick {
            finish()
        }
        mDataBinding.rlOnOff.setOnClickListener(this)
        mDataBinding.tvFanStyle.setOnClickListener(this)
        mDataBinding.tvClock.setOnClickListener(this)
        mDataBinding.tvSpeed.setOnClickListener(this)
        mDataBinding.moreOperate.setOnClickListener(this)
    }

}
