/*
 * Each test hosts one home-screen fragment in StubActivity over a fixture of two rooms and five
 * remotes, clicks through its rows, menus and dialogs, and checks SceneStore's lists or the
 * fragment's state. The fixture is rebuilt before every test because SceneStore's lists are shared
 * and several tests delete from them.
 */
package com.jallenia.screen.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.di.SceneStore
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.activity.StubActivity
import com.jallenia.screen.ui.adapter.RemoteControlAdapter
import com.jallenia.screen.ui.fragment.MainFragment
import com.jallenia.screen.ui.fragment.MainProFragment
import com.jallenia.screen.ui.fragment.RoomSceneFragment
import com.jallenia.screen.ui.fragment.SceneDeviceFragment
import com.jallenia.screen.ui.fragment.WhzmMainFragment
import com.jallenia.screen.ui.main.MainActivity
import com.whzm.controlremote.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The other home screens, each started on its own in StubActivity; room 0 is gone and left a remote behind. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    @Before
    fun setUp() {
        // Scenes 1 and 2 are the only rooms, in that order.
        SceneStore.scenes.run { clear(); add(SceneBean(id = 1, name = "卧室", typeId = 1)); add(SceneBean(id = 2, name = "书房", typeId = 2)) }
        SceneStore.remoteControls.run {
            clear()
            // Remote ids are the indices 0 to 4 and the fourth argument is the room: three remotes
            // in room 1, one in room 2 and one in room 0.
            listOf("旧电视" to 0, "电视" to 1, "空调" to 1, "风扇" to 1, "台灯" to 2).forEachIndexed { i, (name, room) -> add(RemoteControlBean(i, name, 1, room)) }
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Starts StubActivity with the fragment's class name as the clazz extra and returns the single
     * T it attached.
     */
    private inline fun <reified T : Fragment> host(): T =
        Robolectric.buildActivity(StubActivity::class.java, Intent(RuntimeEnvironment.getApplication(), StubActivity::class.java)
            .putExtra("clazz", T::class.java.name)).setup().get().also { idle() }.supportFragmentManager.fragments.filterIsInstance<T>().single()

    @Test
    fun mainDrawerDeleteKeepsTheShownRemote() {
        val main = host<MainFragment>()
        val rows = main.mDataBinding.rvDrawerRemoteControl
        // Row 2 is 风扇; deleting row 0 (电视) moves it to position 1, and the assertion requires the
        // selection and the shown name to follow it.
        rows.row(2).performClick()
        main.mDataBinding.ivDrawerDelete.performClick()
        // The first click arms the row's delete and the second carries it out.
        rows.row(0).findViewById<View>(R.id.ivDelete).performClick()
        rows.row(0).findViewById<View>(R.id.tvDelete).performClick()
        idle()
        assertEquals(listOf("旧电视", "空调", "风扇", "台灯"), SceneStore.remoteControls.map { it.name })
        assertEquals(listOf(1, "风扇"), listOf(main.remoteAdapter.selectedPosition, main.mDataBinding.tvRemoteName.text))
    }

    @Test
    fun mainRenameKeepsOtherRoomsNamesAndSkipsAnUnnamedRemote() {
        // The room-2 remote gets the same name as the remote being renamed, so a rename by name
        // match would wrongly change index 4 as well.
        SceneStore.remoteControls[4].name = "电视"
        val main = host<MainFragment>()
        main.mDataBinding.ivTitleBarRight.performClick()
        val rename = main.popupWindow!!.contentView.findViewById<View>(R.id.tvUpdateName).apply { performClick() }
        val sheet = ShadowDialog.getLatestDialog().apply {
            findViewById<EditText>(R.id.editText).setText("客厅电视")
            findViewById<View>(R.id.confirm).performClick()
        }
        assertEquals(listOf("旧电视", "客厅电视", "空调", "风扇", "电视"), SceneStore.remoteControls.map { it.name })
        // With the selected remote's name cleared, the rename entry must open no new sheet, so the
        // latest dialog stays the earlier one.
        main.selectedRemote!!.name = null
        rename.performClick()
        assertSame(sheet, ShadowDialog.getLatestDialog())
    }

    @Test
    fun remoteListInEditModeFromTheStartArmsTheFirstRowsDelete() {
        // Edit mode is set before any row is bound, the case in which row 0's delete must already
        // respond.
        val adapter = RemoteControlAdapter(SceneStore.remoteControls).apply { setEditMode(true) }
        var armed = -1
        adapter.setOnItemChildClickListener { _, _, position -> armed = position }
        val rows = RecyclerView(RuntimeEnvironment.getApplication()).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
        rows.row(0).findViewById<View>(R.id.ivDelete).performClick()
        assertEquals(0, armed)
    }

    @Test
    fun mainProFirstLoadListsTheFirstRoomAndRecountsAfterDelete() {
        val pro = host<MainProFragment>()
        // The first load lists room 1, the first scene; the room-0 remote is left out.
        assertEquals(listOf("电视", "空调", "风扇"), pro.remoteControlList.map { it.name })
        val grid = pro.mDataBinding.rv.apply { row(0) }
        pro.mDataBinding.ivDrawerDelete.performClick()
        grid.row(0).findViewById<View>(R.id.ivDelete).performClick()
        // Room 1's three remotes minus the deleted one leaves 2, which the count label must show.
        assertEquals("当前房间所有设备共2台", pro.mDataBinding.tvDevieCount.text)
    }

    @Test
    fun whzmRoomTabTapMovesTheHighlight() {
        val whzm = host<WhzmMainFragment>()
        val tabs = whzm.mDataBinding.titleList.apply { scrollToPosition(1) }
        tabs.row(1).performClick()
        idle()
        assertTrue(tabs.row(1).findViewById<TextView>(R.id.tvTitle).isSelected)
        // The second tab is room 2, whose only remote is 台灯.
        assertEquals(listOf("台灯"), whzm.mAdapter.dataList.map { it.name })
    }

    @Test
    fun roomGridDeleteDropsTheRoomsRemotes() {
        val rooms = host<RoomSceneFragment>().mDataBinding.sceneList
        // The edit button on row 2 leads to room 2's deletion: afterwards only 卧室 may remain, and
        // no remote may keep sceneId 2.
        rooms.row(2).findViewById<View>(R.id.tvEdit).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm).performClick()
        idle()
        assertEquals(listOf("卧室"), SceneStore.scenes.map { it.name })
        assertTrue(SceneStore.remoteControls.none { it.sceneId == 2 })
    }

    @Test
    fun sceneSwitchShowsTheRoomPage() {
        // MainActivity is built first so the scene switch in the separately hosted
        // SceneDeviceFragment moves that home pager to page 1.
        val home: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val scenes = host<SceneDeviceFragment>().mDataBinding.sceneList
        scenes.row(0).findViewById<View>(R.id.tv_scene_set).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm).performClick()
        idle()
        assertEquals(1, home.findViewById<ViewPager2>(R.id.main_pager).currentItem)
    }
}
