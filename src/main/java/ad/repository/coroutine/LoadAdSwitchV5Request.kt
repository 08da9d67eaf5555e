/*
 * Builds a flat string map of a caller-supplied oaid, business id, CPU name and device state
 * flags, and sends it through the repository's API service as an ad switch request.
 */
package ad.repository.coroutine

import android.content.Context
import com.hncj.android.ad.core.AdCore
import com.hncj.android.ad.repository.localcache.AdConfigCache
import com.hncj.android.sysinfo.CpuDataNativeProvider
import device.ChargingInfo
import device.DeviceChecks
import app.util.StringUtils.boolToString

class LoadAdSwitchV5Request(
    private val repository: AdRepositoryImpl,
    private val oaid: String
) {

    /**
     * Read from AdCore on each access, so AdCore must hold a context before invoke runs.
     */
    private val context: Context
        get() = AdCore.context

    suspend operator fun invoke(): Any? {
        val params = buildMap<String, String> {
            // Takes the constructor value rather than the local cache, so the caller decides which
            // oaid is reported.
            put("oaid", oaid)
            put("businessId", AdConfigCache.businessId)
            put("cpuName", CpuDataNativeProvider.getCpuName())
            put("isRooted", boolToString(DeviceChecks.isRooted()))
            // One charging-state read feeds both charging entries, keeping them consistent.
            ChargingInfo.getChargingState(context).let { state ->
                put("isCharging", boolToString(state.isCharging))
                put("chargingType", state.chargingType.toString())
            }
            put("adbEnabled", boolToString(DeviceChecks.isAdbEnabled(context)))
            put("hasSimCard", boolToString(DeviceChecks.hasSimCard(context)))
            put("hasVpn", boolToString(DeviceChecks.hasVpn(context)))
            put("hasProxy", boolToString(DeviceChecks.hasProxy(context)))
        }
        return repository.getApiService().getAdSwitchLegacy(params)
    }

}
