/*
 * Binds each KnowledgeBean into an item_knowledge row, with title in tv_title and span in
 * tv_content; the adapter starts empty and skips either view if the layout lacks it.
 */
package com.jallenia.screen.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.screen.bean.KnowledgeBean
import com.whzm.controlremote.R

class KnowledgeAdapter : BaseQuickAdapter<KnowledgeBean, BaseViewHolder>(R.layout.item_knowledge, null) {
    override fun convert(holder: BaseViewHolder, item: KnowledgeBean) {
        val tvTitle: TextView? = holder.getViewOrNull(R.id.tv_title)
        val tvContent: TextView? = holder.getViewOrNull(R.id.tv_content)
        tvTitle?.text = item.title
        tvContent?.text = item.span
    }
}
