// Stand-in for the maker's ad framework: the ad backend's answer types (house ads, config, reports).
package com.hncj.android.ad.repository.model

import com.hncj.android.ad.repository.localcache.AdConfigCache

data class SplashBean(
    val img1_url: String? = null,
    val img2_url: String? = null,
    val img3_url: String? = null,
    val jump_url: String? = null,
    val jump_type: String? = null,
    val isShakeEnabled: Boolean = false,
    val trigger: Int = 0,
    val angle: Int = 0
)

data class FeedBean(val imgUrl: String? = null, val jumpUrl: String? = null, val jumpType: String? = null)

data class InsertBean(val topUrl: String? = null, val jumpUrl: String? = null, val jumpType: String? = null)

data class VideoBean(
    val videoUrl: String? = null,
    val jumpType: String? = null,
    val jumpUrl: String? = null,
    val imgUrl: String? = null
)

data class AdConfigBean(val businessId: String? = null) {
    fun save() {
        AdConfigCache.businessId = businessId ?: ""
    }
}

data class AdLoopPlayBean(val splash: Boolean = false, val feed: Boolean = false, val insert: Boolean = false, val video: Boolean = false)

data class BlackBean(val isBlack: Boolean = false)

data class ReportBehaviorBean(val activatePlan: Int = 0, val cpmComplete: Int = 0, val lowSplashCpmFilter: Int = 0)
