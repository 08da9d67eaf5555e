/*
 * Passes each scene it receives straight to the fragment's updateScene.
 */
package app.remote.actions

import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.fragment.WhzmMainFragment

internal class SceneSelectLambda(
    private val fragment: WhzmMainFragment
) : (SceneBean) -> Unit {

    override fun invoke(scene: SceneBean) {
        fragment.updateScene(scene)
    }
}
