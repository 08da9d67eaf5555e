/*
 * Hands a local interstitial to LocalInsertAdActivity through an application-wide activity
 * lifecycle listener. The listener is registered before startActivity, so the new screen's
 * creation event cannot be missed. It is removed when a LocalInsertAdActivity is destroyed, so
 * each render adds its own listener that lives as long as its screen.
 */
package ad.fullscreen

import ad.core.Ad
import ad.core.AdCallback
import ad.core.AdRenderer
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.annotation.RestrictTo
import com.hncj.android.ad.activity.LocalInsertAdActivity

/**
 * Shows a local interstitial in its own screen: the screen gets the ad's bean when it is created,
 * which reports the show; its destruction reports the close.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class InsertAdRenderer(private val activity: Activity) : AdRenderer<Ad, AdCallback> {
    override fun render(ad: Ad, callback: AdCallback) {
        val wrapper = ad as InsertAdWrapper
        val app = activity.application
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(screen: Activity, savedInstanceState: Bundle?) {
                // The listener is told about every activity in the app, so each event first
                // filters by type and ignores other screens.
                if (screen !is LocalInsertAdActivity) return
                // Assigned while the screen is being created, before it is started or resumed.
                screen.insertBean = wrapper.adBean
                callback.onAdShow(wrapper, 0, 0)
            }

            override fun onActivityDestroyed(screen: Activity) {
                if (screen !is LocalInsertAdActivity) return
                // Unregistering before onAdClosed means this listener reacts to only one destroyed
                // screen, so the callback hears one close per render.
                app.unregisterActivityLifecycleCallbacks(this)
                callback.onAdClosed(wrapper)
            }

            override fun onActivityStarted(screen: Activity) {}
            override fun onActivityResumed(screen: Activity) {}
            override fun onActivityPaused(screen: Activity) {}
            override fun onActivityStopped(screen: Activity) {}
            override fun onActivitySaveInstanceState(screen: Activity, outState: Bundle) {}
        })
        activity.startActivity(Intent(activity, LocalInsertAdActivity::class.java))
    }
}
