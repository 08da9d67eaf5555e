// Stand-in for the maker's ad framework entry point: context and config, the start jobs' scope, the current activity, the OAID.
package com.hncj.android.ad.core

import android.app.Activity
import android.app.Application
import android.content.Context
import ad.core.BidFloatManager
import adconfig.AdSdkConfig
import com.hncj.android.ad.core.splash.SplashAdManager
import com.hncj.android.ad.repository.localcache.AdLocalCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import java.lang.ref.WeakReference

object AdSdk {
    lateinit var context: Context
    var config: AdSdkConfig? = null

    private val scope = MainScope()
    val lifecycleCallbacks: Lazy<Application.ActivityLifecycleCallbacks> = lazy { BidFloatManager() }

    class State {
        var currentActivity: WeakReference<Activity> = WeakReference(null)
    }

    private val state = State()

    fun requireConfig(): AdSdkConfig = checkNotNull(config) { "AdSdk is not configured" }

    fun config(): AdSdkConfig = requireConfig()

    fun state(): State = state

    fun scope(): CoroutineScope = scope

    fun splashAdManager(): Application.ActivityLifecycleCallbacks = SplashAdManager

    fun getOaid(context: Context): String? = AdLocalCache.oaid.ifEmpty { null }

    /** No OAID service on this device: the all-zero id a device with limited ad tracking answers. */
    suspend fun fetchOaidConfig(context: Context, appKey: String): String? {
        AdLocalCache.oaid = "00000000-0000-0000-0000-000000000000"
        return AdLocalCache.oaid
    }
}
