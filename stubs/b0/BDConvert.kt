// Stand-in for the conversion SDK (BDConvert) entry: its config, start time and init; nothing is reported.
package b0

import android.content.Context

object BDConvert {
    var config: n2.ConvertConfig = n2.ConvertConfig()
    var startTime: Long = -1L

    fun init(context: Context) {}
}
