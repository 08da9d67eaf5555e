/*
 * Logs the start of the accessCpm key-behaviour report, sends it through the shared repository and
 * logs success or the error code and message; a Loading result is ignored.
 */
package ad.report

import app.network.Result
import app.sdk.util.AdLog

internal suspend fun runReportCpmAccess() {
    AdLog.logInfo("CJAdSdk.AdReport", "关键行为[accessCpm]触发，开始关键行为上报。")
    when (val result = AdRepositoryHolder.getRepository().reportCpmAccess()) {
        is Result.Success<*> -> AdLog.logInfo("CJAdSdk.AdReport", "关键行为[accessCpm] 上报成功。")
        is Result.Loading<*> -> {}
        is Result.Error -> AdLog.logWarning(
            "CJAdSdk.AdReport",
            "关键行为[accessCpm]上报失败。 code:" + result.error.errorCode +
                    ", message " + result.error.message
        )
    }
}
