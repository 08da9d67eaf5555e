/*
 * On click, passes 5 to onCompleted for action 0, and 4 for 1 or any other value.
 */
package app.dialog

import android.view.View

internal class CountActionClick(
    private val action: Int,
    private val onCompleted: (Int) -> Unit
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> onCompleted.invoke(5)

            1 -> onCompleted.invoke(4)

            else -> onCompleted.invoke(4)
        }
    }
}
