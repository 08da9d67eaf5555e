/*
 * Shows scenes in a two-column grid built on BaseListAdAdapter, which is given the item layout,
 * span count, ad start count and ad interval. Each row holds both a scene view and an add-scene
 * panel, and convert shows one and hides the other. A scene whose id is null is drawn as the
 * add-scene panel. Both ad hooks are empty.
 */
package com.jallenia.screen.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.bean.SceneType
import com.whzm.controlremote.R

class SceneDeviceAdapter(activity: FragmentActivity) : BaseListAdAdapter<SceneBean>(activity) {

    override fun getItemLayoutId(): Int = R.layout.item_scene_device

    override fun getSpanCount(): Int = 2

    override fun getAdStartCount(): Int = 2

    override fun getAdInterval(): Int = 3

    override fun convert(holder: BaseViewHolder, item: SceneBean) {
        holder.setIsRecyclable(false)
        // Views are looked up with getViewOrNull, so a layout without one of them just skips that
        // step.
        val llScene = holder.getViewOrNull<View>(R.id.ll_scene)
        val clAddScene = holder.getViewOrNull<View>(R.id.cl_add_scene)
        // A null id marks the placeholder entry, so only the add-scene panel is shown.
        if (item.id != null) {
            llScene?.visibility = View.VISIBLE
            clAddScene?.visibility = View.GONE
            val ivIcon = holder.getViewOrNull<ImageView>(R.id.ivIcon)
            val tvTitle = holder.getViewOrNull<TextView>(R.id.tvTitle)
            ivIcon?.setImageResource(
                when (item.typeId) {
                    SceneType.LIVINGROOM.typeId -> R.mipmap.ic_scene_livingroom
                    SceneType.BEDROOM.typeId -> R.mipmap.ic_scene_bedroom
                    SceneType.STUDY.typeId -> R.mipmap.ic_scene_study
                    SceneType.OFFICE.typeId -> R.mipmap.ic_scene_office
                    SceneType.RESTAURANT.typeId -> R.mipmap.ic_scene_restaurant
                    SceneType.CHILDRENSROOM.typeId -> R.mipmap.ic_scene_childrensroom
                    // Unlike other scene lists, kitchen scenes get their own icon here.
                    SceneType.KITCHEN.typeId -> R.mipmap.ic_scene_kitchen
                    else -> R.mipmap.ic_scene_currency
                }
            )
            tvTitle?.text = item.name
        } else{
            llScene?.visibility = View.GONE
            clAddScene?.visibility = View.VISIBLE
        }
    }

    override fun initAdSdk() {

    }

    override fun prepareAdSlot() {

    }
}
