/*
 * Shows a loaded full-screen video ad on the activity and attaches a
 * FullScreenInteractionListener, which reports show and close events to the caller's callback.
 */
package ad.fullscreen

import ad.core.Ad
import ad.core.AdCallback
import ad.core.AdRenderer
import android.app.Activity
import androidx.annotation.RestrictTo

/** 负责展示插屏（全屏视频）广告 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class FullScreenAdRenderer(val activity: Activity) : AdRenderer<Ad, AdCallback> {

    override fun render(ad: Ad, renderCallback: AdCallback) {
        // Only a FullScreenAdWrapper is accepted here; any other Ad throws ClassCastException.
        val wrapper = ad as FullScreenAdWrapper
        val fullScreenVideoAd = wrapper.ad
        if (fullScreenVideoAd.mediationManager.isReady) {
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(FullScreenInteractionListener(fullScreenVideoAd, this, renderCallback, wrapper))
            fullScreenVideoAd.showFullScreenVideoAd(activity)
        } else {
            // An ad that is not ready is reported as closed at once, so the caller still gets an
            // ending.
            renderCallback.onAdClosed(wrapper)
        }
    }
}
