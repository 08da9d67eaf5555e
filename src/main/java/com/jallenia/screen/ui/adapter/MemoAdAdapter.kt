/*
 * Lists MemoBean titles in item_memo rows on top of BaseListAdAdapter. It gives that base class an
 * ad start count of 2, an ad interval of 2 and a single span, and shows only each memo's title.
 */
package com.jallenia.screen.ui.adapter

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jallenia.screen.bean.MemoBean
import com.whzm.controlremote.R

class MemoAdAdapter(context: FragmentActivity) : BaseListAdAdapter<MemoBean>(context) {
    override fun getItemLayoutId(): Int = R.layout.item_memo

    override fun getAdStartCount(): Int = 2

    override fun getAdInterval(): Int = 2

    override fun getSpanCount(): Int = 1

    override fun convert(holder: BaseViewHolder, item: MemoBean) {
        val titleView: TextView? = holder.getViewOrNull(R.id.tv_title)
        titleView?.text = item.title
    }

    override fun initAdSdk() {
    }

    override fun prepareAdSlot() {
    }
}
