/*
 * Sends the re-activation report through the shared repository and logs success or the error code
 * and message; a Loading result logs nothing.
 */
package ad.report

import app.network.Result
import app.sdk.util.AdLog

internal suspend fun runReportReactive() {
    when (val result = AdRepositoryHolder.getRepository().reportReactive()) {
        is Result.Success<*> -> AdLog.logInfo("CJAdSdk.AdReport", "次留上报成功。")
        is Result.Loading<*> -> {}
        is Result.Error -> AdLog.logWarning(
            "CJAdSdk.AdReport",
            "次留上报失败。 code:" + result.error.errorCode + ", message " + result.error.message
        )
    }
}
