/*
 * Dismisses the given full-screen dialog on every click; each branch of the type switch, including
 * any unlisted value, does the same single dismiss call.
 */
package app.dialog

import app.ui.FullScreenDialog

class DialogDismissListener(val dialog: FullScreenDialog, val type:Int
) : android.view.View.OnClickListener {
         override fun onClick(view: android.view.View) {
             when (type) {
                 0 -> {
                     dialog.dismiss()
                 }
                 1 -> {
                     dialog.dismiss()

                 }
                 else -> {
                     dialog.dismiss()
                 }
             }
         }
}
