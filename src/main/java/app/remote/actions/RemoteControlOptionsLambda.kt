/*
 * Acts on a menu choice for one remote control. Option 1 opens an edit sheet that completes
 * through RenameRemoteAction, and option 2 opens a confirm sheet that calls DeleteRemoteAction.
 */
package app.remote.actions

import app.dialog.DialogUtils
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.ui.fragment.WhzmMainFragment

internal class RemoteControlOptionsLambda(
    private val bean: RemoteControlBean,
    private val fragment: WhzmMainFragment
) : (Int) -> Unit {

    override fun invoke(option: Int) {
        // Any option other than 1 or 2 does nothing.
        when (option) {
            1 -> {
                // A null or empty name blocks renaming: a toast is shown and the method returns
                // early.
                if ((bean.name ?: "").isEmpty()) {
                    fragment.showToast(text = "当前遥控器无法重命名")
                    return
                }
                DialogUtils.showEditBottomSheet(
                    fragment.requireContext(),
                    content = bean.name ?: "",
                    sceneId = fragment.sceneId,
                    onCompleted = RenameRemoteAction(bean, fragment)
                )
            }
            2 -> {
                // Uses the same guard as renaming, so a remote with no name cannot be deleted.
                if ((bean.name ?: "").isEmpty()) {
                    fragment.showToast(text = "当前遥控器无法删除")
                    return
                }
                DialogUtils.showConfirmBottomSheet(
                    context = fragment.requireContext(),
                    title = "删除",
                    content = "确认要删除【" + (bean.name ?: "") + "】遥控器吗？",
                    callback = DeleteRemoteAction(bean, fragment)
                )
            }
        }
    }
}
