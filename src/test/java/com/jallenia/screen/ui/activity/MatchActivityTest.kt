/*
 * Runs MatchActivity's fan matching flow for brand 182 and room 0. Each key tap on
 * MatchFanFragment is answered in the response dialog it opens, and two yes answers leave one
 * saved remote in SceneStore. tap idles the main looper after every click, so the dialog exists
 * before tapInLatestDialog looks it up.
 */
package com.jallenia.screen.ui.activity

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import app.di.SceneStore
import app.dialog.InfraredController
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.ui.fragment.MatchFanFragment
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MatchActivityTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    private fun tap(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The latest dialog is the one the previous tap opened; if the id is missing, findViewById
     * gives null and tap fails.
     */
    private fun tapInLatestDialog(id: Int) = tap((ShadowDialog.getLatestDialog() as Dialog).findViewById(id))

    @Test
    fun answeringYesToBothFanProbesSavesTheRemoteInTheBrand() {
        // The store is emptied so that single() below sees only the remote this flow saves.
        SceneStore.scenes.clear()
        SceneStore.scenes.add(SceneBean(0, "客厅", 1))
        SceneStore.remoteControls.clear()
        val intent = Intent(RuntimeEnvironment.getApplication(), MatchActivity::class.java)
            .putExtra("typeId", 2).putExtra("brandId", 182).putExtra("cName", "美的").putExtra("sceneId", 0)
        val activity = Robolectric.buildActivity(MatchActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fan = activity.supportFragmentManager.fragments.filterIsInstance<MatchFanFragment>().single()

        tap(fan.mDataBinding.rlOnOff)
        // The first key sets the controller mode to 182_1, which begins with the brand id from the
        // extras.
        assertEquals("182_1", InfraredController.mode)
        tapInLatestDialog(R.id.ll_right_response)
        // After the first answer, a second key is probed, and its answer completes the match.
        tap(fan.mDataBinding.tvFanSpeed)
        tapInLatestDialog(R.id.ll_right_response)

        val saved = SceneStore.remoteControls.single()
        // The name comes from the fan type, typeId 2 and brand 182 from the extras, room 0 from
        // sceneId, and the brand name from cName.
        assertEquals(listOf<Any?>("风扇", 2, 0, 182, "美的", 1),
            listOf(saved.name, saved.typeId, saved.sceneId, saved.brandId, saved.brandName, saved.protocolId))
        // tv_use in the final dialog finishes the matching screen.
        tapInLatestDialog(R.id.tv_use)
        assertTrue(activity.isFinishing)
    }
}
