/*
 * Wraps an SDK splash ad as an Ad: the request id becomes the ad id and splashView the view.
 * destroy releases the mediation manager when one is present.
 */
package app.splash

import android.view.View
import androidx.annotation.RestrictTo
import ad.core.Ad
import com.bytedance.sdk.openadsdk.CSJSplashAd

/** 穿山甲的开屏广告数据 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class CsjSplashAdData(
    val splashAd: CSJSplashAd,
    val reqId: String,
    val coldLaunch: Boolean
) : Ad {

    override fun getAdId(): String = reqId

    override fun getAdView(): View? = splashAd.splashView

    override fun destroy() {
        splashAd.mediationManager?.destroy()
    }
}
