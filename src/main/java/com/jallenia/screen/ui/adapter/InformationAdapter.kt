/*
 * Binds information entries into item_information rows, each with a title and an icon. Only the
 * row at layout position 1 shows the must_ad_fl container. While adShown is false, each bind of
 * that row asks AdLoaders to load a feed ad into the container.
 */
package com.jallenia.screen.ui.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.screen.ui.fragment.InformationFragment
import com.jallenia.screen.ui.main.MainActivity
import com.whzm.controlremote.R
import ad.core.AdLoaders
import ui.handler.AdShownLambda

class InformationAdapter : BaseQuickAdapter<InformationFragment.InformationItem, BaseViewHolder>(R.layout.item_information, null) {

    /**
     * Reaches the ad loader through AdShownLambda(this); once it is true, rebinding row 1 shows
     * the container without loading again.
     */
    var adShown = false

    override fun convert(holder: BaseViewHolder, item: InformationFragment.InformationItem) {
        val tvTitle: TextView? = holder.getViewOrNull(R.id.tv_title)
        val ivIcon: ImageView? = holder.getViewOrNull(R.id.iv_icon)
        val mustAdContainer: FrameLayout? = holder.getViewOrNull(R.id.must_ad_fl)

        tvTitle?.text = item.title
        ivIcon?.setImageResource(item.iconResId)

        mustAdContainer?.let { container ->
            if (holder.layoutPosition==1) {
                mustAdContainer.visibility = View.VISIBLE
                // The adapter's context is cast to MainActivity, so a list hosted by any other
                // context throws ClassCastException here.
                if(!adShown) {
                    // the callback marks the ad as shown so it is loaded only once
                    AdLoaders.loadFeedAdWithDefaults(
                        context as MainActivity,
                        container,
                        onAdShowGuard = AdShownLambda(this)
                    )
                }
            } else {
                mustAdContainer.visibility = View.GONE
            }
        }

    }

}
