/*
 * Fetches the loop-play configuration once from the shared repository and only logs the outcome.
 * The success payload is not used here, and result kinds other than success and error are ignored.
 */
package ad.core

import ad.report.AdRepositoryHolder
import app.network.Result
import app.sdk.util.AdLog

suspend fun loadAdLoopPlay() {
    AdLog.logInfo("CJAdSdk.Init", "start to loadAdLoopConfig ")

    when(val result = AdRepositoryHolder.getRepository().fetchLoopPlay()) {
        is Result.Success -> {
            AdLog.logInfo("CJAdSdk.Init", "loadAdLoopConfig success")
        }
        is Result.Error -> {
            AdLog.logInfo("CJAdSdk.Init", "loadAdLoopConfig error, code ${result.error.errorCode}, msg ${result.error.message}")
        }
        else -> {}
    }

}
