package ad.core

/**
 * 广告预加载器。
 */
interface AdPreloader {
    /**
     * 设置就绪回调。
     *
     * @param onReady 就绪后的回调
     */
    fun setOnReadyCallback(onReady: () -> Unit)

    /**
     * 释放预加载器。
     */
    fun release()
}
