/*
 * Dialog with customDialogStyle that, just before showing, stretches its window to fill the
 * screen, makes the status bar translucent and dims what lies behind it at half strength.
 */
package app.ui

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import com.whzm.controlremote.R

class FullScreenDialog(context: Context) : Dialog(context, R.style.customDialogStyle) {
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
            setLayout(MATCH_PARENT, MATCH_PARENT)
            if (translucentStatus) {
                addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
            setDimAmount(dimAmount)
        }
        // The window is configured before super.show(), so the dialog appears with these settings
        // from the start.
        super.show()
    }
}
