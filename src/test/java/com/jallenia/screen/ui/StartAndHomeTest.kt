/*
 * Covers start-up and the home screens. The splash's agreement dialog leads to MainActivity, the
 * bottom tabs move MainActivity's pager, the add-remote home page asks for a room of the chosen
 * type, and the room tab lists and opens stored remotes. The later tests persist SceneStore
 * through saveScenes and saveRemoteControls before building MainActivity. Next screens are checked
 * through the intent Robolectric records, because it starts no activity.
 */
package com.jallenia.screen.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import app.di.SceneStore
import app.tips.ChooseSceneAction
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.hncj.android.ad.repository.localcache.AdLocalCache
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.activity.ChooseSceneActivity
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.activity.RemoteControlActivity
import com.jallenia.screen.ui.activity.SplashActivity
import com.jallenia.screen.ui.fragment.AddTelecontrolFragment
import com.jallenia.screen.ui.fragment.UserFragment
import com.jallenia.screen.ui.fragment.ZhMainFragment
import com.jallenia.screen.ui.main.MainActivity
import com.whzm.controlremote.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartAndHomeTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun splashAgreementLeadsToMain() {
        // Setting the flag to false makes the splash show its agreement dialog instead of moving
        // straight on.
        AdLocalCache.isPrivacyAgree = false
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is found by its agreement tag, and the cast fails the test if nothing under
        // that tag is a DialogFragment.
        val dialog = splash.supportFragmentManager.findFragmentByTag("agreement") as DialogFragment
        dialog.requireView().findViewById<View>(R.id.buAgree).performClick()
        // Ten seconds of looper time lets any delayed work after agreeing run before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity?.component?.className)
        // Agreeing must also store the flag in AdLocalCache, not only move to the next screen.
        assertTrue(AdLocalCache.isPrivacyAgree)
    }

    @Test
    fun bottomTabsSwitchHomePages() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = main.findViewById<ViewPager2>(R.id.main_pager)
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // As the assertions show, tab_room and tab_my select pager items 1 and 2.
        tabs.findViewById<View>(R.id.tab_room).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, pager.currentItem)
        tabs.findViewById<View>(R.id.tab_my).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(2, pager.currentItem)
        val pages = main.supportFragmentManager.fragments
        // Both pages' fragments stay in the activity's fragment manager once they have been shown.
        assertTrue(pages.any { it is ZhMainFragment } && pages.any { it is UserFragment })
    }

    @Test
    fun homeAddRemoteAsksForTheRoomOfTheChosenType() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() fails the test if the pager holds no AddTelecontrolFragment or holds more than
        // one.
        val home = main.supportFragmentManager.fragments.filterIsInstance<AddTelecontrolFragment>().single().mDataBinding
        // Choosing the fan type first means the add button then passes that type on as typeId.
        home.ivAddFan.performClick()
        home.llAddTelecontrol.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ChooseSceneActivity::class.java.name, next.component?.className)
        // The expected value comes from the FAN enum entry rather than a bare number.
        assertEquals(RemoteControlType.FAN.typeId, next.getIntExtra("typeId", -1))
    }

    @Test
    fun roomTabShowsStoredRemotesAndOpensOne() {
        SceneStore.scenes.run { clear(); add(SceneBean(id = 0, name = "客厅", typeId = 0)) }
        // One TV remote is stored in room 0, the only room.
        SceneStore.remoteControls.run { clear(); add(RemoteControlBean(7, "卧室电视", RemoteControlType.TV.typeId, 0, 17, 1)) }
        SceneStore.saveScenes()
        SceneStore.saveRemoteControls()
        // The in-memory list is emptied after saving, so the row opened below must come from what
        // was saved.
        SceneStore.remoteControls.clear()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val room = main.supportFragmentManager.fragments.filterIsInstance<ZhMainFragment>().single()
        val list = room.mDataBinding.itemList!!
        // A RecyclerView in no laid-out window has no rows until it is measured and laid out; an
        // exact 1080x1920 leaves room for the first row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(RemoteControlActivity::class.java.name, next.component?.className)
        // The remote is passed on as the Serializable extra named bean.
        assertEquals("卧室电视", (next.getSerializableExtra("bean") as RemoteControlBean).name)
    }

    @Test
    fun usingAMatchedRemoteShowsItsRoomOnTheRoomTab() {
        SceneStore.scenes.run { clear(); add(SceneBean(id = 0, name = "客厅", typeId = 0)); add(SceneBean(id = 1, name = "卧室", typeId = 1)) }
        // Room 1 holds a fan remote with brand id 182, the same brand the match screen opens with.
        SceneStore.remoteControls.run { clear(); add(RemoteControlBean(3, "风扇", RemoteControlType.FAN.typeId, 1, 182, 1)) }
        SceneStore.saveScenes()
        SceneStore.saveRemoteControls()
        // MainActivity is already running before the action, so the change to its pager can be
        // checked afterwards.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = RuntimeEnvironment.getApplication()
        val chooser = Robolectric.buildActivity(ChooseSceneActivity::class.java,
            Intent(app, ChooseSceneActivity::class.java).putExtra("typeId", 2).putExtra("sceneId", 1)).setup().get()
        val match = Robolectric.buildActivity(MatchActivity::class.java, Intent(app, MatchActivity::class.java)
            .putExtra("typeId", 2).putExtra("brandId", 182).putExtra("cName", "美的").putExtra("sceneId", 1)).setup().get()
        // The action is called directly with 0 instead of being reached by a tap; afterwards both
        // the chooser and the match screen must be finishing.
        ChooseSceneAction(match)(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(chooser.isFinishing && match.isFinishing)
        assertEquals(1, main.findViewById<ViewPager2>(R.id.main_pager).currentItem)
        val room = main.supportFragmentManager.fragments.filterIsInstance<ZhMainFragment>().single()
        // The room tab shows room 1, and its adapter holds that room's one remote.
        assertEquals(listOf(1, 1), listOf(room.sceneId, room.mAdapter.beans.size))
    }
}
