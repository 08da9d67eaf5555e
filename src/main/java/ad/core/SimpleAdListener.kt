/*
 * Turns ad show and close events into two argument-free callbacks, dropping the ad, cacheSource
 * and cpm. Show failures and clicks go to AdCallback's defaults.
 */
package ad.core

/**
 * 将广告展示与关闭事件转给回调函数的 AdCallback。
 */
internal class SimpleAdListener(
    private val onShowCallback: () -> Unit,
    private val onCloseCallback: () -> Unit
) : AdCallback {

    override fun onAdShowFail(code: Int, msg: String) {
        super.onAdShowFail(code, msg)
    }

    override fun onAdShow(ad: Ad, cacheSource: Int, cpm: Int) {
        onShowCallback()
    }

    override fun onAdClosed(ad: Ad) {
        onCloseCallback()
    }

    override fun onAdClicked(ad: Ad) {
        super.onAdClicked(ad)
    }
}
