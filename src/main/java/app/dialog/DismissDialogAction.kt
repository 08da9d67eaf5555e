package app.dialog

import android.view.View
import app.ui.WrapHeightDialog

internal class DismissDialogAction(private val dialog: WrapHeightDialog) : (View) -> Unit {
    /**
     * Adapter for APIs that take a (View) -> Unit and only need the dialog closed.
     */
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
