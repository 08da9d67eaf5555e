package ui.handler

import android.app.Dialog
import android.view.View
import app.ui.FullScreenDialog
import com.jallenia.screen.ui.adapter.BaseListAdAdapter
import com.google.android.material.snackbar.Snackbar

/**
 * 统一的 View.OnClickListener 实现
 * 按 type 区分四种点击场景：
 * 0. 列表项点击，回调适配器的点击回调
 * 1. FullScreenDialog 关闭后回调完成结果
 * 2. Snackbar 相关点击
 * 其他. 关闭对话框后执行回调
 */
class ViewClickDispatcher(
    private val type: Int,
    private val target: Any,
    private val payload: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // 列表项点击
                @Suppress("UNCHECKED_CAST")
                val adapter = target as BaseListAdAdapter<Any>
                // Throws if the adapter has no item click callback set. The index comes from
                // indexOf, so it is -1 when the bean is no longer in dataList, and it is the first
                // match if the list holds equal beans.
                adapter.onItemClickListener!!.invoke(payload, adapter.dataList.indexOf(payload))
            }
            1 -> {
                // FullScreenDialog 关闭并回调完成结果
                val dialog = target as FullScreenDialog
                @Suppress("UNCHECKED_CAST")
                val callback = payload as (Int) -> Unit
                // The dialog is dismissed before the callback runs, so the callback can never see
                // it still showing. The value 2 is always passed as the result.
                dialog.dismiss()
                callback.invoke(2)
            }
            2 -> {
                // Snackbar 相关点击
                val snackbar = target as Snackbar
                val listener = payload as View.OnClickListener
                // The action's listener gets the click, then the snackbar is dismissed (as
                // Snackbar.setAction does).
                listener.onClick(v)
                snackbar.dismiss()
            }
            else -> {
                // 关闭对话框后执行回调
                val dialog = target as Dialog
                @Suppress("UNCHECKED_CAST")
                val callback = payload as () -> Unit
                dialog.dismiss()
                callback.invoke()
            }
        }
    }
}
