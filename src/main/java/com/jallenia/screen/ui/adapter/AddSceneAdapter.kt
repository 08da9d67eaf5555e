/*
 * List adapter that shows each SceneType with an icon and name, using BaseQuickAdapter with the
 * item_add_scene layout.
 */
package com.jallenia.screen.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.screen.bean.SceneType
import com.whzm.controlremote.R

class AddSceneAdapter(list: ArrayList<SceneType>) :
    BaseQuickAdapter<SceneType, BaseViewHolder>(R.layout.item_add_scene, list) {
    init {
        // Registers tvAdd as a child-click view, so taps on it go to the adapter's child click
        // listener rather than its item click listener.
        addChildClickViewIds(R.id.tvAdd)
    }

    override fun convert(holder: BaseViewHolder, item: SceneType) {
        val ivIcon = holder.getView<ImageView>(R.id.ivIcon)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        ivIcon.setImageResource(
            when (item) {
                SceneType.LIVINGROOM -> R.mipmap.ic_scene_livingroom
                SceneType.BEDROOM -> R.mipmap.ic_scene_bedroom
                SceneType.STUDY -> R.mipmap.ic_scene_study
                SceneType.OFFICE -> R.mipmap.ic_scene_office
                SceneType.RESTAURANT -> R.mipmap.ic_scene_restaurant
                SceneType.CHILDRENSROOM -> R.mipmap.ic_scene_childrensroom
                // Unlike AddSceneAdAdapter, KITCHEN has its own icon here; any other unlisted
                // scene falls to ic_scene_currency.
                SceneType.KITCHEN -> R.mipmap.ic_scene_kitchen
                else -> R.mipmap.ic_scene_currency
            }
        )

        tvTitle.text = item.typeName
    }

}
