/*
 * Binds each HelpActivity.HelpItem's title and content into an item_help row; the adapter starts
 * with no data, and a view missing from the layout is skipped because getViewOrNull may return
 * null.
 */
package com.jallenia.screen.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.screen.ui.activity.HelpActivity
import com.whzm.controlremote.R

class HelpAdapter : BaseQuickAdapter<HelpActivity.HelpItem, BaseViewHolder>(R.layout.item_help, null) {
    override fun convert(holder: BaseViewHolder, item: HelpActivity.HelpItem) {
        val title: TextView? = holder.getViewOrNull(R.id.title)
        val content: TextView? = holder.getViewOrNull(R.id.content)

        title?.text = item.title
        content?.text = item.content
    }
}
