package com.jallenia.screen.ui.activity

import android.view.View
import app.dialog.DialogUtils
import app.dialog.InfraredController
import app.dialog.VibrateHelper
import app.dialog.setOnDebouncedClick
import app.tips.ButtonKeySender
import app.tips.ChannelKeySender
import com.jallenia.screen.databinding.ActivityFanBinding
import com.jallenia.screen.ui.base.BaseActivity
import com.whzm.controlremote.R

/**
 * Fan remote screen: each tappable control goes through onClick, which vibrates before sending a
 * code or opening a dialog.
 */
class FanActivity : BaseActivity<ActivityFanBinding>(), View.OnClickListener {
    private var deviceName:String =""
    override fun getLayoutId(): Int = R.layout.activity_fan

    override fun initListener() {
    }

    override fun onClick(v: View) {
        VibrateHelper.vibrate()
        when(v){
            dataBinding.rlOnOff->{
                // Power, style and speed send lamp codes 100, 101 and 102; changing a number
                // changes which signal the fan receives.
                InfraredController.sendLampCode(100)
            }
            dataBinding.tvFanStyle->{
                InfraredController.sendLampCode(101)
            }
            dataBinding.tvClock->{
                DialogUtils.showTimerDialog(this, ButtonKeySender)
            }
            dataBinding.tvSpeed->{
                InfraredController.sendLampCode(102)
            }
            dataBinding.moreOperate->{
                DialogUtils.showFanMoreDialog(this,ChannelKeySender)
            }
        }
    }

    override fun initData() {
        // A missing "name" extra becomes an empty title instead of null.
        deviceName = intent.getStringExtra("name")?:""
        dataBinding.tvName.text = deviceName

        dataBinding.ivBack.setOnDebouncedClick {
            finish()
        }
        // Clicks are routed to onClick by view identity, so a view registered here but missing
        // from the when block only vibrates.
        dataBinding.rlOnOff.setOnClickListener(this)
        dataBinding.tvFanStyle.setOnClickListener(this)
        dataBinding.tvClock.setOnClickListener(this)
        dataBinding.tvSpeed.setOnClickListener(this)
        dataBinding.moreOperate.setOnClickListener(this)
    }

}
