// Stand-in for the maker's ad framework post-init job (launched on AdSdk's scope); nothing to do here.
package com.hncj.android.ad.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PostInitJob(completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
