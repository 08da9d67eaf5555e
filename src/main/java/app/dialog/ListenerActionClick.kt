/*
 * On click, maps the action to a value for onCompleted: 0 gives 30, 1 gives 4, and any other value
 * gives 3.
 */
package app.dialog

import android.view.View

class ListenerActionClick(
    private val action: Int,
    private val onCompleted: (Int) -> Unit
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                onCompleted.invoke(30)
            }
            1 -> {
                onCompleted.invoke(4)
            }
            else -> {
                onCompleted.invoke(3)
            }
        }
    }
}
