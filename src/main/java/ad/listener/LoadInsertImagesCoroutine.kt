/*
 * Loads the insert ad's top image on the IO dispatcher and then shows it in the activity's
 * topImageView; run must be called from a coroutine.
 */
package ad.listener

import com.hncj.android.ad.activity.LocalInsertAdActivity
import com.hncj.android.ad.core.AdCoreManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class LoadInsertImagesCoroutine(
    private val activity: LocalInsertAdActivity,
    private val scope: CoroutineScope
) {

    suspend fun run() {
        // 用 async 异步执行加载图片（不阻塞）
        val loadInsertImageJob = scope.async(Dispatchers.IO) {
            // 执行加载操作
            AdCoreManager.getImageLoader().loadBitmap(activity, activity.insertBean.topUrl)
        }

        // Any exception thrown while awaiting the load is printed and swallowed, so a failed load
        // leaves topImageView unchanged, as does a null bitmap.
        try {
            // 等待异步任务完成，获取结果
            val results = awaitAll(loadInsertImageJob)
            // 处理加载完成后的逻辑
            results.getOrNull(0)?.let {
                // GIF display is asked for only when topUrl ends in ".gif"; a null topUrl counts
                // as not GIF.
                AdCoreManager.getImageLoader().showBitmap(it, activity.topImageView, activity.insertBean.topUrl?.endsWith( ".gif",) == true)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
