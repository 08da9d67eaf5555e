package ad.core

import android.app.Activity
import android.graphics.Bitmap
import android.widget.ImageView

/**
 * Image loading for the local (house) ads.
 */
interface AdImageLoader {
    /**
     * The result is nullable, so showBitmap must accept a null bitmap.
     */
    suspend fun loadBitmap(activity: Activity, picUrl: String?): Bitmap?

    fun showBitmap(bitmap: Bitmap?, imageView: ImageView, isGif: Boolean)
}
