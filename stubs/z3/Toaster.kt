// Stand-in for the toast library's entry (Toaster): its application, strategy and style.
package z3

import android.app.Application

object Toaster {
    lateinit var application: Application
    var strategy: Any? = null
    var style: b4.DefaultToastStyle? = null
}
