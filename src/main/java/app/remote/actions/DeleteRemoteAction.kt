/*
 * Removes the given remote control from SceneStore, refreshes the fragment with the scene matching
 * its sceneId, then shows a success toast.
 */
package app.remote.actions

import app.di.SceneStore
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.ui.fragment.WhzmMainFragment

internal class DeleteRemoteAction(
    private val bean: RemoteControlBean,
    private val fragment: WhzmMainFragment
) : () -> Unit {

    override fun invoke() {
        SceneStore.removeRemoteControl(bean)
        SceneStore.forEachSceneWithId(fragment.sceneId, SceneSelectLambda(fragment))
        fragment.showToast("删除成功")
    }
}
