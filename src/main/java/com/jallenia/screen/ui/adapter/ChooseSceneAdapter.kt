/*
 * Binds scenes into item_choose_scene rows for picking one scene. It highlights the row at
 * selectedPosition and can show each scene's remote control count. Taps on tvEdit are reported as
 * child clicks. Both flags are plain fields, so after changing either one the caller must notify
 * the adapter before rows redraw.
 */
package com.jallenia.screen.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.allen.library.shape.ShapeConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.bean.SceneType
import com.whzm.controlremote.R

class ChooseSceneAdapter(data: ArrayList<SceneBean>) :
    BaseQuickAdapter<SceneBean, BaseViewHolder>(R.layout.item_choose_scene,data){
    /**
     * Compared with each holder's layoutPosition; because it starts at 0, the first row is
     * highlighted before any choice is made.
     */
    var selectedPosition = 0

    var showRemoteCount: Boolean = false
    init {
        addChildClickViewIds(R.id.tvEdit)
    }

    override fun convert(holder: BaseViewHolder, item: SceneBean) {
        // Marks the holder as not recyclable, so RecyclerView keeps it out of the reuse pool while
        // the flag stays false.
        holder.setIsRecyclable(false)

        val ivIcon: ImageView = holder.getView(R.id.ivIcon)
        val tvTitle: TextView = holder.getView(R.id.tvTitle)
        val tvContent: TextView = holder.getView(R.id.tvContent)

        // A typeId that matches none of the seven scene types gets the generic scene icon.
        when(item.typeId){
            SceneType.LIVINGROOM.typeId->{
                ivIcon.setImageResource(R.mipmap.icon_scene_livingroom)
            }
            SceneType.BEDROOM.typeId->{
                ivIcon.setImageResource(R.mipmap.icon_scene_bedroom)
            }
            SceneType.STUDY.typeId->{
                ivIcon.setImageResource(R.mipmap.icon_scene_study)
            }
            SceneType.OFFICE.typeId->{
                ivIcon.setImageResource(R.mipmap.icon_scene_office)
            }
            SceneType.RESTAURANT.typeId->{
                ivIcon.setImageResource(R.mipmap.icon_scene_restaurant)
            }
            SceneType.CHILDRENSROOM.typeId->{
                ivIcon.setImageResource(R.mipmap.icon_scene_childrensroom)
            }
            SceneType.KITCHEN.typeId->{
                ivIcon.setImageResource(R.mipmap.icon_scene_kitchen)
            }
            else -> {
                ivIcon.setImageResource(R.mipmap.icon_scene_currency)
            }
        }


        val clContent:ShapeConstraintLayout? = holder.getViewOrNull(R.id.cl_content)
        val ivChoose:ImageView? = holder.getViewOrNull(R.id.iv_choose)

        clContent?.let {
            // Only the selected row gets the #FF5900 fill and a visible check mark; every other
            // row gets a #FFFFFF fill and a hidden check mark.
            if (selectedPosition == holder.layoutPosition) {
                it.shapeBuilder?.apply {
                    // If parsing threw, -1 would be used instead, which as an ARGB int is opaque
                    // white.
                    solidColorOverride = try {
                        Color.parseColor("#FF5900")
                    }catch (_:Exception){
                        -1
                    }
                    applyTo(it)
                }

                ivChoose?.visibility = View.VISIBLE
            } else {
                it.shapeBuilder?.apply {
                    solidColorOverride = try {
                        Color.parseColor("#FFFFFF")
                    }catch (_:Exception){
                        -1
                    }
                    applyTo(it)
                }
                ivChoose?.visibility = View.GONE
            }
        }

        // The count text is set even when showRemoteCount is false and the view is gone, so
        // turning the flag on only needs a redraw.
        tvContent.visibility = if (!showRemoteCount) View.GONE else View.VISIBLE
        tvTitle.text = item.name
        tvContent.text = "${(item.listRemoteControl ?: arrayListOf()).size}个遥控器"
    }

}
