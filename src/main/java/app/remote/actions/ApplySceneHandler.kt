/*
 * Passes a chosen scene to the main fragment, which shows it; used as a per-scene callback.
 */
package app.remote.actions

import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.fragment.ZhMainFragment

/**
 * 应用场景。
 */
internal class ApplySceneHandler(
    private val fragment: ZhMainFragment
) : (SceneBean) -> Unit {
    override fun invoke(scene: SceneBean) {
        fragment.showScene(scene)
    }
}
