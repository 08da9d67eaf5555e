/*
 * Drives infrared matching for a television inside MatchActivity, following the three-group scheme
 * in the class comment. initView shows the group 1 dot and binds the rlOnOff, tvOrAv and ivGoback
 * views to handler objects. askResponse sets the model for brandId and probeIndex, sends the
 * default code only in group 1, and asks whether the TV reacted. "No" answers rotate probeIndex
 * through 1 to 3. "Yes" answers advance mode, and after group 3 the candidate confirmed in group 1
 * is passed to setList and saveOrRename.
 */
package com.jallenia.screen.ui.fragment

import app.remote.actions.MatchTvClickHandler
import app.remote.actions.MatchTvSecondStateHandler
import app.remote.actions.MatchTvThirdStateHandler
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.jallenia.screen.databinding.FragmentMatchTvBinding
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.base.BaseFragment
import com.whzm.controlremote.R
import app.dialog.DialogUtils
import app.dialog.InfraredController
import app.dialog.VibrateHelper
import app.dialog.setOnDebouncedClick
import app.util.ToastUtil

/**
 * Three-group matching like the air-conditioner screen: the first group sends the power code to try;
 * the three buttons' handlers are bound to this fragment.
 */
class MatchTvFragment : BaseFragment<FragmentMatchTvBinding>() {

    var powerOn = false
    /**
     * Group counter from 1 to 3; reaching 4 ends matching instead of updating the indicators.
     */
    var mode = 1
    /**
     * Reset to 1 on every confirmation, so each group starts probing from the first candidate.
     */
    var probeIndex = 1
    /**
     * Set only when group 1 is confirmed, so confirmations in groups 2 and 3 keep group 1's
     * candidate.
     */
    var lastMode = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_match_tv
    }

    override fun initListener() {

    }

    override fun initView() {
        // 初始化指示器
        updateIndicators()

        mDataBinding.rlOnOff.setOnDebouncedClick(MatchTvClickHandler( this))
        mDataBinding.tvOrAv.setOnDebouncedClick(MatchTvSecondStateHandler(this))
        mDataBinding.ivGoback.setOnDebouncedClick(MatchTvThirdStateHandler(this))

    }

    // 切换指示点逻辑
    fun updateIndicators() {
        // Group 2 hides dot 1 and group 3 hides dot 2, so jumping from 1 to 3 would leave dot 1
        // visible beside dot 3.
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
        // requireArguments throws without the newInstance bundle, and Bundle.getInt reads a
        // missing brandId key as 0.
        InfraredController.setModel(requireArguments().getInt("brandId").toString(), probeIndex)

        VibrateHelper.vibrate()

        // Only group 1 sends a probe code; in groups 2 and 3 this method only resets the model and
        // shows the dialog.
        if (mode == 1) InfraredController.sendDefaultCode()
        // 弹出确认框
        DialogUtils.showMatchDeviceDialog(requireActivity(),"电视是否有响应？") { result ->
            when (result) {
                0 -> { // 无响应/左键
                    // Example: starting at 1, three "no" answers give 2, then 3, then wrap to 1
                    // with the no-match toast.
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

                    // Example: confirming at probeIndex 3 in group 1 gives lastMode 3; two more
                    // confirmations take mode to 4 and save candidate 3.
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
        fun newInstance(brandId: Int) = MatchTvFragment().apply { arguments = bundleOf("brandId" to brandId) }
    }
}
