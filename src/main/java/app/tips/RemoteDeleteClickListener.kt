/*
 * Delete menu action: it closes the more menu if one is open, then shows a confirmation sheet
 * whose confirm action is RemoteDeleteCallback.
 */
package app.tips

import android.view.View
import app.dialog.DialogUtils
import com.jallenia.screen.ui.activity.RemoteControlActivity

class RemoteDeleteClickListener(
    val activity: RemoteControlActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.moreMenu?.dismiss()
        // The prompt shows 未知 in place of a null or empty remote name.
        DialogUtils.showConfirmBottomSheet(
            context = activity,
            title = "删除",
            content = "确定要删除【${(activity.mRemoteControlBean.name ?: "").ifEmpty { "未知" }}】遥控器吗？",
            callback = RemoteDeleteCallback(activity)
        )
    }
}
