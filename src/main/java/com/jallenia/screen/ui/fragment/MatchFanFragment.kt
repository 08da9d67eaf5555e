/*
 * Runs two-group infrared matching for a fan inside MatchActivity. While powerOn is false, the
 * power button starts a rewarded video ad with FanReadyAction as its reward callback; once powerOn
 * is true, it calls askResponse. The speed button calls askResponse only from group 2 on.
 * askResponse probes the current candidate, cycles probeIndex on "no" answers and advances mode on
 * "yes" answers. Once mode passes 2, it saves the candidate confirmed in group 1.
 */
package com.jallenia.screen.ui.fragment

import ad.core.AdLoaders
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.jallenia.screen.databinding.FragmentMatchFanBinding
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.base.BaseFragment
import com.whzm.controlremote.R
import app.dialog.DialogUtils
import app.dialog.InfraredController
import app.dialog.VibrateHelper
import app.dialog.setOnDebouncedClick
import app.util.ToastUtil

class MatchFanFragment :  BaseFragment<FragmentMatchFanBinding>() {

    var powerOn = false
    var mode = 1
    var probeIndex = 1
    var lastMode = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_match_fan
    }

    override fun initListener() {

    }

    override fun initView() {
        // 电源键点击处理
        mDataBinding.rlOnOff.setOnDebouncedClick {
            if (!powerOn) {
                AdLoaders.loadRewardVideoAd(requireActivity(),
                    onReward = FanReadyAction(this))

            } else {
                askResponse()
            }
        }

        // 风扇调速/请求处理
        mDataBinding.tvFanSpeed.setOnDebouncedClick {
            // In group 1 this button does nothing, so the first confirmation has to come through
            // the power button.
            if (mode >= 2) {
                askResponse()
            }
        }

        updateIndicators()
    }

    // 切换指示点逻辑
    fun updateIndicators() {
        // Only two groups exist here; mode 3 and above match no case, and askResponse takes its
        // finish branch instead of calling this.
        when (mode) {
            1 -> {
                mDataBinding.circleView1.isVisible = true
                (activity as MatchActivity).startAnimation(mDataBinding.circleView1)

            }
            2 -> {
                (activity as MatchActivity).stopAnimation()
                mDataBinding.circleView1.isVisible = false
                mDataBinding.circleView2.isVisible = true
                (activity as MatchActivity).startAnimation(mDataBinding.circleView2)

            }
        }
    }

    // 弹窗逻辑
    fun askResponse() {
        // brandId comes from the bundle set in newInstance; requireArguments throws if that bundle
        // is absent.
        InfraredController.setModel(requireArguments().getInt("brandId").toString(), probeIndex)

        VibrateHelper.vibrate()

        // 第一组流程（mode == 1）时发送控制码
        if (mode == 1) {
            // Group 1 probes with sendLampCode(100); group 2 sends no code from this method and
            // only asks again.
            InfraredController.sendLampCode(100)
        }

        // 弹出确认框
        DialogUtils.showMatchDeviceDialog(requireActivity(),"风扇是否有响应？") { result ->
            when (result) {
                0 -> { // 无响应/左键
                    // A "no" past candidate 3 wraps probeIndex to 1 and shows the no-match toast.
                    probeIndex++
                    if (probeIndex > 3) {
                        probeIndex = 1
                        ToastUtil.show("暂未匹配到硬件设备")
                    }
                    // 同步到主容器
                    (activity as MatchActivity).updateTitle(probeIndex)
                }

                1 -> { // 有响应/右键
                    // 如果是第一组（变动指示），保存当前索引
                    if (mode == 1) lastMode = probeIndex

                    probeIndex = 1 // 重置索引
                    (activity as MatchActivity).updateTitle(probeIndex)

                    // Example: a "yes" at probeIndex 3 in group 1 stores lastMode 3 and moves to
                    // mode 2; a second "yes" makes mode 3, which ends matching with candidate 3.
                    mode++
                    if (mode > 2) {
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
        const val INITIAL_VALUE= 0

        // The brand to match; each probe goes out in that brand with the candidate protocol.
        fun newInstance(brandId: Int) = MatchFanFragment().apply { arguments = bundleOf("brandId" to brandId) }

    }
}
