/*
 * Closes the given full-screen dialog on click; all three type branches call dismiss, so every
 * type value behaves the same.
 */
package app.dialog

import android.view.View
import app.ui.FullScreenDialog

/**
 * 弹窗关闭点击监听器
 */
internal class DialogDismissClick(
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
            else -> {
                dialog.dismiss()
            }
        }
    }
}
