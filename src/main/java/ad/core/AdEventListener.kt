/*
 * Forwards ad show and close events to the caller's callbacks and keeps AdAutoReleaseCallbacks
 * told which ads are showing.
 */
package ad.core

/**
 * 监听广告展示及关闭事件，并通过回调函数返回给使用方。
 *
 */
class AdEventListener(
    private val onShowCallback: (Ad, Int, Int) -> Unit,
    private val handler: AdAutoReleaseCallbacks,
    private val onCloseCallback: () -> Unit
) : AdCallback {

    override fun onAdShowFail(code: Int, msg: String) {
        super.onAdShowFail(code, msg)
    }

    override fun onAdShow(ad: Ad, cacheSource: Int, cpm: Int) {
        onShowCallback(ad, cacheSource, cpm)
        // The ad is added after onShowCallback runs and removed in onAdClosed, so the handler
        // holds each ad from show to close.
        handler.addAd(ad)
    }

    override fun onAdClosed(ad: Ad) {
        onCloseCallback()
        handler.removeAd(ad)
    }

    override fun onAdClicked(ad: Ad) {
        super.onAdClicked(ad)
    }
}
