/*
 * Binds brand rows that show a brand name and, for the first row of a group, its initial letter.
 * Tapping a row opens MatchActivity with the brand's name and id plus the adapter's sceneId and
 * typeId.
 */
package com.jallenia.screen.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.screen.bean.BrandItem
import com.jallenia.screen.ui.activity.MatchActivity
import com.whzm.controlremote.R
import java.util.ArrayList

class BrandAdapter(
    data: ArrayList<BrandItem>,
    val typeId: Int,
    val sceneId: Int
) : BaseQuickAdapter<BrandItem, BaseViewHolder>(R.layout.item_brand, data) {

    override fun convert(holder: BaseViewHolder, item: BrandItem) {
        val tvBrand = holder.getView<TextView>(R.id.tv_brand)
        val tvLetter = holder.getView<TextView>(R.id.tv_letter)

        // 🔠 显示字母（首字母分组）
        if (item.isShowLetter) {
            tvLetter.visibility = View.VISIBLE
            tvLetter.text = item.initial
        } else {
            // INVISIBLE rather than GONE keeps the letter's space, so brand names stay aligned
            // with the rows that show a letter.
            tvLetter.visibility = View.INVISIBLE
        }

        // 🏷 品牌名
        tvBrand.text = item.cname

        // Set on every bind, replacing the listener a recycled holder had, so the tap always uses
        // the item currently bound.
        holder.itemView.setOnClickListener {
            MatchActivity.start(context, item.cname, sceneId, typeId, item.brandId)
        }
    }
}
