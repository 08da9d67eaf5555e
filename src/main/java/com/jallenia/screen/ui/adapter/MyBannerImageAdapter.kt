/*
 * Feeds a banner with image pages. onCreateHolder builds a full-size, center-cropped
 * ImageFilterView in code with no layout inflated. onBindView loads either a local resource or a
 * url into that view through Glide.
 */
package com.jallenia.screen.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallenia.screen.bean.BannerModel
import com.youth.banner.adapter.BannerAdapter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class MyBannerImageAdapter(data: List<BannerModel>) : BannerAdapter<BannerModel, MyBannerImageAdapter.BannerViewHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageFilterView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    /**
     * With imgSource 0 and an empty url, no load starts, so a reused holder keeps the image it
     * showed before.
     */
    override fun onBindView(holder: BannerViewHolder, data: BannerModel, position: Int, size: Int) {
        // Glide.with(view) ties the request to that view; each load here uses fitCenter and caches
        // both the source and the transformed image on disk.
        val requestManager = Glide.with(holder.imageView)
            .applyDefaultRequestOptions(RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL))
        // a local image resource takes precedence over the url
        if (data.imgSource != 0) {
            requestManager.load(data.imgSource).into(holder.imageView)
        } else if (data.url.isNotEmpty()) {
            requestManager.load(data.url).into(holder.imageView)
        }
    }

    /**
     * Holds the ImageFilterView built in onCreateHolder, which is also the holder's root view.
     */
    class BannerViewHolder(val imageView: ImageFilterView) : RecyclerView.ViewHolder(imageView)

}
