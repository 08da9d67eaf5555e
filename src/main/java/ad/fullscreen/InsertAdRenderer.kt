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
            override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) {
                if (a !is LocalInsertAdActivity) return
                a.insertBean = wrapper.adBean
                callback.onAdShow(wrapper, 0, 0)
            }

            override fun onActivityDestroyed(a: Activity) {
                if (a !is LocalInsertAdActivity) return
                app.unregisterActivityLifecycleCallbacks(this)
                callback.onAdClosed(wrapper)
            }

            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {}
        })
        activity.startActivity(Intent(activity, LocalInsertAdActivity::class.java))
    }
}
