/*
 * Handles the delete key for the selected remote: closes the popup, then asks for confirmation or
 * shows a toast.
 */
package app.remote.actions

import android.view.View
import com.jallenia.screen.ui.fragment.MainFragment
import app.dialog.DialogUtils

/**
 * 删除当前遥控器。
 */
internal class DeleteRemoteClickHandler(
    private val fragment: MainFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The popup is closed first so it never stays open over the confirmation sheet.
        fragment.popupWindow?.dismiss()

        if (fragment.selectedRemote != null) {
            val name = fragment.selectedRemote?.name ?: ""
            // An empty name shows as "未知" in the prompt; confirming runs
            // DeleteCurrentRemoteHandler on this same fragment.
            DialogUtils.showConfirmBottomSheet(
                context = fragment.requireContext(),
                title = "删除",
                content = "确认要删除名为 ${if (name.length == 0) "未知" else name} 的遥控器吗？",
                callback = DeleteCurrentRemoteHandler(fragment)
            )
        } else {
            fragment.showToast("当前遥控器无法删除")
        }
    }
}
