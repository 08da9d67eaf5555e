/*
 * Renames the scene at index in the store, refreshes the list, shows a toast and posts an edit
 * event.
 */
package app.tips

import org.greenrobot.eventbus.EventBus
import app.di.SceneStore
import com.jallenia.screen.event.EditSceneEvent
import com.jallenia.screen.ui.activity.ChooseSceneActivity

class SceneRenameCallback(
    val index: Int,
    val chooseSceneActivity: ChooseSceneActivity
) : (String) -> Unit {
    override fun invoke(newName: String) {
        SceneStore.renameScene(index, newName)
        chooseSceneActivity.adapter.notifyDataSetChanged()
        chooseSceneActivity.postToast("修改成功")
        // The event carries the adapter's entry at index as read after the rename.
        EventBus.getDefault().post(EditSceneEvent(chooseSceneActivity.adapter.data[index]))
    }
}
