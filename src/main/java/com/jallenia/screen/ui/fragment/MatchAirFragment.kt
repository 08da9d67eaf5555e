/*
 * Drives step-by-step infrared matching for an air conditioner inside MatchActivity. initView
 * shows the first group's indicator dot, binds three buttons to handler objects and sets a
 * temperature ring. askResponse probes the current candidate and asks whether the device reacted.
 * A "no" answer moves probeIndex through candidates 1 to 3 and wraps back to 1. A "yes" answer
 * moves mode to the next of three groups, and only the candidate confirmed in group 1 is saved at
 * the end. The fragment needs the brandId argument from newInstance and a MatchActivity host.
 */
package com.jallenia.screen.ui.fragment

import app.remote.actions.MatchAirClickHandler
import app.remote.actions.MatchAirSecondStateHandler
import app.remote.actions.MatchAirThirdStateHandler
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.jallenia.screen.databinding.FragmentMatchAirBinding
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.base.BaseFragment
import com.whzm.controlremote.R
import app.dialog.DialogUtils
import app.dialog.InfraredController
import app.dialog.VibrateHelper
import app.dialog.setOnDebouncedClick
import app.util.ToastUtil

class MatchAirFragment : BaseFragment<FragmentMatchAirBinding>(){

    var powerOn = false
    /**
     * Current matching group, from 1 to 3; it becomes 4 only on the final confirmation, which
     * takes the finish branch instead of updateIndicators.
     */
    var mode = 1
    /**
     * Candidate index passed to setModel and to the activity title; "no" answers cycle it and
     * every confirmation resets it to 1.
     */
    var probeIndex = 1
    /**
     * Written only when group 1 is confirmed, so it still holds group 1's candidate when setList
     * and saveOrRename receive it.
     */
    var lastMode = 1
    val baseTemp = 25 // 基准温度
    val scaleFactor = 7.14 // 缩放因子

    override fun getLayoutId(): Int {
        return R.layout.fragment_match_air
    }

    override fun initListener() {

    }

    override fun initView() {
        // 初始化指示器
        updateIndicators()

        mDataBinding.rlOnOff.setOnDebouncedClick(MatchAirClickHandler( this))
        mDataBinding.tvWindSpeed.setOnDebouncedClick(MatchAirSecondStateHandler(this))
        mDataBinding.tvAddAir.setOnDebouncedClick(MatchAirThirdStateHandler(this))

        // With baseTemp 25: (25 - 16) * 7.14 = 64.26, which truncates to 64, so the ring starts at
        // 64.
        val progress = ((baseTemp - 16) * scaleFactor).toInt()
        mDataBinding.spbRing1.apply {
            var safeProgress = progress

            // Any value from 96 up is raised to 100 so a nearly full ring is drawn full; 64 passes
            // unchanged.
            if(safeProgress>95){
                safeProgress = 100
            }
            this.progress = safeProgress
            invalidate()
        }
    }

    // 切换指示点逻辑
    fun updateIndicators() {
        // Each case hides only the previous group's dot, so groups must be reached in order 1, 2,
        // 3; any other mode value changes nothing.
        when (mode) {
            1 -> {
                // v1: 显示并播放动画
                mDataBinding.circleView1.isVisible = true
                (activity as MatchActivity).startAnimation(mDataBinding.circleView1)
            }
            2 -> {
                // 隐藏 v1，v2 显示并播放动画
                (activity as MatchActivity).stopAnimation()
                mDataBinding.circleView1.isVisible = false
                mDataBinding.circleView2.isVisible = true
                (activity as MatchActivity).startAnimation(mDataBinding.circleView2)
            }
            3 -> {
                // 隐藏 v2，v3 显示并播放动画
                (activity as MatchActivity).stopAnimation()
                mDataBinding.circleView2.isVisible = false
                mDataBinding.circleView3.apply {
                    isVisible = true
                }

                (activity as MatchActivity).startAnimation(mDataBinding.circleView3)

            }
        }
    }

    // 弹窗逻辑
    fun askResponse() {
        // requireArguments throws if the fragment was not built through newInstance; the model is
        // set again on every probe so it follows the current probeIndex.
        InfraredController.setModel(requireArguments().getInt("brandId").toString(), probeIndex)

        VibrateHelper.vibrate()

        // 第一组流程（mode == 1）时发送控制码
        if (mode == 1) {
            // Only group 1 sends a code from here; groups 2 and 3 only reset the model and ask
            // again.
            InfraredController.setSwitch(true)
        }

        // 弹出确认框
        DialogUtils.showMatchDeviceDialog(requireActivity(),"空调是否有响应？") { result ->
            when (result) {
                // Example: a "no" at probeIndex 3 wraps it to 1 and shows the no-match toast, so
                // cycling starts over instead of ending.
                0 -> { // 无响应/左键
                    probeIndex++
                    if (probeIndex > 3) {
                        probeIndex = 1
                        ToastUtil.show("暂未匹配到硬件设备")
                    }
                    // 同步到主容器
                    (activity as MatchActivity).updateTitle(probeIndex)
                }

                // Example: confirming at probeIndex 2 in group 1 sets lastMode to 2; confirming
                // groups 2 and 3 raises mode to 4 and saves candidate 2.
                1 -> { // 有响应/右键
                    // 如果是第一组（变动指示），保存当前索引
                    if (mode == 1) lastMode = probeIndex

                    probeIndex = 1 // 重置索引
                    (activity as MatchActivity).updateTitle(probeIndex)

                    mode++
                    if (mode > 3) {
                        // 匹配结束
                        InfraredController.setList(lastMode)
                        (activity as MatchActivity).saveOrRename(lastMode)
                    } else {
                        // 更新指示器进入下一组
                        updateIndicators()
                    }
                }
            }
        }
    }

    companion object {
        const val INITIAL_VALUE = 0

        // The brand to match; each probe goes out in that brand with the candidate protocol.
        fun newInstance(brandId: Int) = MatchAirFragment().apply { arguments = bundleOf("brandId" to brandId) }
    }
}
