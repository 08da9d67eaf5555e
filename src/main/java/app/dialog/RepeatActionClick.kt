/*
 * Passes a number to onCompleted when clicked, chosen by the action; every action except 0 leads
 * to the same value, including actions outside 0 to 2.
 */
package app.dialog

import android.view.View

internal class RepeatActionClick(
    private val action: Int,
    private val onCompleted: (Int) -> Unit
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Action 0 gives 60 and 1 or 2 give 1.
        when (action) {
            0 -> {
                onCompleted.invoke(60)
            }

            1 -> {
                onCompleted.invoke(1)
            }

            2 -> {
                onCompleted.invoke(1)
            }
            else -> {
                onCompleted.invoke(1)
            }
        }
    }
}
