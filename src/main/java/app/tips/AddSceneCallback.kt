/*
 * Creates a scene from the entered name, with its type taken from the adapter item at position,
 * then adds it to the store, saves, toasts and closes the screen.
 */
package app.tips

import app.di.SceneStore
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.activity.AddSceneActivity

class AddSceneCallback(
    val activity: AddSceneActivity,
    val position: Int
) : (String) -> Unit {
    override fun invoke(sceneName: String) {
        timber.log.Timber.d("场景名称=" + sceneName + "--" + (SceneStore.getLastSceneId()!! + 1))
        // The new id is the last id plus one, so a last id of 4 gives 5; a null last id throws.
        val sceneBean = SceneBean(
            SceneStore.getLastSceneId()!! + 1,
            sceneName,
            activity.adapter.data.get(position).typeId
        )
        SceneStore.scenes.add(sceneBean)
        SceneStore.saveScenes()
        activity.postToast("添加成功")
        activity.finish()

    }
}
