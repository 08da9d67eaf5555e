package ad.report

import app.network.Result
import com.hncj.android.ad.repository.model.AdLoopPlayBean
import com.hncj.android.ad.repository.model.BlackBean
import com.hncj.android.ad.repository.model.ReportBehaviorBean
import l6.j_2

/**
 * Report and config calls for the ad layer; suspending calls return a Result, so failures arrive
 * as Result.Error instead of exceptions.
 */
interface ReportApi {
    suspend fun reportCpm(
        cpmValue: Int,
        agentSlotId: ReportHelper.AdPosition,
        scenesKey: String
    ): Any?

    suspend fun reportAdEvent(
        cpmValue: Int,
        eventType: ReportHelper.AdEventInfo,
        agentSlotId: ReportHelper.AdPosition,
        uniqueId: String,
        scenesKey: String,
        errMsg: String
    ): Any?

    suspend fun reportReactive(): Result<*>

    /**
     * Loop-play settings come back typed as AdLoopPlayBean, unlike the untyped config fetch.
     */
    suspend fun fetchLoopPlay(): Result<AdLoopPlayBean>

    suspend fun fetchConfig(): Result<*>

    fun updateConfig(adConfig: UpdateConfigRequest): Any?

    fun observeAdConfig(key: String): j_2<*>

    fun updateCache(cache: UpdateCacheRequest): Any?

    fun submitRecord(record: SubmitRecordRequest): Any?

    fun uploadRecord(record: UploadRecordRequest): Any?

    suspend fun reportCpmAccess(): Result<*>

    suspend fun fetchBehaviorConfig(): Result<*>

    /**
     * Returns an observable flow state rather than a one-shot result.
     */
    fun getFlowState(): j_2<*>

    suspend fun reportAppLaunch(platform: String): Result<ReportBehaviorBean>

    suspend fun fetchBlackList(): Result<BlackBean>
}
