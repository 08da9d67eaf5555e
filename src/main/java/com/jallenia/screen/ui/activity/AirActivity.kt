/*
 * Drives an air-conditioner remote screen: every key is routed through one onClick, which sends a
 * command through InfraredController and then refreshes the affected views. Power and temperature
 * are tracked locally in this activity, while the mode text and fan-speed icon are read back from
 * InfraredController after each send. updatePowerUi shows or hides the readouts and delegates to
 * updateTemperature and updateFanSpeed, which draw the value and the half-circle arc.
 */
package com.jallenia.screen.ui.activity

import android.view.View
import app.dialog.InfraredController
import app.dialog.DialogUtils
import app.dialog.VibrateHelper
import app.dialog.setOnDebouncedClick
import com.jallenia.screen.databinding.ActivityAirBinding
import com.jallenia.screen.ui.base.BaseActivity
import app.tips.AirTimerSelector
import app.tips.AirMoreSelector
import com.whzm.controlremote.R

class AirActivity : BaseActivity<ActivityAirBinding>(), View.OnClickListener {

    private var powerOn = false
    /**
     * Seeded from the controller once; after that, the plus and minus keys keep it within 16 to
     * 30.
     */
    private var temperature = InfraredController.getTempValue()
    private var deviceName: String = ""

    override fun getLayoutId(): Int
        = R.layout.activity_air

    override fun initListener() {

    }

    /**
     * While power is off, every key except rlOnOff returns early, before the vibration, so it
     * neither buzzes nor sends anything.
     */
    override fun onClick(v: View?) {
        // 开关未开启时，只允许操作开关按钮
        if (!powerOn && v != mDataBinding.rlOnOff) return

        // 点击按钮振动反馈
        VibrateHelper.vibrate()

        when (v) {
            mDataBinding.rlOnOff -> {
                // The state flips and the screen updates before the new state is sent with
                // setSwitch.
                powerOn = !powerOn
                updatePowerUi()
                
                InfraredController.setSwitch(powerOn)
            }
            mDataBinding.tvAirModle -> {
                InfraredController.sendFanSpeed()
                mDataBinding.tvTemModle.text = InfraredController.getModeText()
            }
            // The speed key sends sleep and then refreshes the speed icon.
            mDataBinding.tvAirSpeed -> {
                // 风速按钮，点击后切换风速
                InfraredController.sendSleep()
                updateFanSpeed()
            }
            mDataBinding.tvAirAdd -> {
                // Clamped after the step: at 30, pressing plus gives 31, which is reset to 30, yet
                // setWind(1) is still sent.
                temperature += 1
                if (temperature > 30) temperature = 30
                updateTemperature()
                
                InfraredController.setWind(1)
            }
            mDataBinding.tvAirReduce -> {
                // The same clamp applies at the low end: 16 minus one gives 15, which is reset to
                // 16, and setWind(0) still goes out.
                temperature -= 1
                if (temperature < 16) temperature = 16
                updateTemperature()
                
                InfraredController.setWind(0)
            }
            mDataBinding.tvAirSun -> {
                // These keys only send a command; no local view changes.
                InfraredController.setTemperature(1)
            }

            mDataBinding.tvAirSnow -> {
                InfraredController.setTemperature(0)
            }
            mDataBinding.tvAirHor -> {
                InfraredController.sendLight(2)
            }
            mDataBinding.tvAirVer -> {
                InfraredController.sendLight(1)
            }
            mDataBinding.tvTimeClock -> {
                // 定时
                DialogUtils.showTimerDialog(this@AirActivity, AirTimerSelector)
            }
            mDataBinding.tvAirMore -> {
                // 更多
                DialogUtils.showAirMoreDialog(this@AirActivity, AirMoreSelector)
            }
        }
    }


    override fun initData() {
        // A missing name extra shows as an empty title.
        deviceName = intent.getStringExtra("name") ?: ""
        // 设置点击监听
        mDataBinding.rlOnOff.setOnClickListener(this)
        mDataBinding.tvAirModle.setOnClickListener(this)
        mDataBinding.tvAirSpeed.setOnClickListener(this)
        mDataBinding.tvAirAdd.setOnClickListener(this)
        mDataBinding.tvAirReduce.setOnClickListener(this)
        mDataBinding.tvAirSun.setOnClickListener(this)
        mDataBinding.tvAirSnow.setOnClickListener(this)
        mDataBinding.tvAirHor.setOnClickListener(this)
        mDataBinding.tvAirVer.setOnClickListener(this)
        mDataBinding.tvTimeClock.setOnClickListener(this)
        mDataBinding.tvAirMore.setOnClickListener(this)

        // 初始化显示
        mDataBinding.tvTemModle.text = InfraredController.getModeText()
        mDataBinding.tvName.text = deviceName

        mDataBinding.ivBack.setOnDebouncedClick {
            finish()
        }

        // 初始化温度显示
        updateTemperature()
        // powerOn starts false, so the first draw is the off state with the readouts hidden.
        updatePowerUi()
    }

    // region 业务方法

    private fun updatePowerUi() {
        // The off state hides the readouts and the top label, resets the arc to its start and
        // shows the plain wind icon.
        if (!powerOn) {
            mDataBinding.tvTemTxt.visibility = View.INVISIBLE
            mDataBinding.tvTemModle.visibility = View.INVISIBLE
            mDataBinding.tvAirTxt.visibility = View.INVISIBLE

            // 关闭状态下进度为起始点0
            val minProgress = (0 * 7.14).toInt()
            // minProgress is always 0 here, so the snap to 100 never applies and the arc shows 0.
            val adjustedMinProgress = if (minProgress > 95) 100 else minProgress
            mDataBinding.halfCircle.setProgress(adjustedMinProgress)

            // 关闭状态下显示默认风速图标
            mDataBinding.tvAirSpeed.setBackgroundResource(R.mipmap.icon_wind_speed)
            mDataBinding.tvTemTop.visibility = View.INVISIBLE
        } else {
            // 根据风速状态更新风速图标
            updateFanSpeed()

            mDataBinding.tvTemTxt.visibility = View.VISIBLE
            mDataBinding.tvTemModle.visibility = View.VISIBLE
            mDataBinding.tvAirTxt.visibility = View.VISIBLE

            // 恢复开关时更新温度弧和温度显示
            updateTemperature()
            mDataBinding.tvTemTop.visibility = View.VISIBLE
        }
    }

    private fun updateTemperature() {
        // 顶部显示“xxx℃”
        mDataBinding.tvTemTop.text = "${temperature}℃"
        // 更新半圆进度条的进度，使进度点始终指向温度值
        // 温度范围16-30度，对应0-100%进度
        val progressPerDegree = 7.14
        // 7.14 per degree maps the 14 steps onto roughly 100: 23 gives 7 × 7.14 = 49.98, truncated
        // to 49; 30 gives 99.96, truncated to 99.
        val progress = ((temperature - 16) * progressPerDegree).toInt()
        // Anything above 95 is snapped to 100 so the top temperature fills the arc; 29 gives 92
        // and stays as it is.
        val adjustedProgress = if (progress > 95) 100 else progress
        mDataBinding.halfCircle.setProgress(adjustedProgress)
        // 更新中心温度数字
        mDataBinding.tvTemTxt.text = "$temperature"
    }

    /**
     * 根据风速状态更新风速图标
     */
    private fun updateFanSpeed() {
        // 动态切换风速图标
        val statusCode = InfraredController.getStatusCode()
        // Status codes 0 to 3 pick level icons 1 to 4; any other code falls back to the plain wind
        // icon.
        mDataBinding.tvAirSpeed.setBackgroundResource(
            when (statusCode) {
                0 -> R.mipmap.icon_wind_level1
                1 -> R.mipmap.icon_wind_level2
                2 -> R.mipmap.icon_wind_level3
                3 -> R.mipmap.icon_wind_level4
                else -> R.mipmap.icon_wind_speed
            }
        )
    }

// endregion
}
