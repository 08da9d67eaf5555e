/*
 * Turns ad events into two UI actions posted to the activity's UI thread. A logged show runs
 * onShown. A logged show failure or a close runs onClosed. A click is only logged.
 */
package ad.core

import android.app.Activity

class LoggingUiAdCallback(
    private val activity: Activity,
    private val onShown: () -> Unit,
    private val onClosed: () -> Unit
) : AdCallback {
    override fun onAdShowFail(code: Int, message: String) {
        super.onAdShowFail(code, message)
        activity.runOnUiThread(Runnable(onClosed))
    }

    override fun onAdShow(ad: Ad, width: Int, height: Int) {
        super.onAdShow(ad, width, height)
        activity.runOnUiThread(Runnable(onShown))
    }

    override fun onAdClosed(ad: Ad) {
        activity.runOnUiThread(Runnable(onClosed))
    }

    override fun onAdClicked(ad: Ad) {
        super.onAdClicked(ad)
    }
}
