/*
 * Serves ViewPager2 pages from a fragment list plus a map from position to item id.
 * replaceFragment puts a new fragment at page 0 under a new id, so containsItem stops reporting
 * the old id.
 */
package com.jallenia.screen.ui.adapter

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jallenia.screen.ui.base.BaseFragment

class FragmentAdapter constructor(
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {

    private val fragments: ArrayList<Fragment> = ArrayList()
    private val itemIds: HashMap<Int, Long> = HashMap()
    /**
     * Fragments are appended but ids are keyed by position, so add them in position order 0, 1, 2
     * for each id to match its page.
     */
    fun addFragment(fragment: BaseFragment<*>, position: Int,itemId:Long) {
        itemIds[position] = itemId
        fragments.add(fragment)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceFragment(fragment: BaseFragment<*>,itemId: Long) {
        itemIds[0] = itemId
        fragments[0] = fragment
        notifyItemChanged(0)
    }

    override fun containsItem(itemId: Long): Boolean {
        return itemIds.containsValue(itemId);
    }

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]

    /**
     * Throws NullPointerException for a position that addFragment never keyed.
     */
    override fun getItemId(position: Int): Long = itemIds[position]!!
}
