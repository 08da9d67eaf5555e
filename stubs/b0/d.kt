// Stand-in for the conversion SDK (BDConvert) entry: its config, start time and init; nothing is reported.
package b0

import android.content.Context

object d {
    var c: n2.a_2 = n2.a_2()
    var d_3: Long = -1L

    fun h(context: Context) {}
}
