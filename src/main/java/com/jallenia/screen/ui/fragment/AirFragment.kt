/*
 * Drives an air-conditioner remote screen: taps become InfraredController calls, and the screen is
 * redrawn from two fields, powerOn and temperature. Every tap goes through onClick. While powerOn
 * is false it ignores every button except power; otherwise it vibrates and dispatches by view.
 * updateTemperature maps temperature onto the ring and text, and updateWindIcon picks an icon from
 * InfraredController.getStatusCode(). updatePowerState shows either that live state or a blank
 * '--' view.
 */
package com.jallenia.screen.ui.fragment

import app.remote.actions.AirTimerCommandHandler
import app.remote.actions.AirMoreCommandHandler
import android.view.View
import com.jallenia.screen.databinding.FragmentAirBinding
import com.jallenia.screen.ui.base.BaseFragment
import com.whzm.controlremote.R
import app.dialog.DialogUtils
import app.dialog.InfraredController
import app.dialog.VibrateHelper

class AirFragment : BaseFragment<FragmentAirBinding>(), View.OnClickListener {
    /**
     * Starts false, so the fragment opens in the off view and only the power button responds until
     * it is pressed.
     */
    var powerOn = false
    /**
     * Both buttons clamp this to 16..30 once pressed, but the starting value is used as it comes
     * from InfraredController.getTempValue().
     */
    var temperature = InfraredController.getTempValue()
    /**
     * This is close to 100 split over the 14 steps from 16 to 30; for example 23 gives (23 - 16) *
     * 7.14 = 49.98, shown as 49.
     */
    val percentPerStep = 7.14 // 每级百分比（总共14级阈值）

    override fun getLayoutId(): Int {
        return R.layout.fragment_air
    }

    override fun initView() {
        mDataBinding.rlOnOff.setOnClickListener(this) // 电源按钮
        mDataBinding.tvAirModle.setOnClickListener(this) // 模式按钮
        mDataBinding.tvAirSpeed.setOnClickListener(this) // 风速按钮
        mDataBinding.tvAirAdd.setOnClickListener(this) // 温度+
        mDataBinding.tvAirReduce.setOnClickListener(this) // 温度-
        mDataBinding.tvAirSun.setOnClickListener(this)
        mDataBinding.tvAirSnow.setOnClickListener(this)
        mDataBinding.tvAirHor.setOnClickListener(this)
        mDataBinding.tvAirVer.setOnClickListener(this)
        mDataBinding.tvTimeClock.setOnClickListener(this) // 定时
        mDataBinding.tvAirMore.setOnClickListener(this) // 更多

        // 显示空调模式文字到 mDataBinding.tvTemModle
        mDataBinding.tvTemModle.text = InfraredController.getModeText()

        // updatePowerState runs last, so while off, its '--' text and zero progress replace what
        // updateTemperature just drew.
        updateTemperature()
        updatePowerState()
    }

    override fun initListener() {

    }

    /**
     * 更新开关状态
     */
    fun updatePowerState() {
        if (powerOn) {
            // 显示数值，更新温度和风速
            updateWindIcon()
            mDataBinding.tvTemTxt.visibility = View.VISIBLE
            mDataBinding.tvTemModle.visibility = View.VISIBLE
            mDataBinding.tvTemTop.visibility = View.VISIBLE
            updateTemperature()
            // tvAirTxt is only made visible here; the off branch leaves its visibility as it is.
            mDataBinding.tvAirTxt.visibility = View.VISIBLE
        } else {
            // 隐藏数值和图标，进度归零
            mDataBinding.tvTemTxt.visibility = View.INVISIBLE
            mDataBinding.tvTemModle.visibility = View.INVISIBLE
            mDataBinding.tvTemTop.visibility = View.INVISIBLE
            val defaultTemp = 0
            // defaultTemp is 0, so progress is always 0 and the ring empties.
            var progress = (defaultTemp * percentPerStep).toInt()
            if (progress > 95) progress = 100
            mDataBinding.spbRing1.progress = progress
            mDataBinding.spbRing1.invalidate()
            // tvTemTxt and tvTemTop were hidden just above and are shown again at once, so while
            // powered off they stay visible and tvTemTxt reads "--".
            mDataBinding.tvTemTxt.visibility = View.VISIBLE
            mDataBinding.tvTemTop.visibility = View.VISIBLE
            mDataBinding.tvTemTxt.text = "--"
            // 重置风速图标
            mDataBinding.tvAirSpeed.setImageResource(R.mipmap.icon_wind_speed2)
        }
    }

    /**
     * 更新温度显示和进度
     */
    fun updateTemperature() {
        // Progress is the number of steps above 16 times percentPerStep, truncated: 16 gives 0,
        // and 29 gives 92.82, shown as 92.
        var progress = ((temperature - 16) * percentPerStep).toInt()
        // Only the top step passes 95: 30 gives 99.96, truncated to 99, so it is raised to a full
        // 100.
        if (progress > 95) progress = 100
        mDataBinding.spbRing1.progress = progress
        mDataBinding.spbRing1.invalidate()
        mDataBinding.tvTemTxt.text = temperature.toString()
    }

    /**
     * 更新风速状态
     */
    fun updateWindIcon() {
        val statusCode = InfraredController.getStatusCode()
        // Status codes 0 to 3 map to wind levels 1 to 4; any other code falls back to the same
        // icon that the off view sets.
        val resId = when (statusCode) {
            1 -> R.mipmap.icon_wind_level2
            2 -> R.mipmap.icon_wind_level3
            3 -> R.mipmap.icon_wind_level4
            0 -> R.mipmap.icon_wind_level1
            else -> R.mipmap.icon_wind_speed2
        }
        mDataBinding.tvAirSpeed.setImageResource(resId)
    }

    override fun onClick(view: View?) {
        // 非开机状态下不允许点击除电源键外的控件
        if (!powerOn && view != mDataBinding.rlOnOff) {
            return
        }
        // Taps ignored above return before this, so they give no vibration.
        VibrateHelper.vibrate()

        when (view) {
            mDataBinding.rlOnOff -> {
                // 电源开关
                powerOn = !powerOn
                updatePowerState()
                InfraredController.setSwitch(powerOn)
            }

            mDataBinding.tvAirModle -> {
                // 模式按钮：只发命令，不切换本地mode
                InfraredController.sendFanSpeed()
                // The mode label is read back from InfraredController after the send rather than
                // kept in this fragment.
                mDataBinding.tvTemModle.text = InfraredController.getModeText()
            }

            mDataBinding.tvAirSpeed -> {
                // 风速按钮：发送命令并刷新图标
                InfraredController.sendSleep()
                // The icon is read from getStatusCode() after sendSleep(), so it shows whatever
                // status the controller reports after the send.
                updateWindIcon()
            }

            mDataBinding.tvAirAdd -> {
                // 温度+
                temperature++
                if (temperature > 30) temperature = 30
                // The value is clamped before drawing, so repeated taps at 30 still call
                // setWind(1) while the display stays at 30.
                updateTemperature()
                InfraredController.setWind(1)
            }

            mDataBinding.tvAirReduce -> {
                // 温度-
                temperature--
                if (temperature < 16) temperature = 16
                // Clamped at 16 in the same way, while setWind(0) is still sent on every tap.
                updateTemperature()
                InfraredController.setWind(0)
            }

            mDataBinding.tvAirSun -> {
                // The sun and snow buttons send setTemperature with 1 and 0 and change nothing on
                // screen.
                InfraredController.setTemperature(1)
            }

            mDataBinding.tvAirSnow -> {
                InfraredController.setTemperature(0)
            }

            mDataBinding.tvAirHor -> {
                // The horizontal and vertical buttons send sendLight with 2 and 1 and change
                // nothing on screen.
                InfraredController.sendLight(2)
            }

            mDataBinding.tvAirVer -> {
                InfraredController.sendLight(1)
            }

            // Both dialogs are opened on the host activity, with the matching handler object
            // passed through to DialogUtils.
            mDataBinding.tvTimeClock -> {
                // 定时
                DialogUtils.showTimerDialog(requireActivity(), AirTimerCommandHandler)
            }

            mDataBinding.tvAirMore -> {
                // 更多
                DialogUtils.showAirMoreDialog(requireActivity(), AirMoreCommandHandler)
            }
        }
    }
}
