// Stand-in for the toast library's strategy: the application, its activity tracker and the style.
package z3

import android.app.Application

class ToastStrategy {
    lateinit var application: Application
    var activityTracker: ToastActivityTracker? = null
    var style: b4.DefaultToastStyle? = null
}
