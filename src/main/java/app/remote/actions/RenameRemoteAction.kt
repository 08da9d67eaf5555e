/*
 * Renames a remote control in SceneStore, keyed by its old name and its sceneId. Then it toasts
 * and redraws the fragment's whole adapter list.
 */
package app.remote.actions

import app.di.SceneStore
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.ui.fragment.WhzmMainFragment

internal class RenameRemoteAction(
    private val bean: RemoteControlBean,
    private val fragment: WhzmMainFragment
) : (String) -> Unit {

    override fun invoke(newName: String) {
        SceneStore.renameRemoteControl(oldRemoteName = bean.name ?: "", newName = newName, sceneId = bean.sceneId)
        fragment.showToast("修改成功")
        fragment.mAdapter.notifyDataSetChanged()
    }
}
