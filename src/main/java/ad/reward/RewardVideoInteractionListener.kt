/*
 * Translates the ad SDK's playback events for one reward video showing into AdStatusListener
 * calls. onRewardArrived records the verified flag in the BooleanRef shared with RewardAdRenderer,
 * and onAdClose reads it to choose between onRewarded and error code 0. onAdShow reports the shown
 * eCPM, adds the custom float view through the renderer and notifies onAdShow; onAdClose removes
 * that view again. A playback error reports -2 and sets a flag so the later close does not add a
 * second error.
 */
package ad.reward

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.hncj.android.ad.core.AdSdk
import com.whzm.controlremote.R
import kotlin.jvm.internal.Ref
import ad.core.AdLoaders
import ad.core.AdStatusListener
import app.sdk.util.AdLog
import ad.report.ReportHelper

class RewardVideoInteractionListener(
    val ad: TTRewardVideoAd,
    val renderer: RewardAdRenderer,
    val renderCallback: AdStatusListener,
    val rewardAd: TTRewardAd,
    val rewardState: Ref.BooleanRef
) : TTRewardVideoAd.RewardAdInteractionListener {

    // Set once a playback error has been reported, so the close that follows does not report again.
    private var videoErrorReported = false

    /**
     * The outcome depends only on the shared flag, so a reward verified earlier still yields
     * onRewarded even if playback reported an error.
     */
    override fun onAdClose() {
        AdLog.logInfo(
            tag = "CJAdSdk.AdLoad.Reward",
            msg = "RewardAd onAdClose ， rewardVerified ${rewardState.element}"
        )

        // Only the activity that is current at close time is searched; if it holds no view with
        // the float id, nothing is removed.
        AdSdk.state().currentActivity.get()?.let {
            val container = it.window.decorView.findViewById(android.R.id.content) as FrameLayout
            val customFloat = container.findViewById<View>(R.id.id_reward_custom_float_view)
            if (customFloat != null) {
                container.removeView(customFloat)
            }
        }

        // The reward flag is set only by onRewardArrived, so closing before it arrives is reported
        // as error code 0, unless a playback error was already reported.
        if (!rewardState.element) {
            //用户未观看完成
            if (!videoErrorReported) renderCallback.onErrorCode(0)
        } else {
            //用户观看完成
            renderCallback.onRewarded()
        }
    }

    override fun onAdShow() {
        AdLog.logInfo(
            tag = "CJAdSdk.AdLoad.Reward",
            msg = "RewardAd onAdShow"
        )

        // eCPM is reported only when mediation info and a shown eCPM both exist; the float view
        // and the onAdShow callback run either way.
        ad.mediationManager?.let { manager ->
            val ecpm = manager.showEcpm
            if (ecpm != null) {
                ReportHelper.reportCpm(
                    ecpm.sdkName ?: "",
                    ReportHelper.AdPosition.RewardVideo,
                    ReportHelper.parseEcpm(ecpm.ecpm)
                )
                //ecpm展示事件上报
                ReportHelper.report(
                    rewardAd.reqId,
                    ReportHelper.AdEventInfo.AdShowed,
                    ecpm.sdkName ?: "",
                    ReportHelper.AdPosition.RewardVideo,
                    ReportHelper.parseEcpm(ecpm.ecpm)
                )
            }
        }

        //处理自定义悬浮view
        renderer.handleShowFloat()

        renderCallback.onAdShow(rewardAd, 0, 0)
    }

    override fun onAdVideoBarClick() {

    }

    override fun onRewardArrived(rewardVerify: Boolean, rewardType: Int, extraInfo: Bundle?) {
        AdLog.logInfo(
            tag = "CJAdSdk.AdLoad.Reward",
            msg = "RewardAd onRewardArrived $rewardVerify"
        )

        // Only a verified reward counts as completed.
        rewardState.element = rewardVerify
    }

    /**
     * The reward is tracked only through onRewardArrived, so this callback is ignored.
     */
    override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {}

    override fun onSkippedVideo() {
        AdLog.logInfo(
            tag = "CJAdSdk.AdLoad.Reward",
            msg = "RewardAd onSkippedVideo"
        )
    }

    override fun onVideoComplete() {
        AdLog.logInfo(
            tag = "CJAdSdk.AdLoad.Reward",
            msg = "RewardAd onVideoComplete"
        )
    }

    /**
     * Reports -2 right away instead of waiting for the close. Once videoErrorReported is set, a
     * following onAdClose without a verified reward sends no further error.
     */
    override fun onVideoError() {
        AdLog.logInfo(
            tag = "CJAdSdk.AdLoad.Reward",
            msg = "RewardAd onVideoError"
        )

        AdLoaders.showToast(renderer.activity, "广告加载失败，请重试~")

        videoErrorReported = true
        renderCallback.onErrorCode(-2)
    }
}
