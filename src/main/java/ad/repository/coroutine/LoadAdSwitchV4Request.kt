/*
 * Builds a flat string map of the cached oaid, business id, CPU name and device state flags, then
 * sends it through the repository's API service to fetch the ad switch configuration.
 */
package ad.repository.coroutine

import android.content.Context
import com.hncj.android.ad.core.AdCore
import com.hncj.android.ad.repository.localcache.AdConfigCache
import com.hncj.android.ad.repository.localcache.AdLocalCache
import com.hncj.android.sysinfo.CpuDataNativeProvider
import device.ChargingInfo
import device.DeviceChecks
import app.util.StringUtils.boolToString

class LoadAdSwitchV4Request(private val repository: AdRepositoryImpl) {

    /**
     * Read from AdCore on each access, so AdCore must already hold a context before invoke runs.
     */
    private val context: Context
        get() = AdCore.context

    suspend operator fun invoke(): Any? {
        val params = buildMap<String, String> {
            put("oaid", AdLocalCache.oaid)
            put("businessId", AdConfigCache.businessId)
            put("cpuName", CpuDataNativeProvider.getCpuName())
            put("isRooted", boolToString(DeviceChecks.isRooted()))
            // A single charging-state read supplies both charging entries, so they describe the
            // same moment.
            ChargingInfo.getChargingState(context).let { state ->
                put("isCharging", boolToString(state.isCharging))
                put("chargingType", state.chargingType.toString())
            }
            put("adbEnabled", boolToString(DeviceChecks.isAdbEnabled(context)))
            put("hasSimCard", boolToString(DeviceChecks.hasSimCard(context)))
            put("hasVpn", boolToString(DeviceChecks.hasVpn(context)))
            put("hasProxy", boolToString(DeviceChecks.hasProxy(context)))
        }
        // The service result is returned as is, typed Any?.
        return repository.getApiService().getAdSwitch(params)
    }

}
