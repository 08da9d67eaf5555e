package app.dialog

import android.view.View
import app.device.AcFrameCodec

/**
 * 防抖点击监听器
 *
 * 防止用户快速重复点击导致的多次执行问题
 *
 * @param view 需要设置防抖点击的视图
 * @param debouncePeriodMs 防抖时间，单位毫秒
 * @param action 点击时执行的动作
 */
internal class DebouncedClick(
    private val debouncePeriodMs: Long,
    private val view: View,
    private val action: (View) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Debounce state is shared globally through AcFrameCodec, so a click on a different view
        // always runs and resets the window. Views are compared by hashCode.
        if (view.hashCode() != AcFrameCodec.lastClickedViewHash) {
            AcFrameCodec.lastClickedViewHash = view.hashCode()
            AcFrameCodec.lastClickTime = System.currentTimeMillis()
            // Throws when the click arrives with a null view.
            action.invoke(v!!)
        } else {
            val currentTimestamp = System.currentTimeMillis()
            // Repeat clicks on the same view run only after more than debouncePeriodMs, for
            // example more than 2000 ms.
            if (currentTimestamp - AcFrameCodec.lastClickTime > debouncePeriodMs) {
                AcFrameCodec.lastClickTime = System.currentTimeMillis()
                action.invoke(v!!)
            }
        }
    }
}
