/*
 * A view callback that only dismisses the given dialog.
 */
package app.dialog

import android.view.View
import android.app.Dialog

internal class DismissDialogAction(private val dialog: Dialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
