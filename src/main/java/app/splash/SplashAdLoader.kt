/*
 * Loads one splash ad through the SDK and suspends until the outcome is known. loadResult tags the
 * request with a random id and waits for the container's layout through post. It then sizes an ad
 * slot from the container, or from the screen, and hands SplashAdLoadListener the continuation.
 * The listener logs and reports events keyed by that id and by the cold or hot position. It
 * resumes with Success wrapping CsjSplashAdData, or with Error code -6. A load success alone only
 * logs, and the result waits for the render callback.
 */
package app.splash

import android.app.Activity
import android.provider.Settings
import android.widget.FrameLayout
import androidx.annotation.RestrictTo
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.hncj.android.ad.core.AdCore
import ad.core.AdLoader
import ad.core.AdResult
import ad.report.ReportHelper
import app.sdk.util.AdLog
import app.sdk.util.AppFlags
import app.sdk.util.ScreenUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import java.util.UUID

@RestrictTo(RestrictTo.Scope.LIBRARY)
class SplashAdLoader(private val adContainer: FrameLayout, private val coldLaunch: Boolean) :
  AdLoader {

  /**
   * Resumes once with the first success or error from the listener; load failure, render success
   * and render failure resume it.
   */
  override suspend fun loadResult(activity: Activity): AdResult = suspendCoroutine { continuation ->
    val requestId = UUID.randomUUID().toString()
    AdLog.logInfo("CJAdSdk.AdLoad.Splash", "SplashAd start to load requestId $requestId")
    val adManager: TTAdManager = TTAdSdk.getAdManager()
    val adNativeLoader: TTAdNative = adManager.createAdNative(activity)
    // post runs the sizing after the container's pending layout pass, so its width and height can
    // be real; the coroutine stays suspended meanwhile.
    adContainer.post {
      var width: Int = adContainer.width
      var height: Int = adContainer.height
      // fall back to the screen size while the container is not laid out yet
      if (width == 0) {
        width = activity.resources.displayMetrics.widthPixels
      }
      if (height == 0) {
        // Fallback height starts from the screen height. When the flag and the global setting are
        // both on, it adds the system navigation bar dimension, or -1 if that resource is missing.
        // The ScreenUtils navigation bar height is then always added, e.g. flag off, 2200 px
        // screen, helper returning 120 gives 2320.
        var tempHeight = activity.resources.displayMetrics.heightPixels
        if (AppFlags.navBarAdjust.value) {
          if (Settings.Global.getInt(activity.contentResolver, "force_fsg_nav_bar", 0) != 0) {
            val resourceId =
              activity.resources.getIdentifier("navigation_bar_height", "dimen", "android")
            if (resourceId > 0) {
              tempHeight += activity.resources.getDimensionPixelSize(resourceId)
            } else {
              tempHeight += -1
            }
          }
        }
        height = tempHeight + ScreenUtils.getNavigationBarHeight(activity)
      }
      val density = ScreenUtils.density
      val slot: AdSlot = AdSlot.Builder()
        .setCodeId(AdCore.config().slotConfig.splashCodeId())
        .setExpressViewAcceptedSize(
          (width / density + 0.5f).toInt().toFloat(),
          (height / density + 0.5f).toInt().toFloat()
        )
        .setImageAcceptedSize(width, height)
        .setMediationAdSlot(
          MediationAdSlot.Builder()
            .setSplashShakeButton(true)
            .setSplashPreLoad(false)
            .setMuted(false)
            .setVolume(1F)
            .setBidNotify(true).build()
        ).build()
      adNativeLoader.loadSplashAd(
        slot,
        SplashAdLoadListener(requestId, this, continuation),
        3500
      )
    }
  }

  /**
   * Holds the single continuation of one load. Load failure, render success and render failure
   * each resume it. A second resume on the same continuation would throw IllegalStateException.
   */
  class SplashAdLoadListener(
    private val requestId: String,
    private val loader: SplashAdLoader,
    private val continuation: Continuation<AdResult>,
  ) : TTAdNative.CSJSplashAdListener {
    override fun onSplashLoadFail(error: CSJAdError) {
      AdLog.logWarning(
        "CJAdSdk.AdLoad.Splash",
        "SplashAd load failed , requestId $requestId, code ${error.code}, message, ${error.msg}"
      )
      ReportHelper.report(
        requestId = requestId,
        event = ReportHelper.AdEventInfo.AdError,
        position = if (loader.coldLaunch) ReportHelper.AdPosition.Splash else ReportHelper.AdPosition.ReSplash,
        code = error.code.toString()
      )
      // Only a load failure reports an error event; render failures below resume with the same
      // code -6 without reporting.
      continuation.resume(AdResult.Error(-6, error.msg))
    }

    override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd) {
      // The blacklist is checked only after a successful render, so the rendered ad is dropped and
      // no loaded event is reported.
      if (AdCore.isInBlackList()) {
        AdLog.logWarning("CJAdSdk.AdLoad.Splash", "SplashAd in black list , requestId $requestId")
        continuation.resume(AdResult.Error(-6, "黑名单命中"))
      } else {
        AdLog.logInfo("CJAdSdk.AdLoad.Splash", "SplashAd load success.")
        // The loaded event is reported only when the mediation manager supplies a best ecpm;
        // success is returned either way.
        csjSplashAd.mediationManager?.bestEcpm?.also { ecpm ->
          val adEcpm = ReportHelper.parseEcpm(ecpm.ecpm)
          ReportHelper.report(
            requestId = requestId,
            event = ReportHelper.AdEventInfo.AdLoaded,
            sdkName = ecpm.sdkName ?: "",
            position = if(loader.coldLaunch) ReportHelper.AdPosition.Splash else ReportHelper.AdPosition.ReSplash,
            ecpm = adEcpm
          )
        }
        val splashAd = CsjSplashAdData(csjSplashAd, requestId, loader.coldLaunch)
        continuation.resume(AdResult.Success(splashAd))
      }
    }

    /**
     * No resume here; the caller waits for the render callback.
     */
    override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd) {
      AdLog.logInfo("CJAdSdk.AdLoad.Splash", "SplashAd load success, requestId $requestId")
    }

    override fun onSplashRenderFail(csjSplashAd: CSJSplashAd, error: CSJAdError) {
      AdLog.logWarning(
        "CJAdSdk.AdLoad",
        "SplashAd render failed , requestId $requestId, code ${error.code}, message, ${error.msg}"
      )
      continuation.resume(AdResult.Error(-6, error.msg))
    }
  }


}
