/*
 * Forwards a child-view click to the adapter's child-click callback with the position from bind
 * time, the bean, and the bean's current index from indexOf, which is -1 once the bean is removed.
 */
package ui.handler

import android.view.View
import com.jallenia.screen.ui.adapter.BaseListAdAdapter

/**
 * 列表项子控件点击监听，回调适配器的子控件点击回调
 */
class AdapterItemClickListener(
    private val adapter: BaseListAdAdapter<Any>,
    private val position: Int,
    private val bean: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.childClickListener!!.invoke(position, bean, adapter.dataList.indexOf(bean))
    }
}
