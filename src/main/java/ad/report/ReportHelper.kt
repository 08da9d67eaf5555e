/*
 * ReportHelper turns ad SDK callbacks into backend reports. Its non-suspending entry points launch
 * coroutines on the process lifecycle scope, and its suspending run functions call the repository
 * from AdRepositoryHolder and log the Result. CPM reports add to the shared running sum
 * AdLocalCache.totalCpm and, once that sum reaches ReportBehaviorCache.cpmComplete, trigger the
 * accessCpm report. A successful app-launch report can in turn trigger the re-activation report.
 */
package ad.report

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.network.Result
import com.hncj.android.ad.repository.localcache.AdConfigCache
import com.hncj.android.ad.repository.localcache.AdLocalCache
import com.hncj.android.ad.repository.localcache.ReportBehaviorCache
import app.sdk.util.AdLog
import java.util.Calendar
import kotlinx.coroutines.launch

object ReportHelper {
    suspend fun runReportCpm(cpm: Int, adPosition: AdPosition, platform: String) {
        // The sum grows before the request is sent, so a failed report still counts toward the
        // cpmComplete threshold.
        AdLocalCache.totalCpm += cpm
        AdLog.logInfo("CJAdSdk.AdReport", "CPM 开始上报。 参数: platform $platform, adPositionName ${adPosition.adPositionName}, cpm $cpm , totalCpm ${AdLocalCache.totalCpm}")
        val result = AdRepositoryHolder.getRepository().reportCpm(cpm, adPosition, platform)
        when (result) {
            is Result.Loading<*> -> {}
            is Result.Error -> {
                AdLog.logWarning("CJAdSdk.AdReport", "CPM上报失败。 code:" + result.error.errorCode + ", message " + result.error.message)
            }
            is Result.Success<*> -> {
                AdLog.logInfo("CJAdSdk.AdReport", "CPM上报成功！ 参数: platform $platform, adPositionName ${adPosition.adPositionName}, cpm $cpm , totalCpm ${AdLocalCache.totalCpm}")
                // With activatePlan 2, delayed activation starts after every successful CPM
                // report.
                if (ReportBehaviorCache.activatePlan == 2) {
                    AdLog.logInfo("CJAdSdk.AdReport", "延迟激活方案触发，开始延迟激活。")
                    startDelayedActivate()
                }
                // Skipped when cpmComplete is 0 or less or accessCpm was already reported; with
                // cpmComplete 500 and totalCpm 480, a report of 30 makes 510 and launches the
                // accessCpm report.
                if (!AdLocalCache.accessCpmReported && ReportBehaviorCache.cpmComplete > 0 && AdLocalCache.totalCpm >= ReportBehaviorCache.cpmComplete) {
                    (processScope().launch { ReportHelper.runReportCpmAccess() })
                }
            }
        }
    }

    
    /**
     * Supplies the lifecycleScope of ProcessLifecycleOwner, which lasts for the whole process, so
     * launched reports are not cancelled with a single screen; its coroutines start on the main
     * dispatcher.
     */
    object ProcessScopeGetter : () -> LifecycleCoroutineScope {
        override fun invoke(): LifecycleCoroutineScope = ProcessLifecycleOwner.get().lifecycleScope
    }

    internal fun processScope(): LifecycleCoroutineScope = ProcessScopeGetter()

    internal suspend fun runReportCpmAccess() {
        AdLog.logInfo("CJAdSdk.AdReport", "关键行为[accessCpm]触发，开始关键行为上报。")

        when (val result = AdRepositoryHolder.getRepository().reportCpmAccess()) {
            is Result.Success -> {
                AdLog.logInfo("CJAdSdk.AdReport", "关键行为[accessCpm] 上报成功。")
            }
            is Result.Loading<*> -> {}
            is Result.Error -> {
                AdLog.logWarning("CJAdSdk.AdReport", "关键行为[accessCpm]上报失败。 code:${result.error.errorCode}, message ${result.error.message}")
            }
        }
    }

    internal fun startDelayedActivate() {
    }

    /**
     * Fire-and-forget event report; a null sdkName goes out as an empty platform string, and ecpm
     * and code default to 0 and empty.
     */
    internal fun report(
        requestId: String,
        event: AdEventInfo,
        sdkName: String? = "",
        position: AdPosition,
        ecpm: Int = 0,
        code: String = ""
    ) {
        (processScope().launch {
            ad.report.runReportAdEvent(ecpm, event, position, requestId, sdkName ?: "", code)
        })
    }

    /** Fire-and-forget CPM report of one shown ad. */
    internal fun reportCpm(sdkName: String, position: AdPosition, ecpm: Int) {
        (processScope().launch { runReportCpm(ecpm, position, sdkName) })
    }

    /** eCPM as the SDK gives it (a decimal string, in fen) as a whole number; 0 when unreadable. */
    internal fun parseEcpm(ecpm: String?): Int = ecpm?.toDoubleOrNull()?.toInt() ?: 0

    /**
     * Inside the object this call resolves to the member runReportAppLaunch, not the top-level
     * function of the same name; the same holds for runUpdateBlackId below.
     */
    internal fun startUploadAppLaunch(oaid: String) {
        (processScope().launch { runReportAppLaunch(oaid) })
    }

    /**
     * Starts the loop-play load from ad.core on the process scope without waiting for it.
     */
    internal fun startLoadAdLoopPlay() {
        (processScope().launch { ad.core.loadAdLoopPlay() })
    }

    internal fun startUpdateBlackId() {
        (processScope().launch { runUpdateBlackId() })
    }

    /**
     * Follows the same flow as the top-level runReportAppLaunch, but leaves the re-activation
     * check by early return and sends the reactive report inline in the launched block.
     */
    suspend fun runReportAppLaunch(oaid: String) {
        val result = AdRepositoryHolder.getRepository().reportAppLaunch(oaid)
        when (result) {
            is Result.Loading<*> -> {}
            is Result.Error -> {
                AdLog.logWarning("CJAdSdk.AdReport", "启动上报失败。 code:" + result.error.errorCode + ", message " + result.error.message)
            }
            is Result.Success<*> -> {
                AdLog.logInfo("CJAdSdk.AdReport", "启动上报，成功获取上报参数:\n " + ReportBehaviorCache.dump())
                if (ReportBehaviorCache.lowSplashCpmFilter == 0) {
                    ReportHelper.startDelayedActivate()
                }

                // This return ends only the Success branch's remaining work, because the log and
                // the delayed-activation step above have already run.
                if (AdLocalCache.reActiveReported) return

                if (!isSameDay(AdLocalCache.reActiveReportTime)) return
                AdLog.logInfo("CJAdSdk.AdReport", "次留上报开始...")
                (ReportHelper.processScope().launch {
                    val result = AdRepositoryHolder.getRepository().reportReactive()
                    when (result) {
                        is Result.Loading<*> -> {}
                        is Result.Error -> {
                            AdLog.logWarning("CJAdSdk.AdReport", "次留上报失败。 code:" + result.error.errorCode + ", message " + result.error.message)
                        }
                        is Result.Success<*> -> {
                            AdLog.logInfo("CJAdSdk.AdReport", "次留上报成功。")
                        }
                    }
                })
            }
        }
    }

    /**
     * Compares calendar year and day of year in the default time zone, so two times ten minutes
     * apart across midnight count as different days, while two times 23 hours apart within one day
     * match.
     */
    private fun isSameDay(time: Long): Boolean {
        val cal = Calendar.getInstance()
        cal.timeInMillis = time
        val year1 = cal[Calendar.YEAR]
        val day1 = cal[Calendar.DAY_OF_YEAR]
        cal.timeInMillis = System.currentTimeMillis()
        val year2 = cal[Calendar.YEAR]
        val day2 = cal[Calendar.DAY_OF_YEAR]
        return year1 == year2 && day1 == day2
    }

    suspend fun runUpdateBlackId() {
        when (val result = AdRepositoryHolder.getRepository().fetchBlackList()) {
            is Result.Success -> {
                AdLog.logInfo("CJAdSdk.Init", "更新黑名单成功， isBlack ${AdConfigCache.isBlack()}")
            }
            is Result.Loading<*> -> {}
            is Result.Error -> {
                AdLog.logWarning("CJAdSdk.Init", "更新黑名单失败。 code:${result.error.errorCode}, message ${result.error.message}")
            }
        }
    }

    /**
     * adPositionName is the label that appears in the log lines; positionId is a numeric string
     * from 1 to 6 in declaration order.
     */
    enum class AdPosition(val adPositionName: String, val positionId: String) {
        Splash("开屏", "1"), ReSplash("热启开屏", "2"), Interstitial("插屏", "3"), Full("全屏视频", "4"),
        RewardVideo("激励视频", "5"), Feed("信息流", "6")
    }

    /**
     * id numbers the three events from 1 in declaration order.
     */
    enum class AdEventInfo(val id: Int) {
        AdLoaded(1), AdShowed(2), AdError(3)
    }
}
