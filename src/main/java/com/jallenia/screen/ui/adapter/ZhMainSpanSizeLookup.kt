/*
 * Remote-control rows take one of the grid's columns, and every other row type spans the full
 * width.
 */
package com.jallenia.screen.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager

class ZhMainSpanSizeLookup(private val adapter: ZhMainAdapter) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val viewType = adapter.getItemViewType(position)
        if (viewType == adapter.typeData) {
            return 1
        } else {
            return adapter.spanCount
        }
    }
}
