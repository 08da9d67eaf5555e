// Stand-in for the toast library's strategy: the application, its activity tracker and the style.
package z3

import android.app.Application

class k_2 {
    lateinit var a: Application
    var b: a_2? = null
    var d: b4.a_2? = null
}
