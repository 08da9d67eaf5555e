// Stand-in for the maker's ad framework init job (launched on AdSdk's scope): the ad networks' test mode starts at once, then the app's ad init runs.
package com.hncj.android.ad.core

import ad.core.initAdSdk
import adconfig.AdSdkConfig
import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class InitJob(val app: Application, val config: AdSdkConfig, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdSdk.context = app
        AdCore.markInit()
        initAdSdk(app, config)
    }
}
