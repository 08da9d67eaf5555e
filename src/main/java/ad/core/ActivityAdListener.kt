package ad.core

import android.app.Activity

/**
 * 将 onShowCallback/onCloseCallback 调用切回主线程的 AdCallback 包装。
 */
internal class ActivityAdListener(
    private val activity: Activity,
    private val onShowCallback: () -> Unit,
    private val onCloseCallback: () -> Unit,
) : AdCallback {
    override fun onAdShowFail(code: Int, msg: String) {
        super.onAdShowFail(code, msg)
    }

    /**
     * The show event is forwarded with cacheSource and cpm replaced by 0, and onShowCallback runs on
     * the UI thread.
     */
    override fun onAdShow(ad: Ad, cacheSource: Int, cpm: Int) {
        super.onAdShow(ad, 0, 0)
        activity.runOnUiThread { onShowCallback.invoke() }
    }

    /**
     * A close is reported through onCloseCallback, also on the UI thread.
     */
    override fun onAdClosed(ad: Ad) {
        activity.runOnUiThread { onCloseCallback.invoke() }
    }

    override fun onAdClicked(ad: Ad) {
        super.onAdClicked(ad)
    }
}
