/*
 * Shows remote controls in item_remote_control rows, with one selected row and an edit mode for
 * deleting. Changing selectedPosition or edit mode redraws every row. deletePosition is a plain
 * field, so after setting it the caller must notify the adapter before that row swaps the delete
 * icon for the tvDelete text. Turning edit mode off also clears deletePosition.
 */
package com.jallenia.screen.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.whzm.controlremote.R

class RemoteControlAdapter(data: ArrayList<RemoteControlBean>) :
    BaseQuickAdapter<RemoteControlBean, BaseViewHolder>(R.layout.item_remote_control,data){
    /**
     * -1 means no row is selected; for example, setting 3 highlights the row at layout position 3
     * and rebinds every row.
     */
    var selectedPosition = -1
        set(position) {
            field = position
            notifyDataSetChanged()
        }
    private var editMode = false
    /**
     * -1 means no row is waiting for delete confirmation.
     */
    var deletePosition = -1

    init {
        // Registered before any holder is created, since each holder gets its child click
        // listeners when it is created.
        addChildClickViewIds(R.id.ivDelete,R.id.tvDelete)
    }

    override fun convert(holder: BaseViewHolder, item: RemoteControlBean) {
        // Marks the holder as not recyclable, so RecyclerView keeps it out of the reuse pool while
        // the flag stays false.
        holder.setIsRecyclable(false)

        val ivIcon: ImageView = holder.getView(R.id.ivIcon)
        val tvTitle: TextView = holder.getView(R.id.tvTitle)
        val ivDelete: ImageView = holder.getView(R.id.ivDelete)
        val tvDelete: View = holder.getView<TextView>(R.id.tvDelete)

        tvTitle.text = item.name
        // With editMode on, every row shows the delete icon and hides the confirm text unless the
        // deletePosition check below changes it.
        if (editMode){
            ivDelete.visibility = View.VISIBLE
            tvDelete.visibility = View.GONE
        }else{
            ivDelete.visibility = View.GONE
            tvDelete.visibility = View.GONE
        }

        // Runs after the editMode branch and overrides it. For example, with editMode on and
        // deletePosition 3, row 3 shows tvDelete and every other row shows ivDelete.
        if(deletePosition == holder.layoutPosition){
            ivDelete.visibility = View.GONE
            tvDelete.visibility = View.VISIBLE
        }

        // The selected row gets the #1C62F7 title color and the check icon for its type; other
        // rows get #333333 and the plain icon.
        if (selectedPosition == holder.layoutPosition) {
            tvTitle.setTextColor(
                try {
                    // A failed parse would fall back to -1, which is opaque white as an ARGB int.
                    Color.parseColor("#1C62F7")
                }catch (_:Exception){
                    -1
                }
            )

            // A typeId outside these four leaves the icon as the layout or an earlier bind set it.
            when (item.typeId) {
                RemoteControlType.AIR.typeId -> {
                    ivIcon.setImageResource(R.mipmap.ic_remote_control_item_air_check)
                }

                RemoteControlType.TV.typeId -> {
                    ivIcon.setImageResource(R.mipmap.ic_remote_control_item_tv_check)
                }

                RemoteControlType.FAN.typeId -> {
                    ivIcon.setImageResource(R.mipmap.ic_remote_control_item_fan_check)
                }

                RemoteControlType.LAMP.typeId -> {
                    ivIcon.setImageResource(R.mipmap.ic_remote_control_item_lamp_check)
                }
            }
        } else {
            tvTitle.setTextColor(
                try {
                    Color.parseColor("#333333")
                }catch (_:Exception){
                    -1
                }
            )

            when (item.typeId) {
                RemoteControlType.AIR.typeId -> {
                    ivIcon.setImageResource(R.mipmap.ic_remote_control_item_air)
                }

                RemoteControlType.TV.typeId -> {
                    ivIcon.setImageResource(R.mipmap.ic_remote_control_item_tv)
                }

                RemoteControlType.FAN.typeId -> {
                    ivIcon.setImageResource(R.mipmap.ic_remote_control_item_fan)
                }

                RemoteControlType.LAMP.typeId -> {
                    ivIcon.setImageResource(R.mipmap.ic_remote_control_item_lamp)
                }
            }
        }
    }


    fun setEditMode(editMode:Boolean) {
        this.editMode = editMode
        // Leaving edit mode clears any pending delete row, so entering it again starts with every
        // row on the delete icon.
        if (!editMode) {
            deletePosition = -1
        }
        // Redraws all rows so each one picks up the new delete icon and text visibility.
        notifyDataSetChanged()
    }
}
