/*
 * On click, maps the action to a value for onCompleted: 0 gives 1, 1 gives 10, and 2 or any other
 * value gives 2.
 */
package app.dialog

import android.view.View

internal class MinuteActionClick( private val action: Int,
                                  private val onCompleted: (Int) -> Unit
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                onCompleted.invoke(1)
            }

            1 -> {
                onCompleted.invoke(10)
            }
            2 -> {
                onCompleted.invoke(2)
            }

            else -> {
                onCompleted.invoke(2)
            }
        }
    }
}
