/*
 * Shows a scene list whose first row is a fixed "add scene" entry, followed by one row per scene
 * with an icon picked by type, its name and a count of remote controls. The item count is one more
 * than the data size, position 0 gets view type 0 and its own layout, and binding either opens the
 * add-scene screen or shifts the position back by one before the base adapter binds scene data.
 */
package com.jallenia.screen.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.dialog.setOnDebouncedClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.screen.bean.SceneBean
import com.jallenia.screen.bean.SceneType
import com.jallenia.screen.ui.activity.AddSceneActivity
import com.whzm.controlremote.R

class RoomSceneAdapter(list: ArrayList<SceneBean>) : BaseQuickAdapter<SceneBean, BaseViewHolder>(
    R.layout.item_choose_scene,
    list
) {

    init {
        // Taps on the edit button are reported through the adapter's child-click listener.
        addChildClickViewIds(R.id.tvEdit)
    }

    override fun convert(holder: BaseViewHolder, item: SceneBean) {
        // Keeps this holder out of the recycled pool, so its views serve this row only.
        holder.setIsRecyclable(false)
        val ivIcon = holder.getView<ImageView>(R.id.ivIcon)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        // Kitchen scenes use the same generic icon as any unknown type.
        val icon = when (item.typeId) {
            SceneType.LIVINGROOM.typeId -> {
                R.mipmap.ic_scene_livingroom
            }
            SceneType.BEDROOM.typeId -> {
                R.mipmap.ic_scene_bedroom
            }
            SceneType.STUDY.typeId -> {
                R.mipmap.ic_scene_study
            }
            SceneType.OFFICE.typeId -> {
                R.mipmap.ic_scene_office
            }
            SceneType.RESTAURANT.typeId -> {
                R.mipmap.ic_scene_restaurant
            }
            SceneType.CHILDRENSROOM.typeId -> {
                R.mipmap.ic_scene_childrensroom
            }
            SceneType.KITCHEN.typeId -> {
                R.mipmap.ic_scene_currency
            }
            else -> {
                R.mipmap.ic_scene_currency
            }
        }
        ivIcon.setImageResource(icon)
        tvTitle.text = item.name
        // A null remote-control list shows the same text as an empty one.
        tvContent.text = item.listRemoteControl?.let {
            "${it.size}个遥控器"
        } ?: "0个遥控器"
    }

    // one extra row for the leading "add scene" entry
    override fun getItemCount(): Int {
        return super.getItemCount() + 1
    }

    /**
     * Type 1 is passed unchanged to the base adapter's onCreateViewHolder for the scene layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> {
                0
            }
            else -> {
                1
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder is AddSceneViewHolder) {
            holder.itemView.setOnDebouncedClick {
                AddSceneActivity.Starter.start(context)
            }
        } else {
            // Scene rows start at position 1, so position 3 binds data index 2; the else branch
            // guards against a negative index.
            super.onBindViewHolder(holder, if (position > 0) position - 1 else 0)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType == 0) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_add_choose_scene, parent, false)
            return AddSceneViewHolder(view)
        }
        return super.onCreateViewHolder(parent, viewType)
    }

    inner class AddSceneViewHolder(itemView: View) : BaseViewHolder(itemView)

}
