/*
 * On click, passes the zero-based index plus one, so index 0 reports 1.
 */
package app.dialog

import android.view.View

internal class IndexedCallbackClick(
    private val index: Int,
    private val onCompleted: (Int) -> Unit
) : View.OnClickListener {

    override fun onClick(view: View?) {
        onCompleted.invoke(index + 1)
    }
}
