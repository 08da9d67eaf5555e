/*
 * Loads one ad and, on success, passes it first to onResult and then to the renderer. On a load
 * error it calls only onFail.
 */
package ad.core

import android.app.Activity
import ad.fullscreen.FullScreenAdWrapper

suspend fun renderInterstitialAd(
    loader: AdLoader,
    activity: Activity,
    onResult: (FullScreenAdWrapper) -> Unit,
    renderer: AdRenderer<FullScreenAdWrapper, AdCallback>,
    callback: AdCallback,
    onFail: () -> Unit
) = when (val result = loader.loadResult(activity)) {
    is AdResult.Success -> {
        // The cast throws if the loaded ad is not a FullScreenAdWrapper.
        @Suppress("UNCHECKED_CAST")
        val ad = result.ad as FullScreenAdWrapper
        onResult(ad)
        renderer.render(ad, callback)
    }

    is AdResult.Error -> {
        onFail()
    }
}
