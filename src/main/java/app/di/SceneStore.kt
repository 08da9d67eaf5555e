/*
 * Keeps the scene and remote-control lists in memory in one process-wide object and writes each
 * list to MmkvStore as JSON after changes. Remotes are linked to scenes by sceneId. Lookups,
 * renames and removals scan remoteControls from start to end. getScenesWithRemotes attaches each
 * scene's remotes before returning. The lists are plain mutable ArrayLists with no locking, and
 * callers that edit scenes directly must call saveScenes themselves.
 */
package app.di

import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.SceneBean
import com.google.gson.Gson
import app.dialog.MmkvStore
import java.util.ArrayList

object SceneStore {
    //场景列表
    val scenes = ArrayList<SceneBean>()

    //遥控器列表
    val remoteControls = ArrayList<RemoteControlBean>()

    //当前场景
    private var currSceneId: Int? = null

    fun setCurrSceneId(id: Int?) {
        currSceneId = id
    }

    fun removeRemoteControl(bean: RemoteControlBean) {
        // If several remotes share the id, the last one in the list is kept and only it is
        // removed. With no match, nothing is saved.
        var mapRemote: RemoteControlBean? = null
        for (value in remoteControls) {
            if (value.id == bean.id) {
                mapRemote = value
            }

        }
        if (mapRemote != null) {
            remoteControls.remove(mapRemote)
            saveRemoteControls()
        }
    }

    //删除场景的遥控器：后加的场景取下一个 id，否则会显示它们
    fun removeRemoteControlsOfScene(sceneId: Int?) {
        // With a null sceneId, only remotes whose own sceneId is null match. The list is saved
        // even when nothing was removed.
        remoteControls.removeAll { it.sceneId == sceneId }
        saveRemoteControls()
    }

    //对id匹配的场景执行回调
    fun forEachSceneWithId(sceneId: Int, action: (SceneBean) -> Unit) {
        // The loop does not stop at the first hit, so every scene with that id gets the action.
        for (scene in scenes) {
            if (scene.id != sceneId) continue
            action.invoke(scene)
        }
    }

    fun getScenesWithRemotes(): ArrayList<SceneBean> {
        var allScenes = ArrayList<SceneBean>()
        // The copy is shallow. The returned list holds the same SceneBean objects, so
        // listRemoteControl is also overwritten on the scenes held in scenes.
        allScenes.addAll(scenes)
        for (scene in allScenes) {
            val remotes = ArrayList<RemoteControlBean>()
            for (remote in remoteControls) {
                if (remote.sceneId == scene.id) {
                    remotes.add(remote)
                }
            }
            // Each call assigns a fresh list, so a scene with no remotes ends up with an empty
            // list rather than an older one.
            scene.listRemoteControl = remotes
        }
        return allScenes
    }

    fun saveRemoteControls() {
        var gson = Gson()
        // Gson serialises the whole list, so every save rewrites all remotes, not only the changed
        // one.
        var json = gson.toJson(remoteControls)
        "保存遥控器列表----》$json"
        val mmkvLazy = MmkvStore.mmkvLazy
        MmkvStore.put(
            json,
            "REMOTE_LIST"
        )
    }

    fun getRemotesBySceneId(sceneId: Int): ArrayList<RemoteControlBean> {
        val remotesWithScene = ArrayList<RemoteControlBean>()
        for (remote in remoteControls) {
            if (remote.sceneId == sceneId) {
                remotesWithScene.add(remote)
            }
        }
        return remotesWithScene
    }

    fun saveScenes() {
        var gson = Gson()
        var json = gson.toJson(scenes)
        "保存场景列表----》$json"
        val mmkvLazy = MmkvStore.mmkvLazy
        MmkvStore.put(
            json,
            "SCENE_LIST"
        )
    }

    fun hasRemoteControl(sceneId: Int, name: String): Boolean {
        for (remote in remoteControls) {
            // Both name and scene must match. For example, a remote named TV in scene 2 gives
            // false when checking scene 1.
            if (name == remote.name) {
                if (remote.sceneId == sceneId) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * The remote with the old name in the given scene is renamed (a name is unique only within a
     * scene), and the list is saved even when nothing matched.
     */
    fun renameRemoteControl(
        oldRemoteName: String?,
        newName: String,
        sceneId: Int?
    ) {
        for (remote in remoteControls) {
            if (oldRemoteName == remote.name && remote.sceneId == sceneId) {
                remote.name = newName
            }
        }
        saveRemoteControls()
    }

    fun getSceneNameById(sceneId: Int): String {
        for (scene in scenes) {
            if (scene.id == sceneId) {
                // A null scene name and an unknown id both give an empty string, so callers cannot
                // tell the two apart.
                return scene.name ?: ""
            }
        }
        return ""
    }

    /**
     * Renames the scene at the list position index; an index outside the list throws.
     */
    fun renameScene(index: Int, sceneName: String) {
        scenes[index].name = sceneName
        saveScenes()
    }

    fun getFirstSceneWithRemotes(): SceneBean {
        // Throws IndexOutOfBoundsException when scenes is empty.
        return getScenesWithRemotes()[0]
    }

    //最后一个场景的id，没有场景时为0
    fun getLastSceneId(): Int? {
        var id: Int? = 0
        if (scenes.size > 0) {
            timber.log.Timber.d("最后一个场景名=" + scenes[scenes.size - 1].name)
            // This is the id of the list's last element, not the largest id, so it depends on
            // insertion order.
            id = scenes[scenes.size - 1].id
        }
        return id
    }
}
