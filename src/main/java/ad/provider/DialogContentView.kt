package ad.provider

import android.view.LayoutInflater
import android.view.View

/**
 * A view laid over a playing reward video: created once, then bound to the current data.
 */
interface DialogContentView {
    fun createView(inflater: LayoutInflater): View

    /**
     * Receives the view that createView returned rather than a new one.
     */
    fun bindData(view: View)
}
