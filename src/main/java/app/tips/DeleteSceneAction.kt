/*
 * Removes the scene at one index from both the activity's list and SceneStore, saves the store and
 * drops that scene's remote controls. It then moves the adapter's selection so it stays on a valid
 * card, shows a toast and posts the deleted id on EventBus. The two removeAt calls use the same
 * index, so both lists must hold the scenes in the same order.
 */
package app.tips

import org.greenrobot.eventbus.EventBus
import app.di.SceneStore
import app.util.ToastUtil
import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.ui.activity.ChooseSceneActivity

/**
 * 删除房间并更新本地缓存及列表
 */
class DeleteSceneAction(private val sceneIndex: Int, private val activity: ChooseSceneActivity) : () -> Unit {
    override fun invoke() {
        // The id is read before any removal, because afterwards the same index points at the next
        // scene.
        val sceneId = activity.adapter.data[sceneIndex].id
        // 删除卡片
        activity.sceneBeans.removeAt(sceneIndex)
        SceneStore.scenes.removeAt(sceneIndex)
        SceneStore.saveScenes()
        SceneStore.removeRemoteControlsOfScene(sceneId)
        // 刷新列表
        val selectedPos = activity.adapter.selectedPosition
        // Example: with card 3 selected, deleting 1 moves the selection to 2 so the same card
        // stays highlighted. Deleting 3 resets it to 0, and deleting 5 leaves it at 3.
        when {
            sceneIndex == selectedPos -> {
                // 删除的是当前选中项，重置为0
                activity.adapter.selectedPosition = 0
                activity.adapter.notifyDataSetChanged()
            }
            sceneIndex < selectedPos -> {
                // 删除的是前面的项，前移选中位置
                activity.adapter.selectedPosition = selectedPos - 1
                activity.adapter.notifyDataSetChanged()
            }
        }
        activity.adapter.notifyDataSetChanged()

        ToastUtil.show("删除成功")
        EventBus.getDefault().post(sceneId?.let { DeleteSceneBean(it) })
    }
}
