/*
 * Grid adapter for the add-scene page, built on BaseListAdAdapter. convert casts each item to
 * SceneType and sets its icon and name. The other overrides return fixed settings: two columns, 2
 * for the ad start count, 0 for the ad interval, and empty ad hooks.
 */
package com.jallenia.screen.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jallenia.screen.bean.SceneType
import com.whzm.controlremote.R

/**
 * 添加情景模式页面使用的带广告列表 Adapter。
 */
class AddSceneAdAdapter(activity: FragmentActivity) : BaseListAdAdapter<Any>(activity) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Any item that is not a SceneType throws ClassCastException here.
        val itemType = item as SceneType
        val iconIv = holder.getViewOrNull<ImageView>(R.id.ivIcon)
        val titleTv = holder.getViewOrNull<TextView>(R.id.tvTitle)
        // Scenes without a branch, KITCHEN among them, fall to the else and get the generic
        // ic_scene_currency icon.
        iconIv?.setImageResource(
            when (itemType) {
                SceneType.LIVINGROOM -> R.mipmap.ic_scene_livingroom

                SceneType.BEDROOM -> R.mipmap.ic_scene_bedroom

                SceneType.STUDY -> R.mipmap.ic_scene_study

                SceneType.OFFICE -> R.mipmap.ic_scene_office

                SceneType.RESTAURANT -> R.mipmap.ic_scene_restaurant

                SceneType.CHILDRENSROOM -> R.mipmap.ic_scene_childrensroom

                else -> R.mipmap.ic_scene_currency
            }
        )
        titleTv?.text = itemType.typeName
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_add_scene
    }

    override fun getAdStartCount(): Int {
        return 2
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
