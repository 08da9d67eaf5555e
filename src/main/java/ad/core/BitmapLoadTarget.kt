/*
 * Turns a Glide bitmap load into a suspending call. Whichever of ready, cleared or failed arrives
 * first resumes the continuation, with the bitmap or with null.
 */
package ad.core

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * 配合 [kotlin.coroutines.suspendCoroutine] 使用，将 Glide 的异步图片加载转为挂起流程。
 */
class BitmapLoadTarget(private val continuation: Continuation<Bitmap?>) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        resumeOnce(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        resumeOnce(null)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        resumeOnce(null)
    }

    private var resumed = false

    private fun resumeOnce(bitmap: Bitmap?) {
        // A continuation may be resumed only once, so a later onLoadCleared after onResourceReady
        // would otherwise throw IllegalStateException.
        if (resumed) return
        resumed = true
        continuation.resume(bitmap)
    }
}
