/*
 * Handles child-view clicks in the room list. A tap on tvEdit opens the scene edit dialog with a
 * RoomOptionsHandler bound to the tapped position and adapter.
 */
package app.remote.actions

import android.view.View
import app.dialog.DialogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jallenia.screen.ui.adapter.RoomSceneAdapter
import com.jallenia.screen.ui.fragment.RoomSceneFragment
import com.whzm.controlremote.R

/** 房间列表子项点击：tvEdit 打开重命名/删除弹窗 */
class RoomEditClickListener(
    private val type: Int,
    private val target: Any,
    private val extra: Any
) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // target must be a RoomSceneFragment and extra a RoomSceneAdapter. Both casts run before
        // the view id check, so they run on every child click.
        val fragment = target as RoomSceneFragment
        val sceneAdapter = extra as RoomSceneAdapter
        if (view.id == R.id.tvEdit) {
            val activity = fragment.requireActivity()
            DialogUtils.showSceneEditDialog(
                activity,
                RoomSceneFragment.RoomOptionsHandler(position, sceneAdapter, fragment)
            )
        }
    }
}
