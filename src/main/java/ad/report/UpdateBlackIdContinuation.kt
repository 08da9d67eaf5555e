package ad.report

import app.network.Result
import app.sdk.util.AdLog
import com.hncj.android.ad.repository.localcache.AdConfigCache

/**
 * Refreshes the blacklist, then logs the cached isBlack value on success.
 */
internal suspend fun runUpdateBlackId() {
    when (val result = ReportHelper2.getReportApi().fetchBlackList()) {
        is Result.Success<*> -> AdLog.d("CJAdSdk.Init", "更新黑名单成功， isBlack " + AdConfigCache.isBlack())
        is Result.Error -> AdLog.w(
            "CJAdSdk.Init",
            "更新黑名单失败。 code:" + result.error.code + ", message " + result.error.message
        )
    }
}
