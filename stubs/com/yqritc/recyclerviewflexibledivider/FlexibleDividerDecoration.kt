// Stand-in for com.yqritc:recyclerview-flexibledivider (not on Maven Central): colored dividers of a fixed size between items.
package com.yqritc.recyclerviewflexibledivider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class FlexibleDividerDecoration(color: Int, protected val size: Int) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color }

    abstract fun dividerBounds(parent: RecyclerView, child: View): Rect

    abstract fun offsets(outRect: Rect)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) offsets(outRect)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) continue
            c.drawRect(dividerBounds(parent, child), paint)
        }
    }

    open class Builder<T : Builder<T>>(val context: Context) {
        /**
         * Left unset, color 0 is transparent and size 0 adds no gap; the library falls back to the
         * theme's list divider and 2 pixels.
         */
        var color = 0
        var size = 0

        @Suppress("UNCHECKED_CAST")
        fun color(color: Int): T = apply { this.color = color } as T

        @Suppress("UNCHECKED_CAST")
        fun size(size: Int): T = apply { this.size = size } as T
    }
}

// Divider below each item of a vertical list.
class HorizontalDividerItemDecoration(color: Int, size: Int) : FlexibleDividerDecoration(color, size) {
    override fun dividerBounds(parent: RecyclerView, child: View) =
        Rect(child.left, child.bottom, child.right, child.bottom + size)

    override fun offsets(outRect: Rect) = outRect.set(0, 0, 0, size)

    class Builder(context: Context) : FlexibleDividerDecoration.Builder<Builder>(context) {
        fun build() = HorizontalDividerItemDecoration(color, size)
    }
}

// Divider after each item of a horizontal list.
class VerticalDividerItemDecoration(color: Int, size: Int) : FlexibleDividerDecoration(color, size) {
    override fun dividerBounds(parent: RecyclerView, child: View) =
        Rect(child.right, child.top, child.right + size, child.bottom)

    override fun offsets(outRect: Rect) = outRect.set(0, 0, size, 0)

    class Builder(context: Context) : FlexibleDividerDecoration.Builder<Builder>(context) {
        fun build() = VerticalDividerItemDecoration(color, size)
    }
}
