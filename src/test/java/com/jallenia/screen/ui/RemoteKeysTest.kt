/*
 * Presses keys on each remote screen and checks that an IR frame reached ShadowIrManager.
 * Standalone remotes are opened directly with a name extra. Saved remotes go through
 * RemoteControlActivity with a RemoteControlBean, and their page is looked up in the container.
 * assertSends clears the last frame before each press so a stale one cannot pass.
 */
package com.jallenia.screen.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import app.di.SceneStore
import app.dialog.ShadowIrManager
import app.lamp.LampCodes
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.ui.activity.AirActivity
import com.jallenia.screen.ui.activity.FanActivity
import com.jallenia.screen.ui.activity.LampActivity
import com.jallenia.screen.ui.activity.RemoteControlActivity
import com.jallenia.screen.ui.activity.TvActivity
import com.jallenia.screen.ui.base.BaseFragment
import com.jallenia.screen.ui.fragment.FanFragment
import com.jallenia.screen.ui.fragment.LampFragment
import com.jallenia.screen.ui.fragment.TvFragment
import com.whzm.controlremote.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Each standalone remote, and the fan and lamp pages of a saved remote (TV and AC: RemoteControlIrTest), send IR on a key; a saved remote deletes. */
@RunWith(RobolectricTestRunner::class)
class RemoteKeysTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    private fun assertSends(key: View) {
        ShadowIrManager.sent = null
        key.performClick()
        // The main looper is drained so sends posted by the click run before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull("nothing transmitted", ShadowIrManager.sent)
        // sent holds a pair whose first element must be 38000 for every key tested here.
        assertEquals(38000, ShadowIrManager.sent!!.first)
    }

    private fun <T : Activity> open(c: Class<T>): T =
        Robolectric.buildActivity(c, Intent(RuntimeEnvironment.getApplication(), c).putExtra("name", "n")).setup().get()

    /** A saved remote as the room list opens it: RemoteControlActivity with the bean, its page in must_container_fl. */
    private inline fun <reified F : BaseFragment<*>> saved(type: RemoteControlType, brandId: Int, protocolId: Int): F {
        val bean = RemoteControlBean(1, "n", type.typeId, 0, brandId, protocolId)
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(RemoteControlActivity::class.java,
            Intent(app, RemoteControlActivity::class.java).putExtra("bean", bean)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Because F is reified the cast is checked, so a different page in the container fails
        // here with ClassCastException.
        return activity.supportFragmentManager.findFragmentById(R.id.must_container_fl) as F
    }

    @Test
    fun tvPowerKeySendsIr() {
        assertSends(open(TvActivity::class.java).findViewById(R.id.rl_on_off))
    }

    @Test
    fun tvNumberPadSendsIr() {
        // The number button opens a pad dialog, and its zero key is the one pressed.
        saved<TvFragment>(RemoteControlType.TV, 17, 1).mDataBinding.tvNumberOperate.performClick()
        assertSends(ShadowDialog.getLatestDialog().findViewById(R.id.tv_number_zero))
    }

    @Test
    fun airPowerKeySendsIr() {
        assertSends(open(AirActivity::class.java).findViewById(R.id.rl_on_off))
    }

    @Test
    fun fanPowerKeySendsIr() {
        assertSends(saved<FanFragment>(RemoteControlType.FAN, 182, 1).mDataBinding.onOffLayout)
        assertSends(open(FanActivity::class.java).findViewById(R.id.rl_on_off))
    }

    @Test
    fun lampKeySendsIr() {
        assertSends(saved<LampFragment>(RemoteControlType.LAMP, 97, 1).mDataBinding.rlOnOff)
        val lamp = open(LampActivity::class.java)
        assertSends(lamp.findViewById(R.id.rl_on_off))
        // measure(0, 0) passes unspecified specs, and the fixed layout bounds let rows bind so the
        // holder at position 4 exists.
        lamp.mDataBinding.rvKeypad.run { measure(0, 0); layout(0, 0, 720, 1280); findViewHolderForAdapterPosition(4)!!.itemView.performClick() }
        // Position 4 is the fifth key, so the frame must equal LampCodes.codeFor(5); the arrays
        // are compared as lists for element equality.
        assertEquals(LampCodes.codeFor(5).toList(), ShadowIrManager.sent!!.second.toList())
    }

    @Test
    fun savedRemoteDeletesFromItsMenu() {
        val bean = RemoteControlBean(9, "风扇", RemoteControlType.FAN.typeId, 0, 182, 1)
        // The store holds only this bean, so an empty store after deleting shows this remote was
        // removed.
        SceneStore.remoteControls.run { clear(); add(bean) }
        val intent = Intent(RuntimeEnvironment.getApplication(), RemoteControlActivity::class.java).putExtra("bean", bean)
        val activity = Robolectric.buildActivity(RemoteControlActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.must_more_any).performClick()
        // Delete sits in the menu popup, which the more button must have created.
        activity.moreMenu!!.contentView.findViewById<View>(R.id.tvDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm).performClick()
        // Advancing the looper clock one second lets work posted with a delay after confirm run
        // before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(SceneStore.remoteControls.isEmpty())
        assertTrue(activity.isFinishing)
    }
}
