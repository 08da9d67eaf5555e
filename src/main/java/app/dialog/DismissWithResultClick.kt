/*
 * On click, dismisses the dialog first and then reports 0 to onCompleted.
 */
package app.dialog

import android.view.View
import app.ui.FullScreenDialog

/**
 * 关闭弹窗并返回结果的点击监听器
 */
internal class DismissWithResultClick(
    private val dialog: FullScreenDialog,
    private val onCompleted: (Int) -> Unit
) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.dismiss()
        onCompleted.invoke(0)
    }
}
