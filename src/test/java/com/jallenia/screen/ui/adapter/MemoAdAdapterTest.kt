/*
 * Checks where MemoAdAdapter places ad slots among memos. rows turns the adapter's items into a
 * letter string so the whole order is compared at once, while dataList keeps only the memos.
 */
package com.jallenia.screen.ui.adapter

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.jallenia.screen.bean.MemoBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MemoAdAdapterTest {
    private fun memo(n: Int) = MemoBean("id$n", "t$n", "c$n", 0L, 0L)

    // Rows as letters: M a memo, A an ad slot, E the empty row.
    private fun rows(adapter: MemoAdAdapter) = adapter.items.joinToString("") {
        when (it) {
            is BaseListAdAdapter.AdItem -> "A"
            is BaseListAdAdapter.EmptyItem -> "E"
            else -> "M"
        }
    }

    @Test
    fun adSlotsFollowTwoMemosThenEveryTwo() {
        val adapter = MemoAdAdapter(Robolectric.buildActivity(FragmentActivity::class.java).get())
        // An empty list gives one empty row and no ad slot.
        adapter.setItems(emptyList())
        assertEquals("E", rows(adapter))
        adapter.setItems(List(2) { memo(it) })
        assertEquals("MMA", rows(adapter))
        adapter.setItems(List(5) { memo(it) })
        // Five memos get ad slots after the second and fourth memos but none after the lone fifth,
        // which makes seven rows.
        assertEquals("MMAMMAM", rows(adapter))
        assertEquals(5, adapter.dataList.size)
    }
}
