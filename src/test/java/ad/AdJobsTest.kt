/*
 * Each test gets a fresh AppCompatActivity whose content is an empty FrameLayout and starts one ad
 * job or component. It then runs idle() so the callbacks posted to the main looper fire before the
 * counts or views are checked. Koin's global context is stopped after every test.
 */
package ad

import ad.core.AdCustomController
import ad.core.AdLoaders
import ad.core.PrivacyDecision
import ad.core.GlideBitmapLoader
import ad.workflow.InterstitialNode
import ad.workflow.PrivacyCallback
import ad.workflow.PrivacyDialogNode
import ad.workflow.WorkFlow
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.hncj.android.ad.activity.AdWebViewActivity
import com.hncj.android.ad.activity.LocalRewardActivity
import com.hncj.android.ad.core.AdSdk
import com.hncj.android.ad.repository.localcache.AdConfigCache
import com.hncj.android.ad.repository.localcache.AdLocalCache
import com.whzm.controlremote.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

/** The ad jobs as the app starts them, through the ad-network stand-ins (test mode: one blank ad a load). */
@RunWith(RobolectricTestRunner::class)
class AdJobsTest {
    private lateinit var activity: AppCompatActivity
    private lateinit var container: FrameLayout

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        container = FrameLayout(activity)
        activity.setContentView(container)
        idle()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Runs the tasks queued on the main looper; tests call it after each step that posts work.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun rewardVideoRunsItsRewardAction() {
        var rewarded = 0
        AdLoaders.loadRewardVideoAd(activity, onReward = { rewarded++ })
        idle()
        assertEquals(1, rewarded)
    }

    @Test
    fun rewardCloseAskedThenCancelledPlaysOn() {
        val reward = Robolectric.buildActivity(LocalRewardActivity::class.java).setup().get()
        (reward.videoView.parent as ViewGroup).getChildAt(2).performClick()
        ShadowDialog.getLatestDialog().cancel()
        idle()
        // Both the countdown and the playback must be running again after the cancel.
        assertTrue(reward.viewModel.isCountingDown && reward.videoView.isPlaying)
    }

    @Test
    fun interstitialRunsItsFinishAction() {
        var finished = 0
        AdLoaders.loadInterstitialAd(activity, onAdFinished = { finished++ })
        idle()
        assertEquals(1, finished)
    }

    @Test
    fun splashAdFinishesIntoItsCallback() {
        var shown = 0
        var finished = 0
        // Of the three lambdas, the test counts only the last two, and each must run exactly once.
        AdLoaders.loadSplashAd(activity, container, true, {}, { shown++ }, { finished++ })
        idle()
        assertEquals(1, shown)
        assertEquals(1, finished)
    }

    @Test
    fun feedAdPutsAViewIntoItsContainer() {
        AdLoaders.loadFeedAdWithDefaults(activity, container)
        idle()
        assertEquals(1, container.childCount)
    }

    @Test
    fun workFlowWalksToItsEndAndSkipsPrivacyOnceAgreed() {
        val dialogs = mutableListOf<PrivacyDecision>()
        val callback = object : PrivacyCallback {
            override fun showDialog(decision: PrivacyDecision, cancelable: Boolean) {
                dialogs += decision
            }

            override fun onRefuse() {}
        }
        var completed = 0
        fun walk() {
            // Each walk builds a fresh WorkFlow with the same three nodes, so any difference on
            // the second walk comes from state kept outside the flow.
            val flow = WorkFlow(
                listOf(InterstitialNode(activity), PrivacyDialogNode(activity, callback), InterstitialNode(activity))
            ) { completed++ }
            // The flow is started by hand: the first node whose shouldEnter() is true becomes
            // current and is entered. If no node qualifies, nothing runs.
            flow.currentNode = flow.nodes.firstOrNull { it.shouldEnter() }
            flow.currentNode?.enter(flow)
            idle()
        }
        walk()
        assertEquals(1, dialogs.size)
        assertEquals(0, completed)
        // Accepting lets the flow continue through the last node and complete, and it records the
        // agreement.
        dialogs[0].accept {}
        idle()
        assertEquals(1, completed)
        assertTrue(AdLocalCache.isPrivacyAgree)

        walk()
        // On the second walk no new dialog appears, so the privacy node was skipped, and the flow
        // completes again.
        assertEquals(1, dialogs.size)
        assertEquals(2, completed)
    }

    @Test
    fun installListeningIsTurnedOffWhenTheConfigDisablesIt() {
        // The app's config disables install/uninstall listening.
        assertEquals(mapOf("installUninstallListen" to "0"), AdCustomController(AdSdk.requireConfig()).userPrivacyConfig())
    }

    @Test
    fun businessIdLabelGoesToTheLiveActivityOnly() {
        AdConfigCache.businessId = ""
        val first = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val second = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        idle()
        // The first activity is destroyed before businessId changes, so only the second one is
        // alive when "b1" is set.
        first.pause().stop().destroy()
        AdConfigCache.businessId = "b1"
        idle()
        AdConfigCache.businessId = ""
        assertNotNull(second.findViewById<View>(R.id.id_bid_float_view))
        assertNull(first.get().findViewById<View>(R.id.id_bid_float_view))
    }

    @Test
    fun payLinkWithoutThePayAppLeavesThePageOpen() {
        // From here on, startActivity throws when no installed activity resolves the intent, so
        // the pay link has no app to go to.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val page = Robolectric.buildActivity(AdWebViewActivity::class.java).setup().get()
        // The client must return true, handling the URL itself instead of loading it in the page.
        assertTrue(page.webView.webViewClient.shouldOverrideUrlLoading(page.webView, "weixin://wap/pay?prepayid=1"))
    }

    @Test
    fun gifFlaggedBitmapIsShown() {
        val image = ImageView(activity)
        container.addView(image, 100, 100)
        idle()
        GlideBitmapLoader().showBitmap(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888), image, true)
        // The bitmap is shown asynchronously. The loop polls every 50 ms, draining the looper each
        // time, for up to 5 seconds until a drawable appears.
        val end = System.currentTimeMillis() + 5000
        while (image.drawable == null && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            idle()
        }
        assertNotNull(image.drawable)
    }
}
