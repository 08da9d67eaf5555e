/*
 * Loads one interstitial (full-screen video) ad and hands it back as an AdResult from a suspend
 * call. loadResult builds an ad slot, starts the SDK load and suspends. InterstitialAdListener
 * then resumes the coroutine, either with an error or with a FullScreenAdWrapper once the video is
 * cached. A fresh UUID request id links the log lines, the load and error reports, and the
 * wrapper's ad id, which show reports use later.
 */
package ad.fullscreen

import ad.core.AdLoader
import ad.core.AdResult
import ad.report.ReportHelper
import android.app.Activity
import androidx.annotation.RestrictTo
import app.sdk.util.AdLog
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.hncj.android.ad.core.AdSdkManager
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** 插屏广告加载器 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class InterstitialAdLoader : AdLoader {

    /**
     * The call stays suspended until onError or the cached callback that takes an ad resumes the
     * continuation.
     */
    override suspend fun loadResult(activity: Activity): AdResult =
        suspendCoroutine { continuation ->
            val requestId = UUID.randomUUID().toString()
            AdLog.logInfo(TAG, "start to load interstitialAd , requestId $requestId.")

            val adNativeLoader = TTAdSdk.getAdManager().createAdNative(activity)
            // The slot uses the interstitial code id from the SDK config, vertical orientation,
            // sound on at full volume, and mediation bid notification.
            val adSlot = AdSlot.Builder()
                .setCodeId(AdSdkManager.getConfig().codeIds.interstitialCodeId())
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(
                    MediationAdSlot.Builder()
                        .setMuted(false)
                        .setVolume(1f)
                        .setBidNotify(true)
                        .build()
                )
                .build()
            adNativeLoader.loadFullScreenVideoAd(adSlot, InterstitialAdListener(TAG, requestId, this, continuation))
        }

    private class InterstitialAdListener(
        private val tag: String,
        private val requestId: String,
        private val loader: InterstitialAdLoader,
        private val continuation: Continuation<AdResult>,
    ) : TTAdNative.FullScreenVideoAdListener {

        override fun onError(code: Int, message: String?) {
            AdLog.logWarning(tag, "interstitialAd load failed, requestId $requestId, code $code, message $message")
            ReportHelper.report(requestId, ReportHelper.AdEventInfo.AdError, position = ReportHelper.AdPosition.Interstitial, code = code.toString())
            // A failure resumes with AdResult.Error(-6, message); the SDK's own code goes only to
            // the log and the error report.
            continuation.resume(AdResult.Error(-6, message))
        }

        /**
         * Loading alone does not complete the request; success comes only once the video is
         * cached.
         */
        override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
            AdLog.logInfo(tag, "interstitialAd onFullScreenVideoAdLoad, requestId $requestId")
        }

        override fun onFullScreenVideoCached() {}

        override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
            AdLog.logInfo(tag, "interstitialAd onFullScreenVideoCached, load success. requestId $requestId")

            val bestBidEcpm = ad.mediationManager?.bestEcpm
            bestBidEcpm?.let {
                ReportHelper.report(requestId, ReportHelper.AdEventInfo.AdLoaded, it.sdkName ?: "", ReportHelper.AdPosition.Interstitial, ReportHelper.parseEcpm(it.ecpm))
            }

            // Because rewarded is false here, shows of this ad are reported under the Interstitial
            // position.
            val insertAdWrapper = FullScreenAdWrapper(ad, false, requestId)
            val result = AdResult.Success(insertAdWrapper)
            continuation.resume(result)
        }
    }

    companion object {
        private const val TAG = "CJAdSdk.AdLoad.Insert"
    }
}
