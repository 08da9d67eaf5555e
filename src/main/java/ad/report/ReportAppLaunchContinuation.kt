/*
 * Handles the app-launch report. After a successful reportAppLaunch it logs ReportBehaviorCache
 * and may start delayed activation. It then fires the re-activation report when that report has
 * not been sent yet and the stored report time falls on today.
 */
package ad.report

import app.network.Result
import app.sdk.util.AdLog
import com.hncj.android.ad.repository.localcache.AdLocalCache
import com.hncj.android.ad.repository.localcache.ReportBehaviorCache
import java.util.Calendar
import kotlinx.coroutines.launch

internal suspend fun runReportAppLaunch(oaid: String) {
    when (val result = AdRepositoryHolder.getRepository().reportAppLaunch(oaid)) {
        is Result.Success<*> -> {
            AdLog.logInfo("CJAdSdk.AdReport", "启动上报，成功获取上报参数:\n " + ReportBehaviorCache.dump())
            if (ReportBehaviorCache.lowSplashCpmFilter == 0) {
                ReportHelper.startDelayedActivate()
            }
            if (!AdLocalCache.reActiveReported) {
                val reportTime = AdLocalCache.reActiveReportTime
                // Same day means equal YEAR and DAY_OF_YEAR in the default time zone: a stored
                // time of 23:59 yesterday against 00:01 today differs by one day, so the report is
                // skipped.
                val cal = Calendar.getInstance()
                cal.timeInMillis = reportTime
                val y1: Int = cal.get(Calendar.YEAR)
                val d1: Int = cal.get(Calendar.DAY_OF_YEAR)
                cal.timeInMillis = System.currentTimeMillis()
                val y2: Int = cal.get(Calendar.YEAR)
                val d2: Int = cal.get(Calendar.DAY_OF_YEAR)
                val sameDay = y1 == y2 && d1 == d2
                if (sameDay) {
                    AdLog.logInfo("CJAdSdk.AdReport", "次留上报开始...")
                    (ReportHelper.processScope().launch {
                        runReportReactive()
                    })
                }
            }
        }

        is Result.Loading<*> -> {}

        is Result.Error -> AdLog.logWarning(
            "CJAdSdk.AdReport",
            "启动上报失败。 code:" + result.error.errorCode + ", message " + result.error.message
        )
    }
}
