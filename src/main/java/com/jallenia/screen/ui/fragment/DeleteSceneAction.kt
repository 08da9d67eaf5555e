/*
 * Deletes the scene behind an adapter row, saves the store and drops that scene's remote controls.
 * It reloads the fragment list and broadcasts the deleted id so MainActivity can reset its current
 * scene.
 */
package com.jallenia.screen.ui.fragment

import com.jallenia.screen.bean.DeleteSceneBean
import com.jallenia.screen.ui.adapter.RoomSceneAdapter
import org.greenrobot.eventbus.EventBus
import app.di.SceneStore
import app.util.ToastUtil

class DeleteSceneAction(
    private val position: Int,
    private val sceneAdapter: RoomSceneAdapter,
    private val fragment: RoomSceneFragment
): () -> Unit {
    override fun invoke() {
        // The row position is one ahead of the data index (row 1 is index 0), and the id is read
        // before removal.
        val currentId: Int? = sceneAdapter.data[position - 1].id
        SceneStore.scenes.removeAt(position - 1)
        SceneStore.saveScenes()
        SceneStore.removeRemoteControlsOfScene(currentId)
        fragment.adapter?.setList(SceneStore.getScenesWithRemotes())
        // 刷新适配器，移除已删除场景
        sceneAdapter.notifyDataSetChanged()
        ToastUtil.show("删除成功")
        // 重置当前主页遥控
        EventBus.getDefault().post(currentId?.let { DeleteSceneBean(it) })
    }
}
