package ad.core

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * 配合 [kotlin.coroutines.suspendCoroutine] 使用，将 Glide 的异步图片加载转为挂起流程。
 */
class BitmapLoadTarget(private val continuation: Continuation<Bitmap?>) : e2.c<Bitmap>() {
    /**
     * Resumes the waiting coroutine with the loaded bitmap.
     */
    override fun b(resource: Bitmap) {
        continuation.resume(resource)
    }

    /**
     * Resumes with null, so the suspended load ends with no image instead of hanging.
     */
    override fun f(placeholder: Drawable?) {
        continuation.resume(null)
    }
}
