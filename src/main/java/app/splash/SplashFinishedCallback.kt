package app.splash

import app.sdk.util.AdLog
import com.hncj.android.ad.core.splash.SplashAdLauncherActivity

/**
 * Runs when the splash ad ends. It logs, clears the activity's pending ads, increments the view
 * model's finish count, then jumps to the main screen.
 */
class SplashFinishedCallback(private val activity: SplashAdLauncherActivity) : () -> Unit{
  override fun invoke() {
    AdLog.logInfo("CJAdSdk.AdLoad.Splash", "splash ad finished.")
    activity.pendingAds.clear()
    activity.splashViewModel.finishCount++
    SplashAdLauncherActivity.jumpToMain(activity)
  }
}
