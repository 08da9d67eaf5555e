/*
 * Bridges the SDK's splash listener to the app's AdCallback, always passing the wrapped
 * CsjSplashAdData. On show, it reports the shown ecpm and a show event under the cold or hot
 * splash position, then forwards the event. Close and click are forwarded as they arrive.
 */
package app.splash

import com.bytedance.sdk.openadsdk.CSJSplashAd
import ad.core.AdCallback
import ad.report.ReportHelper

class SplashAdEventForwarder (
  private val ad: CsjSplashAdData,
  private val callback: AdCallback
) : CSJSplashAd.SplashAdListener{

  override fun onSplashAdShow(csjSplashAd: CSJSplashAd) {

    // Both reports are skipped when there is no mediation manager or no show ecpm, but onAdShow
    // below still fires. A null network name is reported as an empty string.
    ad.splashAd.mediationManager?.showEcpm?.also {
      ecpm ->
      ReportHelper.reportCpm(ecpm.sdkName?:"", if(ad.coldLaunch) ReportHelper.AdPosition.Splash else ReportHelper.AdPosition.ReSplash, ReportHelper.parseEcpm(ecpm.ecpm))
      ReportHelper.report(
        requestId = ad.reqId,
        event = ReportHelper.AdEventInfo.AdShowed,
        sdkName = ecpm.sdkName?:"",
        if(ad.coldLaunch) ReportHelper.AdPosition.Splash else ReportHelper.AdPosition.ReSplash,
        ReportHelper.parseEcpm(ecpm.ecpm)

      )
    }
    callback.onAdShow(ad, 0, 0)
  }

  /**
   * The SDK's close reason is dropped; the callback only learns that the ad closed.
   */
  override fun onSplashAdClose(csjSplashAd: CSJSplashAd, reason: Int) {
    callback.onAdClosed(this.ad)
  }

  override fun onSplashAdClick(csjSplashAd: CSJSplashAd) {
    callback.onAdClicked(this.ad)
  }


}
