package com.jallenia.screen.ui.activity

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import app.dialog.ShadowIrManager
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.ui.fragment.AirFragment
import com.jallenia.screen.ui.fragment.TvFragment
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
        val bean = RemoteControlBean("remote", type.typeId, brandId = brandId, protocolId = 1)
        val intent = Intent(RuntimeEnvironment.getApplication(), RemoteControlActivity::class.java).putExtra("bean", bean)
        val activity = Robolectric.buildActivity(RemoteControlActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowIrManager.sent = null
        return activity.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    @Test
    fun acRemoteOpensAndItsPowerKeySendsTheGreeFrame() {
        open<AirFragment>(RemoteControlType.AIR, 97).mDataBinding.a.performClick()
        val (frequency, pattern) = ShadowIrManager.sent!!
        assertEquals(listOf(38000, 8980, 4492, 1660), listOf(frequency, pattern[0], pattern[1], pattern[2 * 4 + 1]))
    }

    @Test
    fun tvRemotePowerKeySendsThreeRcaFrames() {
        open<TvFragment>(RemoteControlType.TV, 27).mDataBinding.btnDefault.performClick()
        val (frequency, pattern) = ShadowIrManager.sent!!
        assertEquals(listOf(38000, 156, 3968, 4032), listOf(frequency, pattern.size, pattern[52], pattern[53]))
    }
}
