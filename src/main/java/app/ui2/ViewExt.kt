package app.ui2

import android.view.View

/**
 * GONE, unlike INVISIBLE, also gives up the view's layout space.
 */
fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

// Shows a gone view and hides a shown one.
fun View.reverseVisible() {
    if (visibility == View.VISIBLE) hide() else show()
}
