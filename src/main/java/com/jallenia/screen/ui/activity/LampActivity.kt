/*
 * Drives a lamp remote screen with a three-column keypad for digits 1 to 9, plus separate zero,
 * power and more-options views. The zero, power and more views go through onClick, which vibrates
 * and then sends an infrared command or opens a dialog. Keypad digits skip the vibration and go
 * straight to InfraredController.sendKey. initData sets the title from the intent and wires both
 * the keypad callback and the click listeners.
 */
package com.jallenia.screen.ui.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.dialog.DialogUtils
import app.dialog.InfraredController
import app.dialog.VibrateHelper
import app.dialog.setOnDebouncedClick
import app.tips.LampMoreSelectListener
import com.jallenia.screen.databinding.ActivityLampBinding
import com.jallenia.screen.ui.adapter.KeypadNumberAdapter
import com.jallenia.screen.ui.base.BaseActivity
import com.whzm.controlremote.R

class LampActivity : BaseActivity<ActivityLampBinding>(), View.OnClickListener {

    /**
     * Holds digits 1 to 9 in order; the three-column grid set in initData lays them out as a 3x3
     * pad.
     */
    private val keypadAdapter = KeypadNumberAdapter(arrayListOf(1, 2, 3, 4, 5, 6, 7, 8, 9))
    var powerLevel = 1//默认等于一级
    var isPowerOn = true
    private var deviceName:String =""

    override fun getLayoutId(): Int = R.layout.activity_lamp

    override fun initListener() {

    }

    override fun onClick(v: View) {
        VibrateHelper.vibrate()
        when(v){
            mDataBinding.rlOnOff->{
                InfraredController.sendDelayCancel()
            }
            mDataBinding.tvNumberZero->{
                // Zero sits outside the keypad, so it is sent here with sendDelayOn instead of
                // through sendKey.
                InfraredController.sendDelayOn(0)
            }

            mDataBinding.tvMoreOperate->{
                // A new LampMoreSelectListener holding this activity is built on each click.
                DialogUtils.showLampMoreDialog(this, LampMoreSelectListener(this))
            }
        }

    }

    override fun initData() {
        deviceName = intent.getStringExtra("name")?:""
        mDataBinding.tvName.text = deviceName

        mDataBinding.ivBack.setOnDebouncedClick {
            finish()
        }

        mDataBinding.rvKeypad.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = keypadAdapter
            // Keys are sent zero-based, so pressing 1 calls sendKey(0) and pressing 9 calls
            // sendKey(8); position is not used.
            keypadAdapter.onItemClick = { digit, position ->
                // 直接调用 InfraredController 发送按键
                InfraredController.sendKey(digit - 1)
            }
            // Redraws the grid once the layout manager, adapter and callback are all in place.
            keypadAdapter.notifyDataSetChanged()
        }
        mDataBinding.rlOnOff.setOnClickListener(this)
        mDataBinding.tvNumberZero.setOnClickListener(this)
        mDataBinding.tvMoreOperate.setOnClickListener(this)
    }

    companion object {
        private const val zeroIndex = 0
    }
}
