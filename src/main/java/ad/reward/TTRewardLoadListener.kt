/*
 * Bridges the ad SDK's reward video load callbacks to the suspended loader's continuation. A load
 * error or a null cached ad resumes with Error(-6) after a toast. A non-null cached ad resumes
 * with Success wrapping a TTRewardAd, so the ad is handed over only after its video is cached.
 * Loaded and error events are reported under the request id.
 */
package ad.reward

import android.app.Activity
import ad.core.AdLoaders
import ad.core.AdResult
import ad.core.AdResult.Error
import ad.core.AdResult.Success
import ad.report.ReportHelper
import app.sdk.util.AdLog
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class TTRewardLoadListener(
    val requestId: String,
    val activity: Activity,
    val continuation: Continuation<AdResult>
) : TTAdNative.RewardVideoAdListener {

    override fun onError(code: Int, message: String) {
        AdLog.logWarning(
            tag = "CJAdSdk.AdLoad.Reward",
            msg = "reward ad load failed, requestId $requestId , code $code, message $message."
        )
        AdLoaders.showToast(activity, "广告加载失败，请重试~")
        ReportHelper.report(
            requestId,
            ReportHelper.AdEventInfo.AdError,
            null,
            ReportHelper.AdPosition.RewardVideo,
            0,
            code = code.toString()//详细错误码
        )

        continuation.resume(Error(-6, message))
    }

    /**
     * This only logs; resuming waits for the cached callback, so the ad is not returned before its
     * video is ready.
     */
    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
        AdLog.logInfo(
            tag = "CJAdSdk.AdLoad.Reward",
            msg = "reward ad load success, requestId $requestId."
        )
    }

    /**
     * The no-argument form is not used; only the overload that carries the ad resumes the
     * continuation.
     */
    override fun onRewardVideoCached() {}

    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
        if (ad == null) {
            AdLoaders.showToast(activity, "广告加载失败，请重试~")
            AdLog.logWarning(
                tag = "CJAdSdk.AdLoad.Reward",
                msg = "reward video cached, requestId $requestId , but ad is null."
            )
            continuation.resume(Error(-6, "reward ad is null."))
            return
        }

        AdLog.logInfo(
            tag = "CJAdSdk.AdLoad.Reward",
            msg = "reward video cached, requestId $requestId."
        )
        // bestEcpm may be absent; in that case the load is not reported but still succeeds.
        val ecpm = ad.mediationManager?.bestEcpm
        if (ecpm != null) {
            ReportHelper.report(
                requestId,
                ReportHelper.AdEventInfo.AdLoaded,
                ecpm.sdkName ?: "",
                ReportHelper.AdPosition.RewardVideo,
                ecpm = ReportHelper.parseEcpm(ecpm.ecpm)
            )
        }
        continuation.resume(Success(TTRewardAd(ad, requestId)))
    }

}
