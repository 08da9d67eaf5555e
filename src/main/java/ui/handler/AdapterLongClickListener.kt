/*
 * Forwards a long press to the adapter's long-click callback with the bean and its current index
 * from indexOf, and returns true so the press is consumed.
 */
package ui.handler

import android.view.View
import com.jallenia.screen.ui.adapter.BaseListAdAdapter

/**
 * 列表项长按监听，回调适配器的长按回调
 */
class AdapterLongClickListener(
    private val adapter: BaseListAdAdapter<Any>,
    private val bean: Any
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        adapter.onItemLongClickListener!!.invoke(bean, adapter.dataList.indexOf(bean))
        return true
    }
}
