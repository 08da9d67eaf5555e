/*
 * Loads one ad through the AdLoader and casts a successful result to InsertAdWrapper. It passes
 * the ad to onLoaded, then renders it with the listener; an error result only calls onFailed.
 */
package ad.core

import android.app.Activity
import ad.fullscreen.InsertAdWrapper

/**
 * 本地插屏广告加载辅助类。
 * 加载成功后回调 [onLoaded] 并交给 [renderer] 渲染，失败时回调 [onFailed]。
 */
internal class LocalInterstitialAdLoader(
    private val activity: Activity,
    private val loader: AdLoader,
    private val listener: AdCallback,
    private val renderer: AdRenderer<Ad, AdCallback>,
    private val onFailed: () -> Unit,
    private val onLoaded: (InsertAdWrapper) -> Unit
) {
    suspend fun load() {
        when (val result = loader.loadResult(activity)) {
            is AdResult.Success -> {
                val wrapper = result.ad as InsertAdWrapper
                // onLoaded runs before render, so the caller receives the wrapper first.
                onLoaded(wrapper)
                renderer.render(wrapper, listener)
            }

            is AdResult.Error -> onFailed()
        }
    }
}
