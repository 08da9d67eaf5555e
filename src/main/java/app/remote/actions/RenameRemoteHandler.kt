/*
 * Renames a remote in the store by its old name and scene, then updates the list row at index.
 */
package app.remote.actions

import app.di.SceneStore
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.ui.fragment.ZhMainFragment

/**
 * 重命名遥控器（直接改 Store + 刷新列表）。
 */
internal class RenameRemoteHandler(
    private val index: Int,
    private val bean: RemoteControlBean,
    private val fragment: ZhMainFragment
) : (String) -> Unit {
    override fun invoke(value: String) {
        val name = bean.name
        SceneStore.renameRemoteControl(name ?: "", value, bean.sceneId)
        fragment.showToast("修改成功")
        // Only the adapter row at index is renamed here; the bean's own name field is left
        // unchanged.
        fragment.mAdapter.renameItem(index, value)
    }
}
