/*
 * Drives the add-remote flow in Robolectric. Picking a device type and then a brand must start
 * MatchActivity with scene, type and brand extras. The type and brand lists must keep their row
 * counts across a view rebuild, and a TV match screen's power key must reach ShadowIrManager. Koin
 * is stopped after each test so the next application start can begin it again.
 */
package com.jallenia.screen.ui

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.dialog.ShadowIrManager
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.ui.activity.AddRemoteControlActivity
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.activity.StubActivity
import com.jallenia.screen.ui.base.BaseFragment
import com.jallenia.screen.ui.fragment.AddRemoteControlFragment
import com.jallenia.screen.ui.fragment.ChooseBrandFragment
import com.jallenia.screen.ui.fragment.MatchTvFragment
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

@RunWith(RobolectricTestRunner::class)
class AddRemoteTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Rows exist only after layout, so the list is measured and laid out at a fixed 1080x1920
     * before the holder is looked up; the !! fails the test if that row is not bound.
     */
    private fun RecyclerView.clickRow(position: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun choosingTypeThenBrandOpensMatch() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(AddRemoteControlActivity::class.java,
            Intent(app, AddRemoteControlActivity::class.java).putExtra("sceneId", 2)).setup().get()
        idle()
        // The type list's rows follow RemoteControlType order, so AIR's ordinal is its row.
        activity.findViewById<RecyclerView>(R.id.rvAddRemoteControl).clickRow(RemoteControlType.AIR.ordinal)
        // Choosing a type must add exactly one ChooseBrandFragment; single() fails on none or
        // several.
        val brands = activity.supportFragmentManager.fragments.filterIsInstance<ChooseBrandFragment>().single()
        brands.requireView().findViewById<RecyclerView>(R.id.recyclerFlow).clickRow(0)
        val match = shadowOf(activity).nextStartedActivity
        assertEquals(MatchActivity::class.java.name, match.component?.className)
        // getIntExtra returns -1 for a missing extra, so a lost extra shows up as -1 in the
        // compared list.
        assertEquals(listOf(2, RemoteControlType.AIR.typeId, 97), listOf("sceneId", "typeId", "brandId").map { match.getIntExtra(it, -1) })
        // the A-Z list, read from the brand asset, opens Match the same way
        brands.mDataBinding.recycler.clickRow(0)
        val fromList = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(2, RemoteControlType.AIR.typeId), listOf("sceneId", "typeId").map { fromList.getIntExtra(it, -1) })
        // The list row's brand id comes from the asset, so only a positive value is required.
        assertTrue(fromList.getIntExtra("brandId", -1) > 0)
    }

    /**
     * Hosts T in StubActivity and counts its rows. It then detaches and reattaches T with
     * commitNow, so the view is destroyed and recreated synchronously, and returns the counts from
     * before and after.
     */
    private inline fun <reified T : BaseFragment<*>> rebuilt(crossinline extras: Intent.() -> Unit = {}, rows: T.() -> RecyclerView): List<Int> {
        val fragment = open(StubActivity::class.java) { putExtra("clazz", T::class.java.name); extras() }
            .supportFragmentManager.fragments.filterIsInstance<T>().single()
        val shown = fragment.rows().adapter!!.itemCount
        fragment.parentFragmentManager.run { beginTransaction().detach(fragment).commitNow(); beginTransaction().attach(fragment).commitNow() }
        return listOf(shown, fragment.rows().adapter!!.itemCount)
    }

    @Test
    fun typeAndBrandListsKeepTheirRowsWhenTheirViewIsRebuilt() {
        // Both counts must equal the number of RemoteControlType values.
        assertEquals(List(2) { RemoteControlType.values().size }, rebuilt<AddRemoteControlFragment> { mDataBinding.rvAddRemoteControl })
        // The brand count depends on the type extra, so only the before and after counts are
        // compared.
        val brands = rebuilt<ChooseBrandFragment>({ putExtra("type", RemoteControlType.TV.typeId) }) { mDataBinding.recycler }
        assertEquals(brands[0], brands[1])
    }

    @Test
    fun tvMatchPowerKeySendsTheCandidateCode() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MatchActivity::class.java).putExtra("sceneId", 0)
            .putExtra("typeId", RemoteControlType.TV.typeId).putExtra("brandId", 27).putExtra("cName", "TCL")
        val activity: FragmentActivity = Robolectric.buildActivity(MatchActivity::class.java, intent).setup().get()
        idle()
        // Cleared first so a frame left by an earlier send cannot satisfy the assertion.
        ShadowIrManager.sent = null
        activity.supportFragmentManager.fragments.filterIsInstance<MatchTvFragment>().single().mDataBinding.rlOnOff.performClick()
        idle()
        assertNotNull(ShadowIrManager.sent)
    }
}
