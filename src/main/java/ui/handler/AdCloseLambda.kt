/*
 * Runs when an ad in a list slot closes. It clears the slot's ad and marks the slot as loaded and
 * no longer loading, then refreshes the whole adapter 500 ms later through the ad container's
 * message queue.
 */
package ui.handler

import android.view.ViewGroup
import com.jallenia.screen.bean.AdBean
import com.jallenia.screen.ui.adapter.BaseQuickAdAdapter

/**
 * 广告关闭回调包装类
 * @param adBean 广告数据
 * @param adFrameLayout 广告容器
 * @param adapter 关联的适配器
 */
class AdCloseLambda(
    private val adBean: AdBean,
    private val adFrameLayout: ViewGroup,
    private val adapter: BaseQuickAdAdapter<*>
) : () -> Unit {

    override fun invoke() {
            adBean.ad = null
            adBean.isLoading = false
            adBean.isLoaded = true
            adFrameLayout.postDelayed(
                { adapter.notifyDataSetChanged() },
                500
            )
    }
}
