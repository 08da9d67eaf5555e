/*
 * Requests the black list from the shared repository; on success it logs what
 * AdConfigCache.isBlack() returns afterwards, and on error it logs the code and message.
 */
package ad.report

import app.network.Result
import app.sdk.util.AdLog
import com.hncj.android.ad.repository.localcache.AdConfigCache

internal suspend fun runUpdateBlackId() {
    when (val result = AdRepositoryHolder.getRepository().fetchBlackList()) {
        is Result.Success<*> -> AdLog.logInfo("CJAdSdk.Init", "更新黑名单成功， isBlack " + AdConfigCache.isBlack())
        is Result.Loading<*> -> {}
        is Result.Error -> AdLog.logWarning(
            "CJAdSdk.Init",
            "更新黑名单失败。 code:" + result.error.errorCode + ", message " + result.error.message
        )
    }
}
