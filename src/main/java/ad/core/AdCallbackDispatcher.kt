package ad.core

/**
 * Tracks shown ads in the helper between show and close.
 */
class AdCallbackDispatcher(
    private val onShow: (Ad, Int, Int) -> Unit,
    private val helper: AdAutoReleaseCallbacks,
    private val onClose: () -> Unit
) : AdCallback {
    override fun onAdShowFail(code: Int, message: String) {
        super.onAdShowFail(code, message)
    }

    override fun onAdShow(ad: Ad, width: Int, height: Int) {
        onShow(ad, width, height)
        // Registered after onShow runs so the helper only holds ads that were actually shown.
        helper.addAd(ad)
    }

    override fun onAdClosed(ad: Ad) {
        onClose()
        // Removal mirrors addAd in onAdShow; closing an ad that was never shown still calls
        // removeAd.
        helper.removeAd(ad)
    }

    override fun onAdClicked(ad: Ad) {
        super.onAdClicked(ad)
    }

}
