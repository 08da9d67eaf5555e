/*
 * Loads one feed ad through TTAdSdk and turns the SDK's listener callbacks into a suspending
 * result. loadResult builds an AdSlot from the configured feed code id and the caller's width,
 * then starts loadFeedAd. It resumes the coroutine from whichever listener method fires. Errors
 * and empty results become AdResult.Error; a loaded ad is wrapped in PangleFeedAd with a fresh
 * requestId, which the ReportHelper events also carry so later show reports match this load.
 */
package app.ad.feed

import ad.core.AdLoader
import ad.core.AdResult
import ad.report.ReportHelper
import android.app.Activity
import androidx.annotation.RestrictTo
import app.sdk.util.AdLog
import app.sdk.util.ScreenUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.hncj.android.ad.core.AdCoreManager
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@RestrictTo(RestrictTo.Scope.LIBRARY)
class PangleFeedAdLoader(val adWidth: Int) : AdLoader {

    override suspend fun loadResult(activity: Activity): AdResult = suspendCoroutine {
        // A new UUID per call ties together the log lines and reports of one load attempt.
        val requestId = UUID.randomUUID().toString()
        AdLog.logInfo(TAG, "FeedAd start to load , requestId $requestId")
        val adNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        val config = AdCoreManager.getConfig()
        // The express width is adWidth in dp, rounded: 1080 px at density 3.0 gives 360 + 0.5 =
        // 360.5, truncated to 360. A height of 0 leaves the height open, and only one ad is
        // requested.
        val slot = AdSlot.Builder()
            .setCodeId(config.codeIds.feedCodeId) //广告位id
            .setExpressViewAcceptedSize((adWidth.toFloat() / ScreenUtils.density + 0.5f).toInt().toFloat(), 0f)
            .setImageAcceptedSize(adWidth, 0)
            .setAdCount(1)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(false)
                    .setVolume(1.0f)
                    .setBidNotify(true).build()
            )
            .build()
        adNative.loadFeedAd(
            slot,
            object : TTAdNative.FeedAdListener {
                override fun onError(code: Int, message: String?) {
                    AdLog.logWarning(
                        TAG,
                        "FeedAd load failed, requestId $requestId, code $code, message $message"
                    )
                    ReportHelper.report(
                        requestId = requestId,
                        event = ReportHelper.AdEventInfo.AdError,
                        position = ReportHelper.AdPosition.Feed,
                        code = code.toString(),
                    )
                    it.resume(AdResult.Error(-6, message))
                }

                override fun onFeedAdLoad(ads: MutableList<TTFeedAd>?) {
                    // Only the first ad is used; a null or empty list counts as a load with no ad.
                    val ad = ads?.firstOrNull()
                    if (ad == null) {
                        // 加载成功，但是没有广告
                        AdLog.logWarning(
                            TAG,
                            "FeedAd loaded, no ad found, requestId $requestId"
                        )
                        it.resume(AdResult.Error(-6, "ads is empty, no ad will display."))
                    } else {
                        AdLog.logInfo(TAG, "FeedAd load success, requestId $requestId")
                        val bestEcpm: MediationAdEcpmInfo? =
                            ad.mediationManager?.bestEcpm
                        // The load report is sent only when the mediation manager has a best eCPM;
                        // success is returned either way.
                        if (bestEcpm != null) {
                            ReportHelper.report(
                                requestId,
                                ReportHelper.AdEventInfo.AdLoaded,
                                bestEcpm.sdkName ?: "",
                                ReportHelper.AdPosition.Feed,
                                ReportHelper.parseEcpm(bestEcpm.ecpm)
                            )
                        }
                        it.resume(AdResult.Success(PangleFeedAd(ad, requestId)))
                    }
                }
            })
    }

    companion object {
        private const val TAG = "CJAdSdk.AdLoad.Feed"
    }
}
