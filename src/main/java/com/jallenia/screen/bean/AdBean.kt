/*
 * Holds one ad with flags for its loading, loaded and reward states.
 */
package com.jallenia.screen.bean

import ad.core.Ad

/**
 * 广告数据
 */
class AdBean {
    //广告
    var ad: Ad? = null

    //广告加载成功
    var isLoaded = false

    var isReward = false

    var isLoading = false
}
