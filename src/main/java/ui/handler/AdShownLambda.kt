/*
 * Marks the InformationAdapter's ad as shown when the callback fires, ignoring the ad and both Int
 * arguments.
 */
package ui.handler

import ad.core.Ad
import com.jallenia.screen.ui.adapter.InformationAdapter

/**
 * 广告展示回调包装类
 * @param adapter InformationAdapter 实例
 */
class AdShownLambda(
    private val adapter: InformationAdapter
) : (Ad, Int, Int) -> Unit {

    override fun invoke(ad: Ad, p2: Int, p3: Int) {
        adapter.adShown = true
    }
}
