/*
 * Loads one ad and, on success, passes it first to onResult and then to the renderer with the
 * callback. On a load error it calls only onFail.
 */
package ad.core

import android.app.Activity
import app.ad.feed.PangleFeedAd

suspend fun renderFeedAd(
    loader: AdLoader,
    activity: Activity,
    onResult: (PangleFeedAd) -> Unit,
    renderer: AdRenderer<PangleFeedAd, AdCallback>,
    callback: AdCallback,
    onFail: () -> Unit
) = when (val result = loader.loadResult(activity)) {
    is AdResult.Success -> {
        // Throws if the loaded ad is not a PangleFeedAd.
        @Suppress("UNCHECKED_CAST")
        val ad = result.ad as PangleFeedAd
        onResult(ad)
        // Render runs after onResult, so the caller already holds the ad before the renderer fires
        // any callback.
        renderer.render(ad, callback)
    }

    is AdResult.Error -> {
        onFail()
    }
}
