package ad.report

import app.network.Result
import app.sdk.util.AdLog

/**
 * Sends the accessCpm key-behaviour report once; result is only logged, with no retry.
 */
internal suspend fun runReportCpmAccess() {
    AdLog.d("CJAdSdk.AdReport", "关键行为[accessCpm]触发，开始关键行为上报。")
    when (val result = ReportHelper2.getReportApi().reportCpmAccess()) {
        is Result.Success<*> -> AdLog.d("CJAdSdk.AdReport", "关键行为[accessCpm] 上报成功。")
        is Result.Error -> AdLog.w(
            "CJAdSdk.AdReport",
            "关键行为[accessCpm]上报失败。 code:" + result.error.code +
                    ", message " + result.error.message
        )
    }
}
