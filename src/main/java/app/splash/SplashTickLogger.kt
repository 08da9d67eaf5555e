/*
 * Logs the countdown's remaining whole seconds; for example, 3999 ms is logged as 3 s.
 */
package app.splash

import app.sdk.util.AdLog

/** 开屏倒计时日志 */
object SplashTickLogger : (Long) -> Unit {

    override fun invoke(millisUntilFinished: Long) {
        AdLog.logInfo("CJAdSdk.AdLoad.Splash", "Splash tick left ${millisUntilFinished / 1000} s.")
    }
}
