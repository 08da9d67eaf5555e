/*
 * Builds a RecyclerView adapter that mixes a subclass's data rows with full-width feed-ad rows and
 * an empty-state row, all held in one items list. setItems fills items from a data list, inserting
 * AdItem slots according to the subclass's start, interval and span-count settings. It keeps the
 * real data in dataList, so click callbacks report data indexes rather than adapter positions.
 * attachRecyclerView installs a grid layout and a scroll listener: dragging marks ads as hidden,
 * and one second after scrolling stops, unloaded ad slots in the visible range are rebound.
 * Binding an ad slot either shows a cached ad or starts a feed-ad load, and the adLoading flag
 * lets only one load run across the adapter at a time.
 */
package com.jallenia.screen.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ad.core.Ad
import ad.core.AdLoaders
import app.sdk.util.NetworkStateMonitor
import com.whzm.controlremote.R

/* =========================
 * 通用 AdAdapter
 * ========================= */
abstract class BaseListAdAdapter<T>(val activity: FragmentActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // 是否有广告请求正在进行
    var adLoading = false
    /**
     * Only real data, in caller order; the click, long-click and child-click callbacks report
     * positions as indexes into this list, not as adapter positions, which also count ad rows.
     */
    val dataList = mutableListOf<T>()
    var onItemClickListener: ((T, position: Int) -> Unit)? = null
    var onItemLongClickListener: ((T, position: Int) -> Unit)? = null
    /**
     * When non-null and non-empty, and childClickListener is set, each id here gets a click
     * handler on data rows.
     */
    var clickViewIds: List<Int>? = null
    var childClickListener: ((childViewId: Int, item: T, position: Int) -> Unit)? = null

    /**
     * View types returned by getItemViewType; the empty-state row uses 0, which onCreateViewHolder
     * sends to its else branch.
     */
    val TYPE_ITEM = 1
    val TYPE_AD = 2
    class EmptyItem
    /**
     * Adapter positions index this list, so every position used by binding, span lookup and
     * reloadAdsInRange refers to a mixed data, ad or empty entry.
     */
    val items = mutableListOf<Any?>() // Any? 以支持 EmptyItem

    abstract fun prepareAdSlot()
    abstract fun getItemLayoutId(): Int
    abstract fun convert(holder: BaseViewHolder, item: T)
    abstract fun getAdInterval(): Int
    /**
     * Number of grid columns; setItems also multiplies ad positions by it, so ad slots are counted
     * in whole grid rows.
     */
    abstract fun getSpanCount(): Int
    abstract fun getAdStartCount(): Int
    abstract fun initAdSdk()
    val adsEnabled = true   // true 开启广告，false 关闭广告

    var adVisible = true // 添加广告可视控制标记
    var firstVisiblePos = -1 //第一个可见 item 的位置
    var lastVisiblePos = -1 //最后一个可见 item 的位置

    /**
     * Rebuilds items and dataList from scratch and refreshes the whole list; ad slots created here
     * start unloaded, so ads loaded for the previous list are dropped. The parameter shadows the
     * field, and the field is cleared before the parameter is read, so passing this adapter's own
     * dataList yields only the empty-state row.
     */
    fun setItems(dataList: List<T>) {
        items.clear()
        this.dataList.clear()
        if (!adsEnabled) {
            if (dataList.isEmpty()) {
                items.add(EmptyItem())
            } else {
                items.addAll(dataList)
            }
        } else {
            if (dataList.isEmpty()) {
                // 空数据时，自动添加一条空态条目，保证空容器可见
                items.add(EmptyItem())
            } else if (dataList.size <= getAdStartCount()) {
                // 数据不超过首个广告位位置时：先添加所有真实数据，然后在末尾添加一条广告
                items.addAll(dataList)
                // A short list still gets one ad, placed after its last data row.
                items.add(AdItem())
            } else {
                // Number of ads inserted so far; each one moves the next slot a further
                // getAdInterval() grid rows on.
                var adCount = 0
                dataList.forEachIndexed { index, item ->
                    if (getAdStartCount() != getAdInterval()) {
                        // 固定位置插入广告（首屏广告位 & 中间广告位独立）
                        if (index == (getAdStartCount() + getAdInterval() * adCount) * getSpanCount()) {
                            // Example: start 3, interval 5 and span 2 put an ad before data index
                            // 6 ((3+0)*2) and before index 16 ((3+5)*2); with 20 items the next
                            // slot, 26, is never reached, giving 6 data, ad, 10 data, ad, 4 data.
                            items.add(AdItem())
                            adCount++
                        }
                        items.add(item)
                    } else {
                        // 传统：每 adInterval 条数据插入一个广告
                        if (index % (getAdInterval()* getSpanCount()) == 0 && index != 0) {
                            // Example: interval 4 and span 2 put an ad before data indexes 8, 16
                            // and so on; 10 items give 8 data, ad, 2 data, with no trailing ad.
                            // The product of interval and span count must be non-zero, or the
                            // modulo throws.
                            items.add(AdItem())
                        }
                        items.add(item)
                    }
                }
            }
        }
        notifyDataSetChanged()
        this.dataList.addAll(dataList)
    }

    /**
     * Rebinds every ad slot in the adapter-position range from firstVisibleItem to lastVisibleItem
     * that has no ad and is neither loading nor loaded, so that onBindViewHolder gets a chance to
     * start its load. Passing visible=false only records that ads are hidden, which also blocks
     * loads started by ordinary binds. Failed slots are rebound too, but the bind returns early
     * for them.
     */
    fun reloadAdsInRange(firstVisibleItem: Int, lastVisibleItem: Int, visible: Boolean) {
        adVisible = visible  // 添加广告可视控制标记
        if (!adVisible) return // 广告不可见时不加载
        if (firstVisibleItem == -1) return
        if (lastVisibleItem == -1) return
        // 当广告可见时，加载广告
        val pos = mutableListOf<Int>()
        items.forEachIndexed { index, item ->
            if (index >= firstVisibleItem && index <= lastVisibleItem) {
                if (item is AdItem) {
                    if (item.ad == null && !item.loading && !item.loaded) {
                        pos.add(index)
                    }
                }
            }
        }
        pos.forEach {
            notifyItemChanged(it)
        }
    }

    /**
     * Per-slot load state stored in items; it lives until setItems replaces it, so a slot marked
     * failed is not retried while the same list is shown.
     */
    class AdItem(
        var ad: Ad? = null,
        var loaded: Boolean = false,
        var loading: Boolean = false,
        var failed: Boolean = false
    )
    final override fun getItemCount(): Int = items.size
    final override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is AdItem -> TYPE_AD
            is EmptyItem -> 0
            else -> TYPE_ITEM
        }
    }

    /**
     * Each call makes this the view's adapter, replaces the layout manager with a new grid and
     * adds one more scroll listener; a null view is ignored.
     */
    fun attachRecyclerView(rv: RecyclerView?) {
        rv ?: return
        rv.adapter = this
        // 配置 GridLayoutManager（如果数据是网格场景）
        val glm = GridLayoutManager(activity, getSpanCount()).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Data rows take one column, while ad and empty rows fill the whole row; with span
                // count 3, for example, they get span 3.
                override fun getSpanSize(position: Int): Int {
                    // 假设每个 item 占 1 个 span，广告占 spanCount
                    return if (this@BaseListAdAdapter.getItemViewType(position) == TYPE_ITEM) 1 else this@BaseListAdAdapter.getSpanCount()
                }
            }
        }
        rv.layoutManager = glm
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE-> {
                        var startPosition = -1
                        var endPosition = -1
                        val layoutManager = recyclerView.layoutManager
                        // With any other layout manager both positions stay -1, so the delayed
                        // reload returns at once.
                        if (layoutManager != null && layoutManager is GridLayoutManager) {
                            startPosition = layoutManager.findFirstVisibleItemPosition()
                            endPosition = layoutManager.findLastVisibleItemPosition()
                            // Only the first settled range is recorded; later idle states leave
                            // these fields unchanged.
                            if (firstVisiblePos == -1 && lastVisiblePos == -1) {
                                firstVisiblePos = startPosition
                                lastVisiblePos = endPosition
                            }
                        }
                        // The one-second delay lets the list settle before loads start; the
                        // delayed call also sets adVisible back to true.
                        rv.postDelayed({
                            reloadAdsInRange(startPosition, endPosition, true)
                        }, 1000)
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING-> {
                        // Only flags ads as hidden, so binds that happen during a drag start no
                        // loads.
                        reloadAdsInRange(-1, -1, false)
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                    }
                }
            }
        })
    }
    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is EmptyViewHolder) {
            val container = holder.getViewOrNull<LinearLayout>(R.id.container)
            // The empty-state row's container is emptied on every bind.
            container?.removeAllViews()
            return
        }

        if (holder is ItemViewHolder) {
            val data = items[position]
            // Unchecked cast: any entry that is neither AdItem nor EmptyItem is bound as T.
            convert(holder, data as T)
            // 点击
            if (onItemClickListener != null) {
                // Listeners are attached only if they are set at bind time, so one assigned later
                // reaches a row only after that row is rebound. dataList.indexOf compares with
                // equals and returns the first match, so equal items all report the first index,
                // and -1 is passed if the item is absent.
                holder.itemView.setOnClickListener {
                    onItemClickListener?.invoke(data, dataList.indexOf(data))
                }
            }
            // 长按
            if (onItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener {
                    onItemLongClickListener?.invoke(data, dataList.indexOf(data))
                    true
                }
            }
            // 处理子View点击事件
            if (clickViewIds != null && !clickViewIds!!.isEmpty() && childClickListener != null) {
                // Runs only with a non-empty id list and a listener; ids missing from the row
                // layout are skipped because getViewOrNull returns null for them.
                clickViewIds?.forEach { id ->
                    holder.getViewOrNull<View>(id)?.setOnClickListener {
                        childClickListener?.invoke(id, data, dataList.indexOf(data))
                    }
                }
            }
            return
        }
        if (holder is AdViewHolder) {
            // —— 广告项 —— //
            // 获取当前 AdItem
            val adItem = items[position] as AdItem
            // Called on every ad bind, before the container is looked up.
            prepareAdSlot()
            val container = holder.getViewOrNull<ViewGroup>(R.id.viewAd)
            if (container == null) {
                return
            }
            // Clears whatever a recycled holder showed before, so with no network the slot stays
            // blank.
            container.removeAllViews()
            // 如果已经拿到广告view，直接显示
            if (adItem.ad?.adView != null) {
                if (NetworkStateMonitor.isAvailable) {
                    // 确保将AdView移动到新的父容器（信息流）
                    val adView = adItem.ad?.adView
                    val parent = adView?.parent
                    if (parent is ViewGroup) {
                        // A View can have only one parent, so the ad view is detached from the row
                        // that showed it before.
                        parent.removeView(adView)
                    }
                    container.addView(adItem.ad?.adView)
                }
                return
            }

            // 有广告对象则直接展示, 并置空 ad 防止重复使用
            if (adItem.ad != null) {
                if (NetworkStateMonitor.isAvailable) {// 网络可用时显示旧广告
                    // The ad is cleared once showAd reports it finished; loaded stays true, so the
                    // slot is then neither shown nor loaded again.
                    AdLoaders.showAd(
                        activity = activity,
                        adContainer = container,
                        ad = adItem.ad!!,
                        onAdFinished = { adItem.ad = null }
                    )
                }
                return
            }

            // 优先根据可视判断决定是否加载
            if (adItem.loaded || adItem.loading || adItem.failed) return
            if (!adVisible) return
            // adLoading is shared by all slots, so only one feed ad loads at a time; it is reset
            // only from the two callbacks below.
            if (adLoading) return

            // Both flags are set before the call, so a rebind while loading returns early.
            adItem.loading = true
            adLoading = true
            AdLoaders.loadFeedAd(
                activity = activity,
                adContainer = container,
                onAdLoaded = { },
                onAdShown = { ad, theme, type ->
                    adItem.ad = ad
                    adItem.loaded = true
                    adItem.loading = false
                    container.postDelayed({
                        // The lock is released 500 ms after the ad shows, which spaces out the
                        // next slot's load.
                        adLoading = false
                    }, 500)
                },
                onAdFinished = {
                    adItem.ad = null
                    adItem.loading = false
                    adItem.failed = true
                    container.postDelayed({
                        // A failed slot keeps failed=true and is skipped on every later bind.
                        adLoading = false
                    }, 500)
                }
            )
        }
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_AD ->{
                val inflater = LayoutInflater.from(parent.context)
                // initAdSdk runs each time an ad holder is created, not once per adapter.
                initAdSdk()
                AdViewHolder(inflater.inflate(R.layout.item_channel_ad, parent, false))
            }
            TYPE_ITEM -> {
                ItemViewHolder(LayoutInflater.from(parent.context).inflate(getItemLayoutId(), parent, false))
            }
            else -> {
                // Reached for view type 0, the EmptyItem row.
                EmptyViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_empty, parent, false)
                )
            }
        }
    }
    class ItemViewHolder(view: View) : BaseViewHolder(view)
    class AdViewHolder(view: View) : BaseViewHolder(view)
    class EmptyViewHolder(view: View) : BaseViewHolder(view)
}
