/*
 * Spaces the items of a grid fixed at two columns, whatever the layout manager's span count: the
 * horizontal spacing is shared between the columns, and every row after the first gets
 * verticalSpacing above it.
 */
package com.jallenia.screen.weight.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridDividerItemDecoration(
     val verticalSpacing: Int,
     val spacing: Int
) : RecyclerView.ItemDecoration() {
    private val spanCount = 2
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With spacing 30, the left column gets left 0 and right 15, and the right column gets
        // left 15 and right 0.
        val column = position % spanCount // 列
        // 左边相对父布局的距离
        outRect.left = column * spacing / spanCount
        // 右边相对于父布局的距离
        outRect.right = spacing - (column + 1) * spacing / spanCount
        // 只处理第二行及以后的间隔
        if (position >= spanCount) {
            outRect.top = verticalSpacing // 添加间隔
        }
    }
}
