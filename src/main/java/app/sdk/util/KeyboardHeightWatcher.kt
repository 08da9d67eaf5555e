/*
 * Estimates the soft keyboard height on each layout pass as the screen height minus the bottom of
 * the window's visible frame, and lifts the tip view by that amount.
 */
package app.sdk.util

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

class KeyboardHeightWatcher(
    @JvmField val tipView: TextView,
    @JvmField val rootView: View
) : ViewTreeObserver.OnGlobalLayoutListener {

    @JvmField
    val visibleFrame = Rect()
    @JvmField
    var keyboardShown = false

    override fun onGlobalLayout() {
        rootView.getWindowVisibleDisplayFrame(visibleFrame)
        val screenHeight = android.content.res.Resources.getSystem().displayMetrics.heightPixels
        val keyboardHeight = screenHeight - visibleFrame.bottom

        // The gap must exceed 15% of screen height, e.g. over 300 px on a 2000 px screen.
        // keyboardShown applies the margin once per opening, while each pass without a keyboard
        // resets the margin to 0.
        if (keyboardHeight > screenHeight * 0.15) {
            if (!keyboardShown) {
                keyboardShown = true
                FeedbackDialogs.updateBottomMargin(true, tipView, keyboardHeight)
            }
        } else {
            keyboardShown = false
            FeedbackDialogs.updateBottomMargin(false, tipView, keyboardHeight)
        }
    }
}
