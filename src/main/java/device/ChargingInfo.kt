package device

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

/**
 * The battery's charging state from the sticky battery broadcast; chargingType is the plug
 * (0 none, 1 AC, 2 USB, 4 wireless).
 */
class ChargingInfo(val isCharging: Boolean, val chargingType: Int) {
    companion object {
        fun getChargingState(context: Context): ChargingInfo {
            // A null receiver only reads the sticky battery intent; nothing is registered, so
            // nothing needs unregistering.
            val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            // With no intent, status is -1 and plug is 0: not charging, no plug.
            val status = battery?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
            val plugged = battery?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) ?: 0
            // A full battery still on its charger counts as charging.
            val charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
            return ChargingInfo(charging, plugged)
        }
    }
}
