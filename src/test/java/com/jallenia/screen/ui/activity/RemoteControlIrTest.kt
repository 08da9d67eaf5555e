/*
 * Each test builds RemoteControlActivity around a RemoteControlBean of one type and brand, takes
 * its single fragment of the expected class, and clicks keys. The last transmission is read from
 * ShadowIrManager.sent as a frequency and pattern pair. open clears sent after start-up, so only
 * the clicked key's frame is read. Frames are checked by a few pattern entries or decoded with
 * rc6Command.
 */
package com.jallenia.screen.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import app.dialog.ShadowIrManager
import app.dialog.rc6Command
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.ui.fragment.AirFragment
import com.jallenia.screen.ui.fragment.TvFragment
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

/** Opening a saved remote sets the controller's mode; its keys then go out through the IR service. */
@RunWith(RobolectricTestRunner::class)
class RemoteControlIrTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    private inline fun <reified F : Fragment> open(type: RemoteControlType, brandId: Int): F {
        // Only the name, type, brand and protocol are set, and brandId is what differs between the
        // tests.
        val bean = RemoteControlBean("remote", type.typeId, brandId = brandId, protocolId = 1)
        val intent = Intent(RuntimeEnvironment.getApplication(), RemoteControlActivity::class.java).putExtra("bean", bean)
        val activity = Robolectric.buildActivity(RemoteControlActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Anything sent while the screen was opening is dropped, so the assertions see only the
        // clicked key.
        ShadowIrManager.sent = null
        // single() fails the test if the activity shows no fragment of type F or more than one.
        return activity.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    @Test
    fun acRemoteOpensAndItsPowerKeySendsTheGreeFrame() {
        open<AirFragment>(RemoteControlType.AIR, 97).mDataBinding.rlOnOff.performClick()
        // The !! fails the test if the click sent nothing.
        val (frequency, pattern) = ShadowIrManager.sent!!
        // The index 2 * 4 + 1 is 9, the tenth entry of the pattern.
        assertEquals(listOf(38000, 8980, 4492, 1660), listOf(frequency, pattern[0], pattern[1], pattern[2 * 4 + 1]))
    }

    @Test
    fun tvRemotePowerKeySendsThreeRcaFrames() {
        open<TvFragment>(RemoteControlType.TV, 27).mDataBinding.rlOnOff.performClick()
        val (frequency, pattern) = ShadowIrManager.sent!!
        // Besides the frequency, this checks the pattern's length of 156 and its entries at
        // indices 52 and 53.
        assertEquals(listOf(38000, 156, 3968, 4032), listOf(frequency, pattern.size, pattern[52], pattern[53]))
    }

    @Test
    fun philipsTvKeysSendTheKeysTheirViewsName() {
        val tv = open<TvFragment>(RemoteControlType.TV, 52).requireView()
        // Each key view maps to the command that rc6Command must read back from the frame that key
        // sends.
        val keys = mapOf(R.id.iv_voice_down to 0x11, R.id.iv_no_voice to 0x0D, R.id.iv_voice_up to 0x10, R.id.iv_goback to 0x0A,
            R.id.tv_menu to 0x54, R.id.tvOrAv to 0x38, R.id.iv_program_add to 0x4C, R.id.iv_program_reduce to 0x4D, R.id.iv_left_operate to 0x5A,
            R.id.iv_right_operate to 0x5B, R.id.iv_top_operate to 0x58, R.id.iv_down_operate to 0x59, R.id.tv_ok_operate to 0x5C)
        // Keys are clicked in the map's insertion order and each frame is decoded right after its
        // click, so the decoded list lines up with keys.values.
        assertEquals(keys.values.toList(), keys.keys.map { tv.findViewById<View>(it).performClick(); rc6Command(ShadowIrManager.sent!!.second) })
    }
}
