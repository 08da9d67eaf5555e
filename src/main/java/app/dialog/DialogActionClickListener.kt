package app.dialog

import android.app.Dialog
import android.view.View

// Closes the dialog, then runs the action.
class DialogActionClickListener(
    private val kind: Int,
    private val dialog: Dialog,
    private val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        // The action runs even if dismiss changed nothing, as with an already closed dialog.
        action()
    }
}
