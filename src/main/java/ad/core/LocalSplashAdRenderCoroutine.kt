package ad.core

import android.app.Activity
import app.splash.LocalSplashAdData

/**
 * Local (house) splash twin of [renderSplashAd]: onResult runs before render, and an Error result
 * calls onFail.
 */
suspend fun renderLocalSplashAd(
    loader: AdLoader,
    activity: Activity,
    onResult: (LocalSplashAdData) -> Unit,
    renderer: AdRenderer<LocalSplashAdData, AdCallback>,
    callback: AdCallback,
    onFail: () -> Unit
) = when (val result = loader.loadResult(activity)) {
    is AdResult.Success -> {
        // Any other Ad type throws ClassCastException before onResult runs.
        val ad = result.ad as LocalSplashAdData
        onResult(ad)
        renderer.render(ad, callback)
    }

    is AdResult.Error -> {
        // Code and message are dropped, so onFail cannot tell a skip from a failure.
        onFail()
    }
}
