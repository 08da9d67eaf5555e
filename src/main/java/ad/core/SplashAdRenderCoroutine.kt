/*
 * Loads one ad and, on success, passes it to onResult and then renders it with the callback. On a
 * load error it calls only onFail.
 */
package ad.core

import android.app.Activity
import app.splash.CsjSplashAdData

suspend fun renderSplashAd(
    loader: AdLoader,
    activity: Activity,
    onResult: (CsjSplashAdData) -> Unit,
    renderer: AdRenderer<CsjSplashAdData, AdCallback>,
    callback: AdCallback,
    onFail: () -> Unit
) = when (val result = loader.loadResult(activity)) {
    is AdResult.Success -> {
        // The cast throws if the loaded ad is not a CsjSplashAdData.
        @Suppress("UNCHECKED_CAST")
        val ad = result.ad as CsjSplashAdData
        onResult(ad)
        renderer.render(ad, callback)
    }
    is AdResult.Error -> {
        onFail()
    }
}
