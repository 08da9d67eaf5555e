/*
 * List adapter for RemoteControlType tiles on BaseQuickAdapter, where each tile shows an icon, the
 * type name and a play-ad badge. setOnAdChooseListen connects item taps to
 * AdLoaders.loadRewardVideoAd. The caller's listener runs only from the onReward callback.
 */
package com.jallenia.screen.ui.adapter

import ad.core.AdLoaders
import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.screen.bean.RemoteControlType
import com.whzm.controlremote.R

class AddRemoteControlAdapter(list: ArrayList<RemoteControlType>) :
    BaseQuickAdapter<RemoteControlType, BaseViewHolder>(R.layout.item_add_remote_control, list) {
    // A tap plays a reward video (the ad badge on each tile); the type is chosen once it is watched.
    fun setOnAdChooseListen(listener: (RemoteControlType) -> Unit) {
        // setOnItemClickListener holds a single listener, so calling this again replaces the
        // earlier one. The item is looked up with data[position] only when the reward arrives,
        // using the position captured at tap time.
        setOnItemClickListener { _, _, position ->
            AdLoaders.loadRewardVideoAd(activity = context as Activity, onReward = { listener(data[position]) })
        }
    }

    override fun convert(holder: BaseViewHolder, item: RemoteControlType) {
        val ivIcon = holder.getView<ImageView>(R.id.ivIcon)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val ivAd = holder.getView<ImageView>(R.id.ivAd)
        tvTitle.text = item.typeName
        ivIcon.setImageResource(
            when (item) {
                // With no else branch, each RemoteControlType must have an icon here for the when
                // to compile.
                RemoteControlType.AIR -> R.mipmap.ic_add_remote_control_item_air
                RemoteControlType.TV -> R.mipmap.ic_add_remote_control_item_tv
                RemoteControlType.FAN -> R.mipmap.ic_add_remote_control_item_fan
                RemoteControlType.LAMP -> R.mipmap.ic_add_remote_control_item_lamp
            }
        )
        ivAd.setImageResource(R.mipmap.ic_play_ad)
    }
}
