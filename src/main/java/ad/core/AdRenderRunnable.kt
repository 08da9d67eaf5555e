package ad.core

import android.app.Activity
import android.view.ViewGroup

/**
 * Posted work of the feed path; [type] picks what the three values hold: 0 starts the feed load
 * once the container is laid out, 1 reports a rendered ad as shown.
 */
class AdRenderRunnable(
    private val type: Int,
    private val first: Any,
    private val second: Any,
    private val third: Any
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Any type other than 0 is taken as the show report; values of the wrong types fail the
        // casts with ClassCastException.
        when (type) {
            0 -> (first as (Activity, ViewGroup) -> Unit).invoke(second as Activity, third as ViewGroup)
            else -> (first as AdCallback).onAdShow(second as Ad, 0, 0)
        }
    }
}
