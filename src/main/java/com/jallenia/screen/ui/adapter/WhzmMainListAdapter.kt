/*
 * Shows remote controls as cards in a two-column grid built on BaseListAdAdapter, with ad start
 * count and ad interval both 1. convert sets an icon by remote type and the name. It then counts
 * the non-ad entries in the list and uses that count, the row's layout position and itemCount to
 * round the outer corners of the card background.
 */
package com.jallenia.screen.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.allen.library.shape.ShapeLinearLayout
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.whzm.controlremote.R

class WhzmMainListAdapter(activity: FragmentActivity) : BaseListAdAdapter<RemoteControlBean>(activity) {

    override fun getItemLayoutId(): Int = R.layout.item_main_data

    override fun getSpanCount(): Int = 2

    override fun getAdStartCount(): Int = 1

    override fun getAdInterval(): Int = 1

    override fun convert(holder: BaseViewHolder, item: RemoteControlBean) {
        // Corner radii below are only ever set, so keeping the holder out of the recycled pool
        // stops them from carrying over to another row.
        holder.setIsRecyclable(false)
        val ivIcon = holder.getViewOrNull<ImageView>(R.id.ivIcon)
        val tvTitle = holder.getViewOrNull<TextView>(R.id.tvTitle)
        val bgView = holder.getViewOrNull<ShapeLinearLayout>(R.id.bg_view)
        // Unknown types fall back to the air-conditioner icon.
        ivIcon?.setImageResource(
            when (item.typeId) {
                RemoteControlType.TV.typeId -> {
                    R.mipmap.ic_add_remote_control_item_tv
                }
                RemoteControlType.FAN.typeId -> {
                    R.mipmap.ic_add_remote_control_item_fan
                }
                RemoteControlType.LAMP.typeId -> {
                    R.mipmap.ic_add_remote_control_item_lamp
                }
                RemoteControlType.AIR.typeId -> {
                    R.mipmap.ic_add_remote_control_item_air
                }
                else -> {
                    R.mipmap.ic_add_remote_control_item_air
                }
            }
        )
        tvTitle?.text = item.name
        // number of ad slots
        var adCount = 0
        // Ad entries are subtracted so the corner rules depend only on real remote controls.
        val total = items.size
        items.forEach {
            when (it){
                is BaseListAdAdapter.AdItem -> adCount++
                else -> {

                }
            }
        }
        val realCount = total - adCount
        // round the outer corners of the two-column grid
        when (holder.layoutPosition) {
            // Positions 0 and 1 are the top-left and top-right cells, so they get the matching top
            // corners.
            0 -> {
                bgView?.shapeBuilder?.apply {
                    topLeftRadius = com.google.gson.internal.CommonUtils.dpToPx(20)
                    applyTo(bgView)
                }
            }
            1 -> {
                bgView?.shapeBuilder?.apply {
                    topRightRadius = com.google.gson.internal.CommonUtils.dpToPx(20)
                    applyTo(bgView)
                }
            }
            else-> {
                // With 4 real items and itemCount 6, position 4 gets bottom-left and position 5
                // bottom-right; with 5 real items and itemCount 7, only position 6 gets
                // bottom-left. Lists of 2 or fewer get no bottom corners.
                if ((realCount > 2 && realCount % 2 == 0 && holder.layoutPosition == itemCount - 2) || (realCount > 2 && realCount % 2 != 0 && holder.layoutPosition == itemCount - 1)) {
                    bgView?.shapeBuilder?.apply {
                        bottomLeftRadius = com.google.gson.internal.CommonUtils.dpToPx(20)
                        applyTo(bgView)
                    }
                } else if (realCount > 2 && realCount % 2 == 0 && holder.layoutPosition == itemCount - 1) {
                    bgView?.shapeBuilder?.apply {
                        bottomRightRadius = com.google.gson.internal.CommonUtils.dpToPx(20)
                        applyTo(bgView)
                    }
                }
            }
        }
    }

    override fun initAdSdk() {

    }

    override fun prepareAdSlot() {
    }
}
