// Stand-in for DoKit's (debug kit) install entry; no debug panel here.
package com.didichuxing.doraemonkit.util

import android.app.Application

object f {
    @JvmStatic
    fun b(app: Application) {}
}
