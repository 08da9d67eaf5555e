/*
 * Loads one ad through the AdLoader and casts a successful result to LocalFeedAd. It hands the ad
 * to onLoaded and then to the renderer with the listener; an error result only calls onFailed.
 */
package ad.core

import android.app.Activity
import app.ad.feed.LocalFeedAd

/**
 * 本地信息流广告加载辅助类。
 * 加载成功后回调 [onLoaded] 并交给 [renderer] 渲染，失败时回调 [onFailed]。
 */
internal class LocalFeedAdLoadHelper(
    private val activity: Activity,
    private val loader: AdLoader,
    private val listener: AdCallback,
    private val renderer: AdRenderer<Ad, AdCallback>,
    private val onFailed: () -> Unit,
    private val onLoaded: (LocalFeedAd) -> Unit
) {
    suspend fun load() {
        when (val result = loader.loadResult(activity)) {
            is AdResult.Success -> {
                // Throws ClassCastException if the loader returns any other ad type.
                val feedAd = result.ad as LocalFeedAd
                onLoaded(feedAd)
                renderer.render(feedAd, listener)
            }

            is AdResult.Error -> onFailed()
        }
    }
}
