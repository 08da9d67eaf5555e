// Stand-in for DoKit's (debug kit) install entry; no debug panel here.
package com.didichuxing.doraemonkit.util

import android.app.Application

object DoKitInstaller {
    @JvmStatic
    fun install(app: Application) {}
}
