/*
 * Reads screen facts from Android resources: density from the system display metrics, and bar
 * heights from framework dimen resources looked up by name.
 */
package app.sdk.util

import android.app.Activity
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup

// Screen metrics (density, status and navigation bar heights) and view detaching.
object ScreenUtils {
    /**
     * Read again on each access and never cached.
     */
    val density: Float
        get() = Resources.getSystem().displayMetrics.density

    fun statusBarHeight(activity: Activity): Int = systemDimen(activity, "status_bar_height")

    fun getNavigationBarHeight(activity: Activity): Int = systemDimen(activity, "navigation_bar_height")

    private fun systemDimen(activity: Activity, name: String): Int {
        val id = activity.resources.getIdentifier(name, "dimen", "android")
        // When the resource is not found, the id is 0, so the height is reported as 0 and nothing
        // is thrown.
        return if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
    }

    fun detachFromParent(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
