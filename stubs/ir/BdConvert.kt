// Stand-in for the BDConvert conversion SDK's launch event: logged only, nothing is sent.
package ir

import android.content.Context
import android.util.Log

object BdConvert {
    fun sendBdConvertLaunch(context: Context) {
        Log.d("BDConvert", "launch event")
    }
}
