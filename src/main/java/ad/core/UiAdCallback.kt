package ad.core

import android.app.Activity

/**
 * Bridges AdStatusListener events to UI-thread lambdas; the show-fail and click events only log
 * and never reach the lambdas.
 */
class UiAdCallback(
    private val activity: Activity,
    private val onShown: () -> Unit,
    private val onReward: () -> Unit,
    private val onFailed: (Int) -> Unit
) : AdStatusListener {
    override fun onAdShowFail(code: Int, message: String) {
        AdCallback.AdCallbackLog.logShowFail(code, message)
    }

    /**
     * RewardRunnable receives both onReward and onFailed together with the error code.
     */
    override fun onErrorCode(code: Int) {
        activity.runOnUiThread(RewardRunnable(code, onReward,onFailed))
    }

    override fun onAdShow(ad: Ad, width: Int, height: Int) {
        activity.runOnUiThread(Runnable(onShown))
    }

    /**
     * Close is deliberately ignored here, so onReward fires only via onRewarded or onErrorCode.
     */
    override fun onAdClosed(ad: Ad) {
        // no-op
    }

    override fun onRewarded() {
        activity.runOnUiThread(Runnable(onReward))
    }

    override fun onAdClicked(ad: Ad) {
        AdCallback.AdCallbackLog.logClick(ad)
    }
}
