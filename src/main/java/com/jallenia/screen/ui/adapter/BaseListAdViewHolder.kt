package com.jallenia.screen.ui.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * The null!! argument throws a NullPointerException, so creating any subclass instance fails.
 */
abstract class BaseListAdViewHolder protected constructor() : RecyclerView.ViewHolder(null!!)
