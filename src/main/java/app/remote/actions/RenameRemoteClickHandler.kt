package app.remote.actions

import android.view.View
import com.jallenia.screen.ui.fragment.MainFragment
import app.dialog.DialogUtils

/**
 * 重命名当前遥控器。
 */
internal class RenameRemoteClickHandler(
    private val fragment: MainFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The popup closes whether or not a remote is selected.
        fragment.popupWindow?.dismiss()

        // With no selected remote, or one without a name, no dialog opens. RenameMainRemoteHandler
        // depends on selectedRemote and its name being non-null.
        if (!fragment.selectedRemote?.name.isNullOrEmpty()) {
            DialogUtils.showEditBottomSheet(
                context = fragment.requireContext(),
                title = "重命名遥控器",
                content = fragment.selectedRemote?.name ?: "",
                sceneId = fragment.sceneId,
                onCompleted = RenameMainRemoteHandler(fragment),
                maxLen = 16

            )
        } else {
            fragment.showToast("当前遥控器无法重命名")
        }
    }
}
