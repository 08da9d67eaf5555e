package app.dialog

import android.view.View

internal class CountActionClick(
    private val action: Int,
    private val onCompleted: (Int) -> Unit
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val COUNT_APP_ONLY = 4
        val COUNT_APP_TO_HOME = 5
        // Action 0 reports 5. Every other action reports 4.
        when (action) {
            0 -> onCompleted.invoke(COUNT_APP_TO_HOME)

            1 -> onCompleted.invoke(COUNT_APP_ONLY)

            else -> onCompleted.invoke(COUNT_APP_ONLY)
        }
    }
}
