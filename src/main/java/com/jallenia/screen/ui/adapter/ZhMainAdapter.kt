/*
 * Shows a two-column grid of remote controls mixed with full-width feed ads, a header and an
 * add-device placeholder, all drawn from the one mixed list in items. The list in beans holds only
 * the remote controls and supplies the index passed to every callback. Ads load lazily when their
 * row is bound, one at a time under the loadingAd lock, and only while adsEnabled is true.
 * ZhMainScrollListener clears adsEnabled when a drag starts and, a second after the list goes
 * idle, calls refreshAdRange so that unloaded ad rows in view rebind and start loading. init must
 * run once so that the layout manager, span lookup and scroll listener are in place.
 */
package com.jallenia.screen.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ad.core.Ad
import ad.core.AdLoaders
import app.dialog.setOnDebouncedClick
import app.sdk.util.NetworkStateMonitor
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.ui.activity.AddRemoteControlActivity
import com.whzm.controlremote.R

@SuppressLint("NotifyDataSetChanged")
class ZhMainAdapter(val activity: FragmentActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // 全局单个广告加载锁
    var loadingAd = false

    /**
     * Passed to AddRemoteControlActivity when the placeholder's add button is clicked.
     */
    var sceneId: Int = 0

    /**
     * State of one ad slot. Once loaded or failed is true, a bind never requests that slot again,
     * even after the showAd callback clears ad.
     */
    class AdBean {
        var ad: Ad? = null
        var loaded = false
        var loading = false
        var failed = false
    }

    internal class SpacerBean

    class TitleBean {
        init {
            throw NullPointerException()
        }
    }

    inner class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val headerView: TextView? = itemView.findViewById(R.id.tv_title)
    }

    inner class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val addButton: View? = itemView.findViewById(R.id.must_add_any)
    }

    inner class DataViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView? = itemView.findViewById(R.id.ivIcon)
        val titleView: TextView? = itemView.findViewById(R.id.tvTitle)
        val moreButton: View? = itemView.findViewById(R.id.viewMore)
    }

    inner class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val adContainer: FrameLayout? = itemView.findViewById(R.id.viewAd)
    }

    /**
     * Read when a row is bound, so a listener set later reaches only rows bound after that.
     */
    var itemClickListener: ((RemoteControlBean, Int) -> Unit)? = null
    var itemLongClickListener: ((RemoteControlBean, Int) -> Unit)? = null

    /**
     * Each id is handed to itemActionListener when moreButton is clicked.
     */
    var actionViewIds: ArrayDeque<Int>? = null
    var itemActionListener: ((Int, RemoteControlBean, Int) -> Unit)? = null

    /**
     * Callers fill both lists, and every remote control in items should also be in beans.
     */
    val beans = arrayListOf<RemoteControlBean>()
    val items = arrayListOf<Any>()

    /**
     * Called with enabled false, it only pauses loading. Called with true and a real range, it
     * rebinds each idle, unloaded ad row in that range so onBindViewHolder can start its load.
     */
    fun refreshAdRange(start: Int, end: Int, enabled: Boolean) {
        adsEnabled = enabled
        if (!enabled) return

        if (start == -1 || end == -1) return

        // The range is inclusive. With start 0, end 5 and unloaded AdBeans at 2 and 5, rows 2 and
        // 5 are notified.
        val indicesToRefresh = items.withIndex().filter { (index, item) ->
            index in start..end && item is AdBean && item.ad == null && !item.loading && !item.loaded
        }.map { it.index }

        indicesToRefresh.forEach { notifyItemChanged(it) }
    }

    /**
     * The index counts within beans, and the same bean must be found in items, since only that row
     * is redrawn.
     */
    fun renameItem(index: Int, name: String) {
        val saved = beans[index]
        val itemIndex = items.indexOf(saved)
        val itemBean = items[itemIndex] as RemoteControlBean
        saved.name = name
        itemBean.name = name
        notifyItemChanged(itemIndex)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Any item that is not an ad, a remote control or a title maps to 0, which onCreateViewHolder
     * inflates as the empty placeholder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is AdBean -> typeAd
            is RemoteControlBean -> typeData
            is TitleBean -> typeTitle
            else -> 0
        }
    }

    val typeAd = 1
    val typeData = 2
    val typeTitle = 3
    val spanCount = 2

    // Binds the grid: two columns (ads, spacer and titles full width) and ad loading paused while scrolling.
    fun init(rv: RecyclerView) {
        rv.adapter = this
        rv.layoutManager = GridLayoutManager(activity, spanCount).apply { spanSizeLookup = ZhMainSpanSizeLookup(this@ZhMainAdapter) }
        rv.addOnScrollListener(ZhMainScrollListener(this, rv))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TitleViewHolder -> {
                holder.headerView?.text = "管理设备"
            }

            is EmptyViewHolder -> {
                holder.addButton?.setOnDebouncedClick {
                    AddRemoteControlActivity.Starter.start(sceneId, activity)
                }
            }

            is DataViewHolder -> {
                val bean = items[position] as RemoteControlBean

                holder.icon?.setImageResource(
                    when (bean.typeId) {
                        RemoteControlType.TV.typeId -> R.mipmap.ic_add_remote_control_item_tv
                        RemoteControlType.FAN.typeId -> R.mipmap.ic_add_remote_control_item_fan
                        RemoteControlType.LAMP.typeId -> R.mipmap.ic_add_remote_control_item_lamp
                        else -> R.mipmap.ic_add_remote_control_item_air
                    }
                )
                holder.titleView?.text = bean.name

                val brandName = holder.itemView.findViewById<TextView>(R.id.tv_brand)
                brandName?.text = bean.brandName

                if (itemClickListener != null) {
                    holder.itemView.setOnDebouncedClick {
                        // The index reported is the bean's place in beans, not the adapter
                        // position. With items [title, A, ad, B], B sits at row 3 but is reported
                        // as 1.
                        itemClickListener!!.invoke(bean, beans.indexOf(bean))
                    }
                }

                actionViewIds?.also {
                    if (it.isNotEmpty() && itemActionListener != null) {
                        // Each pass replaces moreButton's click handler, so only the last id in
                        // the deque is the one delivered.
                        it.forEach { viewId ->
                            holder.moreButton?.setOnDebouncedClick {
                                itemActionListener!!.invoke(viewId, bean, beans.indexOf(bean))
                            }
                        }
                    }
                }

                // Returning true consumes the long press so that it does not also fire as a click.
                if (itemLongClickListener != null && !bean.name.isNullOrEmpty()) {
                    holder.itemView.setOnLongClickListener {
                        itemLongClickListener?.let {
                            it(bean, beans.indexOf(bean))
                        }
                        true
                    }
                }
            }

            is AdViewHolder -> {
                val bean = items[position] as AdBean
                if (holder.adContainer == null) return
                // Clears whatever an earlier ad left in this recycled container.
                holder.adContainer.removeAllViews()
                if (bean.ad?.adView != null) {
                    if (NetworkStateMonitor.isAvailable) {
                        // A view can have only one parent, so the ad view is detached from the
                        // container it last sat in before addView.
                        val parent = bean.ad?.adView?.parent
                        if (parent is ViewGroup) {
                            parent.removeView(bean.ad?.adView)
                        }
                        holder.adContainer.addView(bean.ad?.adView)
                    }
                } else if (bean.ad == null) {
                    // A load is skipped if the slot has already loaded, is loading or has failed,
                    // if a drag has paused ads, or if another slot holds the lock.
                    if (bean.loaded || bean.loading || bean.failed || !adsEnabled || loadingAd) {
                        // 已经加载过或者正在加载或者已经失败或者处于快速滚动期间或者加载锁锁住了
                    } else {
                        // Both flags are set before the request, so rebinds that happen while it
                        // is in flight do not start a second load.
                        bean.loading = true
                        loadingAd = true // 加锁，同一时间只处理一个广告
                        AdLoaders.loadFeedAd(
                            activity,
                            holder.adContainer,
                            {},
                            { ad, _, _ ->
                                bean.ad = ad
                                bean.loaded = true
                                bean.loading = false

                                // 延迟 500ms 后释放加载锁并刷新列表
                                holder.adContainer.postDelayed({
                                    loadingAd = false
                                    notifyDataSetChanged()
                                }, 500)
                            },
                            {
                                bean.ad = null
                                bean.loading = false
                                bean.failed = true // 加载失败，不再请求该位置广告

                                // 延迟 500ms 后释放加载锁并刷新列表
                                holder.adContainer.postDelayed({
                                    loadingAd = false
                                    notifyDataSetChanged()
                                }, 500)
                            }
                        )
                    }
                } else {
                    // Reached when an ad exists without an adView. The show callback clears ad,
                    // and loaded stays true, so the slot is not requested again.
                    if (NetworkStateMonitor.isAvailable) {
                        AdLoaders.showAd(activity, holder.adContainer, bean.ad!!) { bean.ad = null }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == typeAd) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_main_ad, parent, false)
            AdViewHolder(view)
        } else if (viewType == typeData) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_main_data, parent, false)
            DataViewHolder(view)
        } else if (viewType == typeTitle) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_main_title, parent, false)
            TitleViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_main_empty, parent, false)
            EmptyViewHolder(view)
        }
    }

    /**
     * ZhMainScrollListener writes these only while both are still -1, so they keep the first idle
     * range it sees.
     */
    var firstVisiblePos = -1
    var lastVisiblePos = -1

    /**
     * Set only through refreshAdRange and checked before any load starts.
     */
    var adsEnabled = true

}
