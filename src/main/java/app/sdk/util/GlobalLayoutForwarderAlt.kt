/*
 * Same adapter: each global layout pass simply calls the stored callback.
 */
package app.sdk.util

import android.view.ViewTreeObserver

class GlobalLayoutForwarderAlt(
    @JvmField val callback: () -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        callback()
    }
}
