/*
 * Builds each named start in the screens map, runs its then action, and walks the window's view
 * tree with hiddenViews. A view is reported if it has zero width or height, or if it lies outside
 * the window with no scrolling container above it. Only views whose ids appear in the layout
 * sources under src/main/res/layout, or views with click listeners, are checked. SceneStore and
 * the privacy flag are reset before every screen so each starts from the same data, and all
 * reports are joined into one assertion so a single run lists every problem.
 */
package com.jallenia.screen.ui

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.di.SceneStore
import com.hncj.android.ad.repository.localcache.AdLocalCache
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.activity.*
import com.jallenia.screen.ui.adapter.FragmentAdapter
import com.jallenia.screen.ui.base.BaseFragment
import com.jallenia.screen.ui.fragment.*
import com.jallenia.screen.ui.main.MainActivity
import com.whzm.controlremote.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import java.io.File
import java.time.Duration

/** Every screen at 360x640 dp shows each visible view of the app's layouts (and each tappable one) at a size, in the window unless it scrolls. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ScreensTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Builds remote id 7 of the given type in room 1; it seeds the store and also serves as
     * RemoteControlActivity's bean extra.
     */
    private fun remote(type: Int) = RemoteControlBean(7, "遥控器", type, 1, 17, 1)
    /**
     * Three seconds of looper time lets delayed posts run; the shared idle in UiTests advances
     * only two.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    /**
     * then receives the created activity and runs before its views are checked; by default it does
     * nothing.
     */
    private class Screen(val activity: Class<out Activity>, val intent: Intent = Intent(), val then: (Activity) -> Unit = {})
    /**
     * Hosts one fragment class in StubActivity by passing the class name in the clazz extra.
     */
    private fun stub(f: Class<*>) = Screen(StubActivity::class.java, Intent().putExtra("clazz", f.name))
    private fun pager(a: Activity) = a.findViewById<ViewPager2>(R.id.main_pager)
    /** A home page in MainActivity's pager; MainFragment's drawer opened from its title bar. */
    private fun page(f: () -> BaseFragment<*>) = Screen(MainActivity::class.java) {
        (pager(it).adapter as FragmentAdapter).replaceFragment(f(), 9L)
        // Idling first makes the new page's views exist before the title bar button is looked up.
        idle()
        // The ?. call skips the click on pages that lack this button, so those pages are checked
        // as they first open.
        it.findViewById<View>(R.id.ivTitleBarLeft)?.performClick()
    }

    /**
     * Each key prefixes its screen's report lines. The literal map is extended with match0 to
     * match3 and remote0 to remote3 for type ids 0 to 3, with tab0 to tab2 for pager items 0 to 2,
     * and with one StubActivity entry per fragment, keyed by its simple name.
     */
    private val screens: Map<String, Screen> = mapOf(
        "splash" to Screen(SplashActivity::class.java),
        "addRemote" to Screen(AddRemoteControlActivity::class.java),
        "addScene" to Screen(AddSceneActivity::class.java),
        "air" to Screen(AirActivity::class.java, Intent().putExtra("name", "空调")),
        "fan" to Screen(FanActivity::class.java, Intent().putExtra("name", "风扇")),
        "lamp" to Screen(LampActivity::class.java, Intent().putExtra("name", "灯")),
        "tv" to Screen(TvActivity::class.java, Intent().putExtra("name", "电视")),
        "chooseBrand" to Screen(ChooseBrandActivity::class.java, Intent().putExtra("typeId", 1).putExtra("typeName", "电视")),
        "chooseScene" to Screen(ChooseSceneActivity::class.java, Intent().putExtra("typeId", 1).putExtra("typeName", "电视")),
        "help" to Screen(HelpActivity::class.java, Intent().putExtra("type", 0).putExtra("title", "使用帮助")),
        "mine" to Screen(MineActivity::class.java),
        "sceneRemote" to Screen(SceneRemoteActivity::class.java, Intent().putExtra("SCENEID", 1)),
        "about" to Screen(AboutActivity::class.java),
        "feedback" to Screen(FeedbackActivity::class.java),
        "contact" to Screen(ContactServiceActivity::class.java),
        "knowledge" to Screen(KnowledgeActivity::class.java, Intent().putExtra("type", 10008).putExtra("title", "电视")),
        "main" to page { MainFragment() }, "mainPro" to page { MainProFragment() }, "whzmMain" to page { WhzmMainFragment() },
        "tutorial" to page { TutorialFragment() }, "information" to page { InformationFragment() },
    ) + (0..3).flatMap { t ->
        listOf("match$t" to Screen(MatchActivity::class.java, Intent().putExtra("typeId", t).putExtra("brandId", 17).putExtra("cName", "TCL")),
            "remote$t" to Screen(RemoteControlActivity::class.java, Intent().putExtra("bean", remote(t))))
    } + (0..2).map { i -> "tab$i" to Screen(MainActivity::class.java) { pager(it).setCurrentItem(i, false) } } +
        listOf(LifeCommonSenseFragment::class.java, LifeCommonSenseDetailLightControlFragment::class.java,
        LifeCommonSenseDetailControlBreakdownFragment::class.java, LifeCommonSenseDetailControlUnlockFragment::class.java,
        LifeCommonSenseDetailControlAndTvFragment::class.java, LifeCommonSenseDetailInfraredSignalFragment::class.java,
        MemoFragment::class.java, RoomSceneFragment::class.java, SceneDeviceFragment::class.java,
        InstructionsFragment::class.java).associate { it.simpleName to stub(it) }

    /** The ids of the app's layouts. */
    private val ids = File("src/main/res/layout").listFiles()!!.flatMap { Regex("@\\+id/(\\w+)").findAll(it.readText()).map { m -> m.groupValues[1] } }
        .map { app.resources.getIdentifier(it, "id", app.packageName) }.toSet()

    @Test
    fun everyScreenShowsItsViews() {
        // These are the network callbacks registered with ConnectivityManager at this point; each
        // is told a network is available before any screen is built.
        val online = shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks
        online.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        // Every screen is built fresh, after the store and privacy flag are reset, so edits made
        // by one screen cannot change what the next one shows.
        val hidden = screens.flatMap { (name, start) ->
            SceneStore.scenes.run { clear(); add(SceneBean(id = 0, name = "客厅", typeId = 0)); add(SceneBean(id = 1, name = "卧室", typeId = 1)) }
            SceneStore.remoteControls.run { clear(); add(remote(1)); add(RemoteControlBean(8, "空调", 0, 0, 97, 1)) }
            // Only the splash screen runs with privacy not yet agreed; every other screen starts
            // as if the user had already agreed.
            AdLocalCache.isPrivacyAgree = name != "splash"
            // setClass fills in the component, because the intents in the screens map carry only
            // extras.
            val activity = Robolectric.buildActivity(start.activity, start.intent.setClass(app, start.activity)).setup().get()
            idle()
            // then runs between two idles, so both the screen's start-up posts and the action's
            // own posts finish before anything is measured.
            start.then(activity)
            idle()
            // The decor view's width and height are the window bounds that view positions are
            // checked against.
            val root = activity.window.decorView
            hiddenViews(root, false, root.width, root.height).map { "$name: $it" }
        }
        online.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        // Comparing against an empty string makes the failure message list every hidden view, not
        // just the first one.
        assertEquals("", hidden.joinToString("\n"))
    }

    /**
     * Walks the tree depth first. scrolls becomes true once any ancestor scrolls, which turns off
     * the in-window check but not the zero-size check; w and h stay the root's size all the way
     * down.
     */
    private fun hiddenViews(v: View, scrolls: Boolean, w: Int, h: Int): List<String> {
        // Views that are invisible or gone are skipped along with their whole subtree. So is a
        // ViewPager2 page that is not at left 0, meaning a page laid out beside the current one.
        if (v.visibility != View.VISIBLE || (v.parent as? View)?.parent is ViewPager2 && v.left != 0) return emptyList()
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        // Example: at xhdpi the 360 dp root is 720 px wide, so a checked view at window x 800
        // fails only if no ancestor scrolls, while a 0x48 view fails even inside a scrolling list.
        val own = if ((v.id in ids || v.hasOnClickListeners()) && (v.width == 0 || v.height == 0 || !scrolls && (at[0] !in 0 until w || at[1] !in 0 until h)))
            // A view with no id is reported by its class name instead.
            listOf("${if (v.id > 0) v.resources.getResourceEntryName(v.id) else v.javaClass.simpleName} ${v.width}x${v.height} at ${at.toList()}") else emptyList()
        // A RecyclerView directly inside a ViewPager2 is the pager's own page list and does not
        // count as scrolling; otherwise whole pages would escape the window check.
        val scrolling = scrolls || v is ScrollView || v is NestedScrollView || v is RecyclerView && v.parent !is ViewPager2
        // Children receive the flag computed for this view, not the flag this view received.
        return own + ((v as? ViewGroup)?.children?.flatMap { hiddenViews(it, scrolling, w, h) }?.toList() ?: emptyList())
    }
}
