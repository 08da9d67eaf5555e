/*
 * Stores the shown ad in its list slot and flags the slot as rewarded and no longer loading. It
 * then refreshes the whole adapter 500 ms later through the ad container; the two Int arguments
 * are ignored.
 */
package ui.handler

import ad.core.Ad
import android.view.ViewGroup
import com.jallenia.screen.bean.AdBean
import com.jallenia.screen.ui.adapter.BaseQuickAdAdapter

/**
 * 广告展示回调包装类
 * @param adBean 广告数据
 * @param adFrameLayout 广告容器
 * @param adapter 关联的适配器
 */
class AdRewardLambda(
    private val adBean: AdBean,
    private val adFrameLayout: ViewGroup,
    private val adapter: BaseQuickAdAdapter<*>
) : (Ad, Int, Int) -> Unit {

    override fun invoke(ad: Ad, p2: Int, p3: Int) {
            adBean.ad = ad
            adBean.isReward = true
            adBean.isLoading = false
            adFrameLayout.postDelayed(
                { adapter.notifyDataSetChanged() },
                500
            )
    }
}
