package ad.core

import androidx.annotation.RestrictTo

/**
 * 广告状态回调接口，仅供库内部使用。
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
interface AdStatusListener : AdCallback {

    /**
     * @param code 错误码
     */
    fun onErrorCode(code: Int)

    /**
     * Signals that the video was watched to the end, so the reward is earned.
     */
    fun onRewarded()
}
