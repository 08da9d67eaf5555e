/*
 * Renames the scene at a row (data index is position minus one) and refreshes the adapter. It then
 * posts the renamed bean as ChooseSceneEvent, which MainActivity uses to set currentSceneId.
 */
package com.jallenia.screen.ui.fragment

import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.ui.adapter.RoomSceneAdapter
import org.greenrobot.eventbus.EventBus
import app.di.SceneStore

class RenameSceneAction(
    private val position: Int,
    private val sceneAdapter: RoomSceneAdapter
): (String) -> Unit {
    override fun invoke(text: String) {
        val index = position - 1
        SceneStore.renameScene(index, text)
        sceneAdapter.notifyDataSetChanged()
        // 重置当前主页遥控
        EventBus.getDefault().post(ChooseSceneEvent(sceneAdapter.data[index]))
    }
}
