package com.jallenia.screen.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Subclasses pass the row's view on to RecyclerView.ViewHolder.
 */
abstract class BaseListAdViewHolder protected constructor(itemView: View) : RecyclerView.ViewHolder(itemView)
