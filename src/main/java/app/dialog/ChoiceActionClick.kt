/*
 * On click, maps the action code to a value for onCompleted: 0 gives 2, 1 gives 0, and any other
 * value gives 1.
 */
package app.dialog

import android.view.View

internal class ChoiceActionClick(
    private val action: Int,
    private val onCompleted: (Int) -> Unit
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                onCompleted.invoke(2)
            }

            1 -> {
                onCompleted.invoke(0)
            }
            else -> {
                onCompleted.invoke(1)
            }
        }
    }
}
