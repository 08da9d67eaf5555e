package ad.core

import android.app.Activity
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import kotlin.coroutines.suspendCoroutine

/**
 * 基于 [Glide] 的图片加载与展示实现。
 */
class GlideBitmapLoader : AdImageLoader {

    /**
     * A null or empty URL returns null at once, without starting a Glide request.
     */
    override suspend fun loadBitmap(activity: Activity, picUrl: String?): Bitmap? {
        if (picUrl.isNullOrEmpty()) return null

        // Suspends until BitmapLoadTarget resumes with a bitmap, or with null when the load yields
        // nothing.
        return suspendCoroutine { continuation ->
            Glide.with(activity)
                .asBitmap()
                .load(picUrl)
                .into(BitmapLoadTarget(continuation))
        }
    }

    /**
     * A null bitmap leaves the ImageView untouched.
     */
    override fun showBitmap(bitmap: Bitmap?, imageView: ImageView, isGif: Boolean) {
        if (bitmap == null) return
        // A bitmap holds one frame, so GIF mode shows it through asBitmap; otherwise it goes through
        // asDrawable. Both use the same disk cache strategy and options.
        if (isGif) {
            Glide.with(imageView)
                .asBitmap()
                .load(bitmap)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .fitCenter()
                .into(imageView)
        } else {
            Glide.with(imageView)
                .asDrawable()
                .load(bitmap)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .fitCenter()
                .into(imageView)
        }
    }
}
