package ad.core

import android.app.Activity
import ad.fullscreen.InterstitialAdLoader
import app.sdk.util.AdLog

/**
 * Preload an interstitial ad into the adPool without rendering it.
 *
 * This method only loads the ad and stores it in the adPool for later use.
 * It does NOT show or render the ad.
 *
 * @param activity The activity context for loading the ad.
 */
suspend fun preloadInterstitialCoroutine(activity: Activity) {
    // Only SDK interstitials are preloaded; black mode draws on local InsertAdWrapper entries
    // instead.
    val adLoader = InterstitialAdLoader()
    val loadResult = adLoader.loadResult(activity)

    // On failure nothing is added to the pool, so a later show falls back to a live load.
    if (loadResult is AdResult.Success) {
        val ad = loadResult.ad

        // Store the loaded ad in the pool for later use
        AdLoaders.adPool.add(ad)
        AdLog.logInfo("CJAdSdk.AdLoad", "preload InterstitialAd success.")
    } else {
        AdLog.logInfo("CJAdSdk.AdLoad", "preload InterstitialAd failed.")
    }
}
