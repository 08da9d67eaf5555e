// Stand-in for the maker's ad framework core (test mode): init state, black mode as the backend answered, config, scope, channel code.
package com.hncj.android.ad.core

import android.content.Context
import com.hncj.android.ad.repository.localcache.AdConfigCache
import kotlinx.coroutines.CoroutineScope

object AdCore {
    sealed class AdState {
        object Idle : AdState()
        object NeedPrivacy : AdState()
        object Done : AdState()
    }

    @Volatile
    private var initialized = false

    val context: Context
        get() = AdSdk.context

    var channelCode: String = ""

    fun isInit(): Boolean = initialized

    fun markInit() {
        initialized = true
    }

    fun isBlack(): Boolean = AdConfigCache.isBlack()

    fun isInBlackList(): Boolean = AdConfigCache.isBlack()

    fun getScopeInstance(): CoroutineScope = AdSdk.scope()

    fun config(): AdCoreConfig = AdCoreConfig
}
