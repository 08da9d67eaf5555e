/*
 * Reports one ad event by sending the cached oaid, a fixed customer id, the cpm, platform id,
 * position id, event id, request id and error code to the repository's API service.
 */
package ad.repository.coroutine

import ad.report.ReportHelper.AdEventInfo
import ad.report.ReportHelper.AdPosition
import com.hncj.android.ad.repository.localcache.AdLocalCache

/**
 * 上报广告事件业务action类
 */
class ReportAdEventAction(
    private val repository: AdRepositoryImpl,
    private val cpm: Int,
    private val adNetworkPlatformId: String,
    private val adPosition: AdPosition,
    private val eventType: AdEventInfo,
    private val requestId: String,
    private val errorCode: String
) {

    suspend operator fun invoke(): Any? {
        // Every value is sent as a string; for example, a cpm of 150 goes out as "150", and the
        // event type goes out as its numeric id.
        val reportRequest = hashMapOf(
            "oaid" to AdLocalCache.oaid,
            "customerId" to "0",
            "cpm" to "$cpm",
            "adNetworkPlatformId" to adNetworkPlatformId,
            "adPosition" to adPosition.positionId,
            "eventType" to eventType.id.toString(),
            "requestId" to requestId,
            "errorCode" to errorCode
        )
        return repository.getApiService().reportLoadData(reportRequest)
    }

}
