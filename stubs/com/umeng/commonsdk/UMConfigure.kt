// Stand-in for Umeng's analytics SDK setup (UMConfigure); nothing is reported.
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {
    /** Analytics is never initialised here (only pre-initialised). */
    @JvmField
    var isInit = false

    @JvmStatic
    fun preInit(context: Context, appKey: String?, channel: String?) {}
}
