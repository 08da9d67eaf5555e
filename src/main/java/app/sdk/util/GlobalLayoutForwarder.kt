/*
 * Adapts a lambda to a global layout listener, running it on every layout pass.
 */
package app.sdk.util

import android.view.ViewTreeObserver

class GlobalLayoutForwarder(
    @JvmField val callback: () -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        callback()
    }
}
