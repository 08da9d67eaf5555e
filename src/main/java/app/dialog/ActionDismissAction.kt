/*
 * Wraps a callback so that a click runs it first and then dismisses the dialog.
 */
package app.dialog

import android.view.View
import android.app.Dialog

internal class ActionDismissAction(
    private val action: () -> Unit,
    private val dialog: Dialog
) : (View) -> Unit {
    override fun invoke(view: View) {
        action()
        dialog.dismiss()
    }
}
