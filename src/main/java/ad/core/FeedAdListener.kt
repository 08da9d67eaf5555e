/*
 * Passes feed ad events to the caller's callbacks and tracks the ad in the activity's auto-release
 * helper: it adds the ad after show and removes it after close. Clicks and show failures are only
 * logged.
 */
package ad.core

internal class FeedAdListener(
    private val onAdShownCallback: (Ad, Int, Int) -> Unit,
    private val helper: AdAutoReleaseCallbacks,
    private val onAdFinishedCallback: () -> Unit
) : AdCallback {

    override fun onAdClicked(ad: Ad) {
        AdCallback.AdCallbackLog.logClick(ad)
    }

    override fun onAdClosed(ad: Ad) {
        // The caller is notified before the helper drops the ad.
        onAdFinishedCallback.invoke()
        helper.removeAd(ad)
    }

    override fun onAdShow(ad: Ad, width: Int, height: Int) {
        onAdShownCallback.invoke(ad, width, height)
        helper.addAd(ad)
    }

    override fun onAdShowFail(code: Int, message: String) {
        AdCallback.AdCallbackLog.logShowFail(code, message)
    }
}
