package ad.core

import ad.report.ReportApiHolder
import app.network.Result
import app.sdk.util.AdLog

/**
 * The outcome is only logged; nothing is returned or stored here.
 */
suspend fun loadAdLoopPlay() {
    AdLog.logInfo("CJAdSdk.Init", "start to loadAdLoopConfig ")

    when(val result = ReportApiHolder.getReportApi().fetchLoopPlay()) {
        is Result.Success -> {
            AdLog.logInfo("CJAdSdk.Init", "loadAdLoopConfig success")
        }
        is Result.Error -> {
            AdLog.logInfo("CJAdSdk.Init", "loadAdLoopConfig error, code ${result.error.errorCode}, msg ${result.error.message}")
        }
        else -> {}
    }

}
