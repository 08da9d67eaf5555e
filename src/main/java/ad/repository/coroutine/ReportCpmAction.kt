/*
 * Reports a cpm value for one ad position, sending the cached oaid, a fixed customer id of "0",
 * the cpm, platform id and position id to the repository's API service.
 */
package ad.repository.coroutine

import ad.report.ReportHelper.AdPosition
import com.hncj.android.ad.repository.localcache.AdLocalCache

/**
 * 上报cpm业务action类
 */
class ReportCpmAction(
    private val repository: AdRepositoryImpl,
    private val cpm: Int,
    private val adNetworkPlatformId: String,
    private val adPosition: AdPosition
) {

    suspend operator fun invoke(): Any? {
        val reportCpmRequest = hashMapOf(
            "oaid" to AdLocalCache.oaid,
            "customerId" to "0",
            "cpm" to "$cpm",
            "adNetworkPlatformId" to adNetworkPlatformId,
            "adPosition" to adPosition.positionId
        )
        return repository.getApiService().reportCpm(reportCpmRequest)
    }

}
