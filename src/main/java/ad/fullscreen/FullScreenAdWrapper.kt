/*
 * Holds a loaded full-screen video ad with two extras: its request id, which also serves as the ad
 * id, and a rewarded flag that picks the report position when the ad is shown.
 */
package ad.fullscreen

import ad.core.Ad
import android.view.View
import androidx.annotation.RestrictTo
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

/** 封装插屏（全屏视频）广告 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class FullScreenAdWrapper(
    val ad: TTFullScreenVideoAd,
    val rewarded: Boolean,
    val requestId: String,
) : Ad {
    override fun destroy() {
        ad.mediationManager?.destroy()
    }

    override fun getAdId(): String = requestId

    override fun getAdView(): View? = null
}
