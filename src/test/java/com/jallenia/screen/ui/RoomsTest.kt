/*
 * Each test drives the room screens through Robolectric. It seeds the static SceneStore with rooms
 * 0 and 1 and one remote in room 1, then opens an activity with the shared open helper. It taps
 * rows reached through row, calls idle after each tap so posted work and dialogs settle, and then
 * checks either the intent the activity tried to start or the store itself. stopKoin after each
 * test stops the global Koin context, so the next test begins without one.
 */
package com.jallenia.screen.ui

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.di.SceneStore
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.activity.ChooseBrandActivity
import com.jallenia.screen.ui.activity.ChooseSceneActivity
import com.jallenia.screen.ui.activity.SceneRemoteActivity
import com.whzm.controlremote.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RoomsTest {
    @Before
    fun setUp() {
        // SceneStore is static and shared between tests, so it is cleared before seeding;
        // otherwise rooms left by an earlier test would shift row positions and ids.
        SceneStore.scenes.run { clear(); add(SceneBean(id = 0, name = "客厅", typeId = 0)); add(SceneBean(id = 1, name = "卧室", typeId = 1)) }
        // Going by the assertions below, this remote (id 7) belongs to room 1, so deleting it or
        // deleting room 1 must empty the remote list.
        SceneStore.remoteControls.run { clear(); add(RemoteControlBean(7, "电视", 1, 1, 17, 1)) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun chosenRoomGoesToBrandChoice() {
        // The chooser opens with sceneId 0 already chosen, and tapping row 1 should move the
        // choice to the second room.
        val activity = open(ChooseSceneActivity::class.java) { putExtra("typeId", 1); putExtra("typeName", "电视"); putExtra("sceneId", 0) }
        activity.findViewById<RecyclerView>(R.id.rvScene).row(1).performClick()
        idle()
        activity.findViewById<View>(R.id.tv_next_step).performClick()
        idle()
        // nextStartedActivity is the intent the activity asked to start; Robolectric records it
        // but does not launch it.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ChooseBrandActivity::class.java.name, next.component?.className)
        // The extra was 0 on entry, so reading 1 here proves the row tap changed the choice.
        assertEquals(1, next.getIntExtra("sceneId", -1))
        assertEquals(1, next.getIntExtra("typeId", -1))
    }

    @Test
    fun roomRemoteDeletes() {
        // Room 1 holds the one seeded remote, so the drawer list has exactly one row to delete.
        val activity = open(SceneRemoteActivity::class.java) { putExtra("SCENEID", 1) }
        activity.mDataBinding.rvDrawerRemoteControl.row(0).findViewById<View>(R.id.ivDelete).performClick()
        idle()
        // The delete button only opens a confirm dialog, and the remote is removed once confirm is
        // tapped.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm).performClick()
        idle()
        assertTrue(SceneStore.getRemotesBySceneId(1).isEmpty())
    }

    @Test
    fun drawerRoomTapSwitchesRoomsInPlace() {
        val activity = open(SceneRemoteActivity::class.java) { putExtra("SCENEID", 1) }
        // Row 0 of the drawer's room list is room 0, which has no remotes.
        activity.mDataBinding.rcvViewScene.row(0).performClick()
        idle()
        // The title takes room 0's name and the remote list empties, while the activity is not
        // finishing, so the switch happens inside this same activity.
        assertEquals(listOf("客厅", 0, false), listOf(activity.mDataBinding.tvTitle.text.toString(), activity.remoteControlAdapter!!.data.size, activity.isFinishing))
    }

    @Test
    fun roomRenamesAndDeletesFromItsEditMenu() {
        // isChange opens the chooser in edit mode, where each row has an edit button.
        val activity = open(ChooseSceneActivity::class.java) { putExtra("isChange", true) }
        val rooms = activity.findViewById<RecyclerView>(R.id.rvScene)
        rooms.row(0).findViewById<View>(R.id.tvEdit).performClick()
        // The rename item opens a second dialog, so the latest dialog is looked up again before
        // typing.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_rename).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.editText).setText("主卧")
        sheet.findViewById<View>(R.id.confirm).performClick()
        idle()
        assertEquals("主卧", SceneStore.scenes[0].name)
        // Row 1 is still the second room after the rename, since renaming does not reorder the
        // list.
        rooms.row(1).findViewById<View>(R.id.tvEdit).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm).performClick()
        idle()
        assertEquals(listOf("主卧"), SceneStore.scenes.map { it.name })
        // Deleting room 1 also removes the remote stored in it, which leaves the remote list
        // empty.
        assertTrue(SceneStore.remoteControls.isEmpty())
    }
}
