// Stand-in for the maker's ad framework: the ad config answered by the backend (business id, black mode).
package com.hncj.android.ad.repository.localcache

import com.hncj.android.ad.repository.model.BlackBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

object AdConfigCache {
    private val businessIdFlow = MutableStateFlow("")
    private var black = false

    var businessId: String
        get() = businessIdFlow.value
        set(value) {
            businessIdFlow.value = value
        }

    fun getBusinessIdFlow(): Flow<String> = businessIdFlow

    fun isBlack(): Boolean = black

    fun saveBlack(bean: BlackBean) {
        black = bean.isBlack
    }
}
