/*
 * Decides whether a splash ad should start for the manager's current activity and sets splashState
 * to match. A cold launch always proceeds to Loading. A hot launch proceeds only when AdLocalCache
 * allows it, and then opens HotSplashAdLauncherActivity. A cleared activity reference, or a
 * refused hot launch, sets Idle.
 */
package app.splash

import android.app.Activity
import android.content.Intent
import com.hncj.android.ad.core.splash.HotSplashAdLauncherActivity
import com.hncj.android.ad.core.splash.SplashAdManager
import com.hncj.android.ad.core.splash.SplashStatus
import com.hncj.android.ad.repository.localcache.AdLocalCache
import app.sdk.util.AdLog

class SplashAdStarter(private val manager: SplashAdManager){

  fun start() {
    with(manager){
      val activity: Activity? = activityRef.get()
      if (activity != null) {
        val coldLaunch = activity is ColdLaunchActivity
        if (coldLaunch || AdLocalCache.canShowSplashAd()) {
          splashState.value = SplashStatus.Loading
          // The weak reference is read again here. If it has been cleared by now, the null is not
          // a ColdLaunchActivity, so the hot path starts the launcher from the activity captured
          // earlier.
          val coldLaunchNow = activityRef.get() is ColdLaunchActivity
          AdLog.logInfo(
            "CJAdSdk.AdLoad.Splash",
            "SplashAdManager start to loadSplashAd , coldLaunch $coldLaunchNow , from activity " + activity.javaClass.name
          )
          // a hot launch shows the splash ad in its own activity
          if (!coldLaunchNow) {
            val intent = Intent(activity, HotSplashAdLauncherActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
          }
        } else {
          splashState.value = SplashStatus.Idle
        }
      } else {
        splashState.value = SplashStatus.Idle
      }
    }
  }
}
