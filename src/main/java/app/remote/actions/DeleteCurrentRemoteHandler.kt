package app.remote.actions

import android.view.View
import com.jallenia.screen.databinding.FragmentMainBinding
import com.jallenia.screen.ui.fragment.MainFragment
import app.di.SceneStore

/**
 * 确认删除当前遥控器。
 */
internal class DeleteCurrentRemoteHandler(
    private val fragment: MainFragment
) : () -> Unit {
    override fun invoke() {
        val host = fragment
        // The index must be read before removal. It is -1 if the selected remote is not in the
        // list.
        val removedIndex = host.remoteList.indexOf(host.selectedRemote)
        // 从列表移除
        host.remoteList.remove(host.selectedRemote)

        // 从数据源移除
        SceneStore.removeRemoteControl(host.selectedRemote!!)
        val adapter = host.remoteAdapter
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

        // An empty list clears the selection, shows no remote, hides the panel and closes the
        // drawer.
        if (host.remoteList.size < 1) {
            host.selectedRemote = null
            adapter.selectedPosition = -1
            host.showRemote(null)
            (host.mDataBinding as FragmentMainBinding).remotePanel.visibility = View.GONE
            (host.mDataBinding as FragmentMainBinding).drawerLayout.closeDrawers()
        } else {
            adapter.selectedPosition = newSelected
            // 切换到新的选中遥控器
            host.showRemote(host.remoteList[newSelected])
        }
    }
}
