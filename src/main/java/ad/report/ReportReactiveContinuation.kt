package ad.report

import app.network.Result
import app.sdk.util.AdLog

/**
 * Sends the retention report; outcome is logged only.
 */
internal suspend fun runReportReactive() {
    when (val result = ReportHelper2.getReportApi().reportReactive()) {
        is Result.Success<*> -> AdLog.d("CJAdSdk.AdReport", "次留上报成功。")
        is Result.Error -> AdLog.w(
            "CJAdSdk.AdReport",
            "次留上报失败。 code:" + result.error.code + ", message " + result.error.message
        )
    }
}
