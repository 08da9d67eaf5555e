/*
 * Overrides GridLayoutManager.SpanSizeLookup.getSpanSize, the per-position span query that a grid
 * layout calls while laying out rows.
 */
package com.jallenia.screen.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager

class BaseQuickAdAdapterInitSpanSizeLookup: GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        throw NullPointerException()
    }
}
