// Stand-in for the maker's ad framework entry point: holds the context and config, runs the start jobs on its scope.
package com.hncj.android.ad.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import adconfig.AdSdkConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

object AdSdk {
    lateinit var context: Context
    var config: AdSdkConfig? = null

    private val scope = MainScope()
    private val splashAdManager = ActivityCallbacks()
    val lifecycleCallbacks: Lazy<Application.ActivityLifecycleCallbacks> = lazy { ActivityCallbacks() }

    fun requireConfig(): AdSdkConfig = checkNotNull(config) { "AdSdk is not configured" }

    fun scope(): CoroutineScope = scope

    fun splashAdManager(): Application.ActivityLifecycleCallbacks = splashAdManager

    private class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
