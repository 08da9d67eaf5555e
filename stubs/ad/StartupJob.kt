// Stand-in for the maker's ad framework startup job (launched on AdSdk's scope); nothing to do here.
package ad

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StartupJob(completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
