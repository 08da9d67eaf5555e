/*
 * Builds the ad view in code: a FrameLayout holds the image, plus a "×" text placed at the top end
 * corner. Glide loads the image only when the bean has an image URL. A tap on the image runs the
 * report listener before the click-through one. Both a close and each new render empty the
 * container first, so the container holds at most this one ad.
 */
package app.ad.feed

import ad.core.Ad
import ad.core.AdCallback
import ad.core.AdRenderer
import ad.listener.ContinueClickListener
import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RestrictTo
import com.bumptech.glide.Glide

/**
 * Renders a local (house) feed ad into the container: its image opens the landing page, the
 * corner button closes it.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class LocalFeedRenderer(
    private val container: ViewGroup,
    private val activity: Activity
) : AdRenderer<Ad, AdCallback> {
    override fun render(ad: Ad, callback: AdCallback) {
        val feedAd = ad as LocalFeedAd
        val root = FrameLayout(activity)
        // adjustViewBounds lets the wrap-content height follow the image's aspect ratio at full
        // width.
        val image = ImageView(activity).apply { adjustViewBounds = true }
        feedAd.bean.imgUrl?.let { Glide.with(activity).load(it).into(image) }
        // Kind 2 gets the bean and the activity, and kind 1 gets the callback and the ad. The kind
        // picks what the two values mean.
        val clickThrough = ContinueClickListener(2, feedAd.bean, activity)
        val clickReport = ContinueClickListener(1, callback, feedAd)
        // The report runs first, so the click is counted even if the click-through leaves the
        // screen.
        image.setOnClickListener {
            clickReport.onClick(it)
            clickThrough.onClick(it)
        }
        root.addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(TextView(activity).apply {
            text = "×"
            setOnClickListener {
                // Removes every child of the container, not only this root, and then reports the
                // close.
                container.removeAllViews()
                callback.onAdClosed(feedAd)
            }
        }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.END))
        // Clears anything already shown, so rendering again replaces the previous ad instead of
        // stacking.
        container.removeAllViews()
        container.addView(root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // The show is reported as soon as the view is attached, possibly before Glide has finished
        // loading the image.
        callback.onAdShow(feedAd, 0, 0)
    }
}
