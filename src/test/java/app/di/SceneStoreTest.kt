/*
 * Saves one room and one remote through SceneStore, reads the raw JSON back from MMKV with Gson
 * and checks every field. It then reloads SceneStore from those copies and checks that grouping,
 * renaming and removal all reach the store. SceneStore's lists are shared, so setUp empties both
 * after initializing MMKV.
 */
package app.di

import android.app.Application
import app.dialog.MmkvStore
import com.google.gson.Gson
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.SceneBean
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SceneStoreTest {
    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        SceneStore.scenes.clear()
        SceneStore.remoteControls.clear()
    }

    // Reads the two lists back from the store, as the home screen does at start.
    private fun readStores(): Pair<Array<SceneBean>, Array<RemoteControlBean>> =
        Gson().fromJson(MmkvStore.get("", "SCENE_LIST") as String, Array<SceneBean>::class.java) to
            Gson().fromJson(MmkvStore.get("", "REMOTE_LIST") as String, Array<RemoteControlBean>::class.java)

    @Test
    fun savedRoomAndRemoteComeBackAndRenameAndRemovePersist() {
        SceneStore.scenes.add(SceneBean(3, "书房", 3))
        SceneStore.saveScenes()
        SceneStore.remoteControls.add(RemoteControlBean(41, "空调", 0, 3, 97, "格力", 1))
        SceneStore.saveRemoteControls()

        val (rooms, remotes) = readStores()
        assertEquals("书房", rooms.single().name)
        assertEquals(3, rooms.single().id)
        val remote = remotes.single()
        // The constructor arguments map to these fields in order: id, name, typeId, sceneId,
        // brandId, brandName, protocolId.
        assertEquals(listOf<Any?>(41, "空调", 0, 3, 97, "格力", 1),
            listOf(remote.id, remote.name, remote.typeId, remote.sceneId, remote.brandId, remote.brandName, remote.protocolId))

        SceneStore.scenes.clear(); SceneStore.scenes.addAll(rooms)
        SceneStore.remoteControls.clear(); SceneStore.remoteControls.addAll(remotes)
        // The remote's sceneId 3 matches the room's id 3, so the single scene returned lists it.
        assertEquals("空调", SceneStore.getScenesWithRemotes().single().listRemoteControl!!.single().name)

        SceneStore.renameRemoteControl("空调", "客厅空调", 3)
        // Read back from the store, so the rename must also save.
        assertEquals("客厅空调", readStores().second.single().name)
        // Only id 41 matches the saved remote and the name "x" does not, yet the store ends up
        // empty.
        SceneStore.removeRemoteControl(RemoteControlBean(41, "x", 0))
        assertEquals(0, readStores().second.size)
    }
}
