/*
 * Checks choosing and adding rooms. The test registers itself on the default EventBus and records
 * the ChooseSceneEvent the chooser posts, then adds a room through AddSceneActivity's bottom sheet
 * and reads it back from SceneStore. setUp seeds rooms 0 and 1 with type ids 1 and 2, and tearDown
 * unregisters the test so the default bus keeps no reference to it.
 */
package com.jallenia.screen.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.di.SceneStore
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.event.ChooseSceneEvent
import com.whzm.controlremote.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RoomScreensTest {
    /**
     * Holds the last event delivered to onChoose; it is null until the chooser posts one.
     */
    private var chosen: ChooseSceneEvent? = null

    /**
     * EventBus finds this handler by its annotation once the test registers, and by default it
     * delivers on the posting thread.
     */
    @Subscribe
    fun onChoose(event: ChooseSceneEvent) {
        chosen = event
    }

    @Before
    fun setUp() {
        SceneStore.scenes.clear()
        SceneStore.scenes.add(SceneBean(0, "客厅", 1))
        SceneStore.scenes.add(SceneBean(1, "卧室", 2))
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        stopKoin()
    }

    // Lays the list out and returns the row at position.
    private fun row(list: RecyclerView, position: Int): View {
        // A measure spec of 0 is UNSPECIFIED in both directions; laying out at 720x1280 then gives
        // the list bounds and binds the rows that fit.
        list.measure(0, 0)
        list.layout(0, 0, 720, 1280)
        // Idling runs work posted during layout before the row is read.
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun switchingTellsTheHomeScreensAndAddingSavesTheNamedRoom() {
        EventBus.getDefault().register(this)
        val intent = Intent(RuntimeEnvironment.getApplication(), ChooseSceneActivity::class.java).putExtra("isChange", true)
        val chooser = Robolectric.buildActivity(ChooseSceneActivity::class.java, intent).setup().get()
        // With isChange set, tapping row 1, the second room, posts a ChooseSceneEvent and closes
        // the chooser.
        row(chooser.findViewById(R.id.rvScene), 1).performClick()
        assertEquals("卧室", chosen!!.bean.name)
        assertTrue(chooser.isFinishing)

        val adder = Robolectric.buildActivity(AddSceneActivity::class.java).setup().get()
        // Row 3 of the adder's list is the row that holds the add button.
        row(adder.findViewById(R.id.rvScene), 3).findViewById<View>(R.id.tvAdd).performClick()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        sheet.findViewById<EditText>(R.id.editText)!!.setText("书房")
        sheet.findViewById<View>(R.id.confirm)!!.performClick()
        val added = SceneStore.scenes.last()
        // With rooms 0 and 1 stored, the new room gets id 2, the typed name, and typeId 3.
        assertEquals(listOf<Any?>(2, "书房", 3), listOf(added.id, added.name, added.typeId))
        assertTrue(adder.isFinishing)
    }
}
