/*
 * Binds scene entries into item_choose_scene rows on top of BaseListAdAdapter, which gets from
 * this class an ad start count of 2, an ad interval of 0 and one span. convert picks an icon from
 * the scene's typeId, using the generic scene icon for any other id. It then fills in the name and
 * the number of remote controls.
 */
package com.jallenia.screen.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.bean.SceneType
import com.whzm.controlremote.R

/**
 * Each item is a SceneBean; convert casts without checking, so any other element type throws
 * ClassCastException.
 */
class ChooseSceneAdAdapter(activity: FragmentActivity) : BaseListAdAdapter<Any>(activity) {
    override fun getItemLayoutId(): Int = R.layout.item_choose_scene

    override fun getAdStartCount(): Int = 2

    override fun getAdInterval(): Int = 0

    override fun getSpanCount(): Int = 1

    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as SceneBean
        // Any of the three views may be missing from the layout; a lookup that returns null is
        // simply skipped below.
        val ivIcon: ImageView? = holder.getViewOrNull(R.id.ivIcon)
        val tvTitle: TextView? = holder.getViewOrNull(R.id.tvTitle)
        val tvContent: TextView? = holder.getViewOrNull(R.id.tvContent)

        ivIcon?.let {
            when (bean.typeId) {
                SceneType.LIVINGROOM.typeId -> it.setImageResource(R.mipmap.ic_scene_livingroom)
                SceneType.BEDROOM.typeId -> it.setImageResource(R.mipmap.ic_scene_bedroom)
                SceneType.STUDY.typeId -> it.setImageResource(R.mipmap.ic_scene_study)
                SceneType.OFFICE.typeId -> it.setImageResource(R.mipmap.ic_scene_office)
                SceneType.RESTAURANT.typeId -> it.setImageResource(R.mipmap.ic_scene_restaurant)
                SceneType.CHILDRENSROOM.typeId -> it.setImageResource(R.mipmap.ic_scene_childrensroom)
                SceneType.KITCHEN.typeId -> it.setImageResource(R.mipmap.ic_scene_kitchen)
                else -> it.setImageResource(R.mipmap.ic_scene_currency)
            }
        }

        tvTitle?.text = bean.name
        // A null listRemoteControl counts as an empty list, so the label shows 0 instead of
        // throwing.
        tvContent?.text = "遥控器数量：${(bean.listRemoteControl ?: arrayListOf()).size}"
    }

    override fun initAdSdk() {
    }

    override fun prepareAdSlot() {
    }
}
