/*
 * Renders a loaded splash ad into the given container. It casts the generic ad to CsjSplashAdData
 * and attaches a SplashAdEventForwarder as the SDK ad's listener, so show, click and close events
 * reach the caller's callback. It then moves the ad's view into the container, or reports a show
 * failure when there is no view.
 */
package app.splash

import android.view.View
import android.widget.FrameLayout
import androidx.annotation.RestrictTo
import ad.core.Ad
import ad.core.AdCallback
import ad.core.AdRenderer
import app.sdk.util.ScreenUtils

@RestrictTo(RestrictTo.Scope.LIBRARY)
class CsjSplashAdRenderer(private val adContainer: FrameLayout) : AdRenderer<Ad, AdCallback> {

  override fun render(ad: Ad, renderCallback: AdCallback) {

    val splashAd: CsjSplashAdData = ad as CsjSplashAdData
    val callback: SplashAdEventForwarder = SplashAdEventForwarder(splashAd , renderCallback)
    splashAd.splashAd.setSplashAdListener(callback)
    val view: View? = splashAd.getAdView()
    if (view != null) {
      // The view is detached from any current parent first, because addView throws if the view
      // still has a parent.
      ScreenUtils.detachFromParent(view)
      adContainer.removeAllViews()
      adContainer.addView(view)
    } else {
      renderCallback.onAdShowFail(-1, "splash view is null")
    }

  }


}
