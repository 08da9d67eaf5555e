package app.dialog

import android.view.View

internal class RepeatActionClick(
    private val action: Int,
    private val onCompleted: (Int) -> Unit
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val MINUTE_APP_ONLY = 1
        // Action 0 gives 60 and 1 or 2 give 1.
        when (action) {
            0 -> {
                onCompleted.invoke(60)
            }

            1 -> {
                onCompleted.invoke(MINUTE_APP_ONLY)
            }

            2 -> {
                onCompleted.invoke(MINUTE_APP_ONLY)
            }
            else -> {
                onCompleted.invoke(MINUTE_APP_ONLY)
            }
        }
    }
}
