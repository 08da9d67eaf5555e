/*
 * Runs one of two posted tasks, picked by the constructor: the IntRef constructor sets type 0 for
 * a ZhMainAdapter, and the dispatcher constructor sets type 1, which hands the dispatcher,
 * listener and exception to EventDispatcher.e. The meaning of the three Any fields changes with
 * the type.
 */
package ui.handler

import com.jallenia.screen.ui.adapter.ZhMainAdapter
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher
import kotlin.jvm.internal.Ref

/**
 * type 0：可见范围未变化时重新加载该范围内的广告，然后重置范围；
 * 其他：向监听器分发 DRM 会话错误。
 */
class ExecutorRunnable private constructor(
    private val type: Int,
    private val first: Any,
    private val second: Any,
    private val context: Any) : Runnable {
    constructor(dispatcher: EventDispatcher, listener: DrmSessionEventListener, e: Exception) : this(1, dispatcher, listener, e)
    constructor(start: Ref.IntRef, adapter: ZhMainAdapter, end: Ref.IntRef) : this(0, start, end, adapter)

    override fun run() {
        when (type) {
            0 -> {
                val start = first as Ref.IntRef
                val adapter = context as ZhMainAdapter
                val end = second as Ref.IntRef
                // A reload happens only if both IntRef bounds, read now rather than at posting,
                // still equal the adapter's visible range. For example, 2..6 against 2..6 reloads,
                // but 2..6 against 2..7 does not.
                val startPos = start.element
                if (startPos == adapter.firstVisiblePos) {
                    val endPos = end.element
                    if (endPos == adapter.lastVisiblePos) {
                        adapter.reloadAdsInRange(startPos, endPos, true)
                    }
                }
                // The reset to -1 runs in both cases.
                adapter.firstVisiblePos = -1
                adapter.lastVisiblePos = -1
            }
            else -> {
                val dispatcher = first as EventDispatcher
                val listener = second as DrmSessionEventListener
                val e = context as Exception
                EventDispatcher.e(dispatcher, listener, e)
            }
        }
    }
}
