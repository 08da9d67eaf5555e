/*
 * Grid adapter for the add-remote-control page, built on BaseListAdAdapter. convert casts each
 * item to RemoteControlType and fills in the icon and title. The remaining overrides return fixed
 * settings: a two-column span, 1 for the ad start count, 0 for the ad interval, and empty ad
 * hooks.
 */
package com.jallenia.screen.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jallenia.screen.bean.RemoteControlType
import com.whzm.controlremote.R

/**
 * 添加遥控器页面使用的带广告列表 Adapter。
 */
class AddRemoteControlAdAdapter(activity: FragmentActivity) : BaseListAdAdapter<Any>(activity) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items are typed Any, so any item that is not a RemoteControlType throws
        // ClassCastException here.
        val itemType = item as RemoteControlType
        val iconIv = holder.getViewOrNull<ImageView>(R.id.ivIcon)
        val titleTv = holder.getViewOrNull<TextView>(R.id.tvTitle)
        titleTv?.text = itemType.typeName
        iconIv?.setImageResource(
            when (itemType) {
                RemoteControlType.AIR -> R.mipmap.ic_add_remote_control_item_air
                RemoteControlType.TV -> R.mipmap.ic_add_remote_control_item_tv
                RemoteControlType.FAN -> R.mipmap.ic_add_remote_control_item_fan
                RemoteControlType.LAMP -> R.mipmap.ic_add_remote_control_item_lamp
            }
        )
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_add_remote_control
    }

    override fun getAdStartCount(): Int {
        return 1
    }

    override fun getAdInterval(): Int {
        return 0
    }

    override fun getSpanCount(): Int {
        return 2
    }

    // ===== 广告相关重写（均为占位）=====

    override fun prepareAdSlot() {
    }

    override fun initAdSdk() {
    }
}
