/*
 * Reacts to scroll-state changes of a RecyclerView: when scrolling stops, it reads the first and
 * last visible adapter positions from a GridLayoutManager. For any other layout manager, both
 * positions stay -1. Dragging is handled as its own case, and the settling state is ignored.
 */
package com.jallenia.screen.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class BaseQuickAdAdapterInitScrollListener: RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE-> {
                var startPosition = -1
                var endPosition = -1
                val layoutManager = recyclerView.layoutManager
                if (layoutManager != null && layoutManager is GridLayoutManager) {
                    startPosition = layoutManager.findFirstVisibleItemPosition()
                    endPosition = layoutManager.findLastVisibleItemPosition()
                }
                throw NullPointerException()
            }
            RecyclerView.SCROLL_STATE_DRAGGING-> {
                throw NullPointerException()
            }
            RecyclerView.SCROLL_STATE_SETTLING -> {
            }
        }
    }
}
