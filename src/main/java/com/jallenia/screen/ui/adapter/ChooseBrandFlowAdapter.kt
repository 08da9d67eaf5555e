/*
 * Binds each BrandItem's cname into the tv text view of flow_item_layout, with no click handling
 * or state of its own.
 */
package com.jallenia.screen.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.screen.bean.BrandItem
import com.whzm.controlremote.R

class ChooseBrandFlowAdapter: BaseQuickAdapter<BrandItem, BaseViewHolder>(R.layout.flow_item_layout) {

    override fun convert(holder: BaseViewHolder, item: BrandItem) {
        holder.setText(R.id.tv, item.cname)
    }
}
