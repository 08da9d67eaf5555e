// Stand-in for the toast library's entry (Toaster): its application, strategy and style.
package z3

import android.app.Application

object l_2 {
    lateinit var a: Application
    var b: Any? = null
    var c: b4.a_2? = null
}
