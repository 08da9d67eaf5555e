/*
 * Applies a confirmed new name to the main fragment's selected remote in the store, the bean, the
 * title and the list.
 */
package app.remote.actions

import app.di.SceneStore
import com.jallenia.screen.ui.fragment.MainFragment

/**
 * 重命名（输入确认）。
 */
internal class RenameMainRemoteHandler(
    private val fragment: MainFragment
) : (String) -> Unit {
    override fun invoke(value: String) {
        // The store is searched by the old name, so this call must come before the bean's name is
        // overwritten; a null remote or name throws here.
        SceneStore.renameRemoteControl(fragment.selectedRemote?.name!!, value, fragment.selectedRemote?.sceneId)
        fragment.selectedRemote?.name = value
        fragment.mDataBinding.tvRemoteName.text = value
        fragment.remoteAdapter.notifyDataSetChanged()
    }
}
