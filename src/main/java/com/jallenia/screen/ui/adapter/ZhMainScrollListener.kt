package com.jallenia.screen.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Pauses ad loading while the list is dragged and resumes it 1 s after scrolling stops.
 */
class ZhMainScrollListener(
    private val adapter: ZhMainAdapter,
    private val recyclerView: RecyclerView
) : RecyclerView.OnScrollListener() {
    // The pending resume from the last idle; a new drag cancels it.
    private var resumeAds: Runnable? = null

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        var firstVisibleItemPosition = -1
        var lastVisibleItemPosition = -1
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                val layoutManager = recyclerView.layoutManager
                // GridLayoutManager extends LinearLayoutManager, so the grid is covered. Other
                // managers leave -1, and refreshAdRange then skips the range.
                if (layoutManager is LinearLayoutManager) {
                    firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    if (adapter.firstVisiblePos == -1 && adapter.lastVisiblePos == -1) {
                        adapter.firstVisiblePos = firstVisibleItemPosition
                        adapter.lastVisiblePos = lastVisibleItemPosition
                    }
                }

                // Uses the range captured at this idle, even if a fling has moved the list before
                // the 1 s delay ends; a drag cancels it.
                resumeAds = Runnable {
                    adapter.refreshAdRange(firstVisibleItemPosition, lastVisibleItemPosition, true)
                }
                this.recyclerView.postDelayed(resumeAds, 1_000)
            }
            // SETTLING (fling) neither pauses nor resumes loading.
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                // 正在拖拽滚动时，暂停加载广告
                this.recyclerView.removeCallbacks(resumeAds)
                adapter.refreshAdRange(-1, -1, false)
            }
        }
    }
}
