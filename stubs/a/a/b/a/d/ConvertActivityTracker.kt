// Stand-in for the conversion SDK's (BDConvert) activity tracker; nothing is reported.
package a.a.b.a.d

import android.app.Activity
import android.app.Application
import android.os.Bundle

object ConvertActivityTracker {
    val tracker = Tracker()
    val activityCallbacks: Application.ActivityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    class Tracker {
        var intervalMs = 0L

        fun setInterval(intervalMs: Long) {
            this.intervalMs = intervalMs
        }
    }
}
