// Stand-in for the maker's ad framework init job (launched on AdSdk's scope); no ad network to set up here.
package com.hncj.android.ad.core

import adconfig.AdSdkConfig
import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class InitJob(val app: Application, val config: AdSdkConfig, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdSdk.context = app
    }
}
