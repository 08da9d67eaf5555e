package com.jallenia.screen.ui.adapter

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.screen.MyApplication
import com.jallenia.screen.bean.BrandItem
import com.jallenia.screen.ui.activity.RemoteControlActivity
import com.jallenia.screen.util.startOrRefreshKeepTop
import com.whzm.controlremote.R
import java.util.ArrayList

class BrandAdapter(
    data: ArrayList<BrandItem>,
    val columnCount: Int,
    val itemSpacing: Int
) : BaseQuickAdapter<BrandItem, BaseViewHolder>(R.layout.item_brand, data) {

    override fun convert(holder: BaseViewHolder, item: BrandItem) {
        val brand = item

        val tvBrand = holder.getView<TextView>(R.id.tv_brand)
        val tvLetter = holder.getView<TextView>(R.id.tv_letter)

        // 🔠 显示字母（首字母分组）
        if (brand.isShowLetter) {
            tvLetter.visibility = View.VISIBLE
            tvLetter.text = brand.initial
        } else {
            // INVISIBLE, not GONE, keeps the letter's width so brand names line up whether or not
            // a row shows a letter.
            tvLetter.visibility = View.INVISIBLE
        }

        // 🏷 品牌名
        tvBrand.text = brand.cname

        holder.itemView.setOnClickListener {
            val intent =Intent(
                context,
                RemoteControlActivity::class.java
            )
            // The brand name is stored as both brand and model name before the activity starts, so
            // the target can read them.
            MyApplication.getFlowBean().remoteBrand = brand.cname
            MyApplication.getFlowBean().remoteModelName = brand.cname
            MyApplication.getFlowBean().remoteModelId = brand.id.toString()

            // The shared flow bean is set before this launch.
            context.startOrRefreshKeepTop(intent)
        }
    }
}
