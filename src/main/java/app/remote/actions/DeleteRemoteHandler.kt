/*
 * Deletes a given remote from the store, redraws the fragment's current scene, then shows a
 * success toast.
 */
package app.remote.actions

import app.di.SceneStore
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.ui.fragment.ZhMainFragment

/**
 * 删除遥控器。
 */
internal class DeleteRemoteHandler(
    private val bean: RemoteControlBean,
    private val fragment: ZhMainFragment
) : () -> Unit {
    override fun invoke() {
        SceneStore.removeRemoteControl(bean)
        // Each scene matching the fragment's sceneId is passed to ApplySceneHandler, so the screen
        // is rebuilt after the removal.
        SceneStore.forEachSceneWithId(fragment.sceneId, ApplySceneHandler(fragment))
        fragment.showToast("删除成功")
    }
}
