/*
 * Closes the given full-screen dialog on click; the four type branches (0, 1, 2 and any other) all
 * call dismiss, so every type value behaves alike.
 */
package app.dialog

import android.view.View
import app.ui.FullScreenDialog

/**
 * 弹窗关闭点击监听器
 */
internal class DialogDismissMultiClick(
    private val dialog: FullScreenDialog,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                dialog.dismiss()
            }

            1 -> {
                dialog.dismiss()
            }

            2 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }
}
