/*
 * Requests a reward video from the ad SDK and suspends until the load listener resumes with a
 * result. A random UUID identifies the request in logs and in the reports made by
 * TTRewardLoadListener. That listener resumes the continuation on an error, or once the video is
 * cached.
 */
package ad.reward

import android.app.Activity
import androidx.annotation.RestrictTo
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.hncj.android.ad.core.AdSdk
import ad.core.AdLoader
import ad.core.AdLoaders
import ad.core.AdResult
import app.sdk.util.AdLog
import java.util.UUID
import kotlin.coroutines.suspendCoroutine

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal class TTRewardAdLoader : AdLoader {

    override suspend fun loadResult(activity: Activity): AdResult {

        val requestId = UUID.randomUUID().toString()

        AdLog.logInfo(
            tag = "CJAdSdk.AdLoad.Reward",
            msg = "start to load reward ad, requestId $requestId."
        )

        AdLoaders.showToast(activity, "加载中，请稍后~")

        // The coroutine stays suspended until the listener resumes it; onRewardVideoAdLoad on its
        // own does not resume it.
        return suspendCoroutine { continuation ->

            val requestAdNative = TTAdSdk.getAdManager().createAdNative(activity)

            // The code id is read from the configured provider on each load. The slot asks for
            // vertical orientation and unmuted, full-volume playback, with bid notification turned
            // on.
            val adSlot = AdSlot.Builder()
                .setCodeId(AdSdk.config().codeIdProvider.getCodeId())
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(
                    MediationAdSlot.Builder()
                        .setMuted(false)
                        .setVolume(1.0f)
                        .setBidNotify(true)
                        .build()
                )
                .build()

            requestAdNative.loadRewardVideoAd(
                adSlot,
                TTRewardLoadListener(
                    requestId = requestId,
                    activity = activity,
                    continuation = continuation
                )
            )
        }
    }

}
