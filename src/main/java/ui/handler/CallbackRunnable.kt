/*
 * Runs one of two posted tasks, chosen by the constructor used: the IntRef constructor sets type 0
 * and the other sets type 1. The fields are filled by position, so first, second and context hold
 * different types in each case.
 */
package ui.handler

import com.jallenia.screen.ui.adapter.BaseListAdAdapter
import k8.`h_2$a_2$a`
import k8.a0_2
import k8.d
import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * type 0：可见范围未变化时重新加载该范围内的广告，然后重置范围；
 * 其他：根据请求是否已取消，回调失败或响应结果。
 */
class CallbackRunnable private constructor(
    private val type: Int,
    private val first: Any,
    private val second: Any,
    private val context: Any) : Runnable {
    constructor(asyncCall: `h_2$a_2$a`, callback: d, response: a0_2) : this(1, asyncCall, callback, response)
    constructor(start: Ref.IntRef, adapter: BaseListAdAdapter<*>, end: Ref.IntRef) : this(0, start, end, adapter)

    override fun run() {
        when (type) {
            0 -> {
                val start = first as Ref.IntRef
                val adapter = context as BaseListAdAdapter<*>
                val end = second as Ref.IntRef
                // The IntRef values are read when the task runs, so changes made after posting
                // count. Example: with bounds 3..7 and the visible range still 3..7, items 3..7
                // are reloaded; if lastVisiblePos has become 8, nothing reloads.
                val startPos = start.element
                if (startPos == adapter.firstVisiblePos) {
                    val endPos = end.element
                    if (endPos == adapter.lastVisiblePos) {
                        adapter.reloadAdsInRange(startPos, endPos, true)
                    }
                }
                // Both bounds are reset to -1 whether or not a reload ran.
                adapter.firstVisiblePos = -1
                adapter.lastVisiblePos = -1
            }
            else -> {
                val asyncCall = first as `h_2$a_2$a`
                val callback = second as d
                val response = context as a0_2
                val call = asyncCall.`this$0`
                if (call.b.isCanceled()) {
                    callback.a(call, IOException("Canceled"))
                } else {
                    callback.b(call, response)
                }
            }
        }
    }
}
