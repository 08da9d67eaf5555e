/*
 * Binds a multi-type quick-adapter list of BaseQuickEntity wrappers, passing data entries to the
 * subclass's bindDataItem and handling ad entries itself. An ad entry's AdBean is shown from its
 * cached ad view or ad object when the network is available, and the holder's viewAd container is
 * cleared first on every bind. The class also supplies the load-more module that the
 * LoadMoreModule interface asks for.
 */
package com.jallenia.screen.ui.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jallenia.screen.bean.AdBean
import com.jallenia.screen.bean.BaseQuickEntity
import com.jallenia.screen.bean.BaseQuickItemType
import com.whzm.controlremote.R
import ad.core.AdLoaders
import androidx.fragment.app.FragmentActivity
import app.sdk.util.NetworkStateMonitor
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule

abstract class BaseQuickAdAdapter<T>: BaseMultiItemQuickAdapter<BaseQuickEntity<T>, com.chad.library.adapter.base.viewholder.BaseViewHolder>() , LoadMoreModule {

    var adLoading: Boolean = false

    final override fun convert(
        holder: com.chad.library.adapter.base.viewholder.BaseViewHolder,
        item: BaseQuickEntity<T>
    ) {
        val itemType = item.itemType
        when (itemType) {
            // Entries whose type matches neither id are left unbound.
            BaseQuickItemType.ITEM_DATA.typeId -> {
                // 绑定数据项
                bindDataItem(holder, item.data as T)
            }
            BaseQuickItemType.ITEM_AD.typeId -> {
                // 绑定广告项
                val data = item.data as AdBean
                // Called on every ad bind, before the container is looked up.
                prepareAdSlot()
                val container = holder.getViewOrNull<ViewGroup>(R.id.viewAd)
                if (container == null) {
                    return
                }
                container.removeAllViews()
                // 如果已经拿到广告view，直接显示
                if (data.ad?.adView != null) {
                    if (NetworkStateMonitor.isAvailable) {
                        // 确保将AdView移动到新的父容器（信息流）
                        val adView = data.ad?.adView
                        val parent = adView?.parent
                        if (parent is ViewGroup) {
                            // Detaches the ad view from its previous row, since a View can have
                            // only one parent.
                            parent.removeView(adView)
                        }
                        container.addView(data.ad?.adView)
                    }
                    return
                }

                // 有广告对象则直接展示
                if (data.ad != null) {
                    // The adapter's context must be a FragmentActivity here, or the cast throws
                    // ClassCastException.
                    if (NetworkStateMonitor.isAvailable) {// 网络可用时显示旧广告
                        // Unlike BaseListAdAdapter, the ad is not cleared, so the same ad is shown
                        // again on each bind.
                        AdLoaders.showAd(
                            activity = context as FragmentActivity,
                            adContainer = container,
                            ad = data.ad!!
                        )
                    }
                    return
                }

                if (data.isReward) return
                if (data.isLoading) return
                if (data.isLoaded) return
            }
        }
    }


    abstract fun prepareAdSlot()
    abstract fun bindDataItem(holder: com.chad.library.adapter.base.viewholder.BaseViewHolder, item: T)

    /**
     * Builds a BaseLoadMoreModule for the given adapter, as the LoadMoreModule interface requires.
     */
    final override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }
}
