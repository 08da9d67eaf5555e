// Stand-in for the maker's hot-start splash: when the app comes back to the foreground it starts the splash check; tracks the current activity.
package com.hncj.android.ad.core.splash

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.splash.SplashAdStarter
import com.hncj.android.ad.core.AdSdk
import kotlinx.coroutines.flow.MutableStateFlow
import java.lang.ref.WeakReference

object SplashAdManager : Application.ActivityLifecycleCallbacks {
    var activityRef: WeakReference<Activity> = WeakReference(null)
    val splashState = MutableStateFlow(SplashStatus.Idle)
    private var started = 0
    private var wentBackground = false

    override fun onActivityStarted(activity: Activity) {
        started++
        if (started == 1 && wentBackground && activity !is HotSplashAdLauncherActivity &&
            splashState.value == SplashStatus.Idle
        ) {
            activityRef = WeakReference(activity)
            SplashAdStarter(this).start()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        started--
        if (started == 0) wentBackground = true
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {
        AdSdk.state().currentActivity = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
