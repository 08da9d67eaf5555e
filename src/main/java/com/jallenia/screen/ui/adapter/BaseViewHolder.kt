/*
 * Gives view holders a typed lookup of a child view by id, which returns null when the row layout
 * has no such id.
 */
package com.jallenia.screen.ui.adapter

import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    @Suppress("UNCHECKED_CAST")
    fun <T : View> getViewOrNull(@IdRes id: Int): T? = itemView.findViewById(id)
}
