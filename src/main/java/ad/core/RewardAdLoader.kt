/*
 * Loads a reward ad and renders any successful result with the listener, without casting it. An
 * error result with code 200 calls onReward, and every other code is passed on to onInvalid.
 */
package ad.core

import android.app.Activity

/**
 * 激励视频广告（本地与 SDK）加载辅助类。
 * 加载成功后交给 [renderer] 渲染；失败时按错误码回调 [onReward] 或 [onInvalid]。
 */
internal class RewardAdLoader(
    private val activity: Activity,
    private val loader: AdLoader,
    private val listener: AdCallback,
    private val renderer: AdRenderer<Ad, AdCallback>,
    private val onReward: () -> Unit,
    private val onInvalid: (Int) -> Unit
) {
    suspend fun load() {
        when (val result = loader.loadResult(activity)) {
            is AdResult.Success -> {
                renderer.render(result.ad, listener)
            }

            is AdResult.Error -> {
                // 错误码 200 走 onReward，其余错误码交给 onInvalid
                if (result.code == 200) {
                    // For example, Error with code 200 calls onReward(), while code 404 calls
                    // onInvalid(404).
                    onReward()
                } else {
                    onInvalid(result.code)
                }
            }
        }
    }
}
