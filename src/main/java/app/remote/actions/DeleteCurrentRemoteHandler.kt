package app.remote.actions

import android.view.View
import com.jallenia.screen.ui.fragment.MainFragment
import app.di.SceneStore

/**
 * 确认删除当前遥控器。
 */
internal class DeleteCurrentRemoteHandler(
    private val fragment: MainFragment
) : () -> Unit {
    override fun invoke() {
        // The index must be read before removal. It is -1 if the selected remote is not in the
        // list.
        val removedIndex = fragment.remoteList.indexOf(fragment.selectedRemote)
        // 从列表移除
        fragment.remoteList.remove(fragment.selectedRemote)

        // 从数据源移除
        SceneStore.removeRemoteControl(fragment.selectedRemote!!)
        val adapter = fragment.remoteAdapter
        // 选择新的 selectedPosition
        var newSelected = adapter.selectedPosition
        val selected = adapter.selectedPosition
        // Example: removing index 3 while index 1 is selected keeps 1, removing the selected row
        // gives 0, and a selection after it (4) moves back with its remote to 3.
        if (selected > removedIndex) {
            newSelected -= 1
        } else if (selected == removedIndex) {
            // 删除的是当前项，回到第一项
            newSelected = 0
        }

        // An empty list clears the selection, shows no remote, hides the delete key and closes the
        // drawer.
        if (fragment.remoteList.size < 1) {
            fragment.selectedRemote = null
            adapter.selectedPosition = -1
            fragment.showRemote(null)
            fragment.mDataBinding.ivDrawerDelete.visibility = View.GONE
            fragment.mDataBinding.drawerLayout.closeDrawers()
        } else {
            adapter.selectedPosition = newSelected
            // 切换到新的选中遥控器
            fragment.showRemote(fragment.remoteList[newSelected])
        }
    }
}
