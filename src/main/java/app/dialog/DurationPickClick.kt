/*
 * On click, turns an option index into a value for onCompleted: 0 gives 15, 1 gives 3, 2 gives 11,
 * and any other index gives 2.
 */
package app.dialog

import android.view.View

internal class DurationPickClick(
    private val option: Int,
    private val onCompleted: (Int) -> Unit
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (option) {
            0 -> {
                onCompleted.invoke(15)
            }

            1 -> {
                onCompleted.invoke(3)
            }

            2 -> {
                onCompleted.invoke(11)
            }
            else -> {
                onCompleted.invoke(2)
            }
        }
    }
}
