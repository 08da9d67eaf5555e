package ad.core

import android.app.Activity

/**
 * 将 onSuccess/onFailure 调用切回主线程的 AdCallback 包装。
 */
internal class ActivityAdListener(
    private val activity: Activity,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
) : AdCallback {
    override fun onAdShowFail(code: Int, msg: String) {
        super.onAdShowFail(code, msg)
    }

    /**
     * The show event is forwarded with cacheSource and cpm replaced by 0, and onSuccess runs on
     * the UI thread.
     */
    override fun onAdShow(ad: Ad, cacheSource: Int, cpm: Int) {
        super.onAdShow(ad, 0, 0)
        activity.runOnUiThread { onSuccess.invoke() }
    }

    /**
     * A close is reported through onFailure, also on the UI thread.
     */
    override fun onAdClosed(ad: Ad) {
        activity.runOnUiThread { onFailure.invoke() }
    }

    override fun onAdClicked(ad: Ad) {
        super.onAdClicked(ad)
    }
}
