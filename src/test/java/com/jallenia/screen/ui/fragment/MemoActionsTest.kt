/*
 * Runs the memo actions against a MemoFragment added with no container to a started
 * FragmentActivity, then checks both MemoViewModel.get() and the row count of the fragment's list.
 * MMKV is initialized before anything else runs.
 */
package com.jallenia.screen.ui.fragment

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.jallenia.screen.bean.MemoBean
import com.jallenia.screen.viewmodel.MemoViewModel
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MemoActionsTest {
    /**
     * Memos differ only by id and title, and both times are fixed at 1.
     */
    private fun memo(id: String, title: String) = MemoBean(id, title, "c", 1L, 1L)

    @Test
    fun addUpdateDeleteAndClearGoThroughTheStoreAndTheList() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().start().get()
        val fragment = MemoFragment()
        // commitNow attaches the fragment synchronously, so its binding exists before the actions
        // run.
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        val a = memo("A", "a")
        val b = memo("B", "b")

        AddMemoAction(fragment)(a)
        AddMemoAction(fragment)(b)
        // The new value is a copy of a with another title; data-class equality lets the final
        // comparison match it.
        UpdateMemoAction(a, fragment)(a.copy(title = "a2"))
        // Updating memo X, which was never added, leaves the list unchanged, as the final
        // assertion shows.
        UpdateMemoAction(memo("X", "absent"), fragment)(memo("Y", "y"))
        // Deleting b leaves only the renamed a.
        DeleteMemoAction(b, fragment)()

        assertEquals(listOf(a.copy(title = "a2")), MemoViewModel.get())
        // one memo, then its ad slot
        assertEquals(2, fragment.mDataBinding.rvList.adapter!!.itemCount)

        ClearMemoAction(fragment)()
        assertEquals(emptyList<MemoBean>(), MemoViewModel.get())
        // One row remains after clearing, which by MemoAdAdapterTest is the empty row.
        assertEquals(1, fragment.mDataBinding.rvList.adapter!!.itemCount)
    }
}
