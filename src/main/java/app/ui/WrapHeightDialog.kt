/*
 * Dialog with customDialogStyle whose window spans the full width but is only as tall as its
 * content. Just before showing, it makes the status bar translucent and dims what lies behind it
 * at half strength.
 */
package app.ui

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import com.whzm.controlremote.R

class WrapHeightDialog(context: Context) :
    Dialog(context, R.style.customDialogStyle) {
    /**
     * 沉浸式状态栏
     */
    private val translucentStatus = true


    /**
     * 遮罩透明度
     */
    private val dimAmount = 0.5f

    override fun show() {
        window?.run {
            // WRAP_CONTENT lets the content decide the height, while MATCH_PARENT keeps the width
            // full.
            setLayout(MATCH_PARENT, WRAP_CONTENT)
            if (translucentStatus) {
                addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
            setDimAmount(dimAmount)
        }
        super.show()
    }
}
