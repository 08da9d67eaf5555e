/*
 * Handles the manage-menu choice for one remote at a list index: 1 renames it and 2 deletes it.
 * Both refuse a remote whose name is null or empty and show a toast instead.
 */
package app.remote.actions

import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.ui.fragment.ZhMainFragment
import app.dialog.DialogUtils

/**
 * 遥控管理菜单。
 */
internal class RemoteMenuActionHandler(
    private val index: Int,
    private val bean: RemoteControlBean,
    private val fragment: ZhMainFragment
) : (Int) -> Unit {
    override fun invoke(which: Int) {
        when (which) {
            1 -> {
                val name = bean.name
                if ((name ?: "").length == 0) {
                    fragment.showToast("当前遥控器无法重命名")
                } else {
                    // The edit sheet starts with the current name, limits input to 16 characters
                    // and gives the result to RenameRemoteHandler along with this index.
                    DialogUtils.showEditBottomSheet(
                        context = fragment.requireContext(),
                        title = "编辑",
                        content = bean.name ?: "",
                        sceneId = fragment.sceneId,
                        onCompleted = RenameRemoteHandler(index, bean, fragment),
                        maxLen = 16
                    )
                }
            }
            2 -> {
                val name = bean.name
                if ((name ?: "").length == 0) {
                    fragment.showToast("当前遥控器无法删除")
                } else {
                    // Confirming runs DeleteRemoteHandler, which removes the remote and redraws
                    // the scene.
                    DialogUtils.showConfirmBottomSheet(
                        context = fragment.requireContext(),
                        title = "删除",
                        content = "确定删除【${bean.name ?: ""}】吗？",
                        callback = DeleteRemoteHandler(bean, fragment)
                    )
                }
            }
        }
    }
}
