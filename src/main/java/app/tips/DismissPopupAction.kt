/*
 * Click handler that closes the activity's more menu if one exists; the clicked view is ignored.
 */
package app.tips

import android.view.View
import com.jallenia.screen.ui.activity.RemoteControlActivity

/**
 * 关闭弹窗菜单（如果已显示）
 */
class DismissPopupAction(private val activity: RemoteControlActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.moreMenu?.dismiss()
    }
}
