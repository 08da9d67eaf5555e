/*
 * Keeps network availability in a state flow that starts false and is set by onAvailable and
 * onLost once this object is registered as a connectivity callback. isAvailable reads the current
 * value.
 */
package app.sdk.util

import android.net.ConnectivityManager
import android.net.Network

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

object NetworkStateMonitor : ConnectivityManager.NetworkCallback(){

    @JvmField
    val available: MutableStateFlow<Boolean> = MutableStateFlow(false).also {
        it.asStateFlow()
    }

    @JvmStatic
    val isAvailable: Boolean
        get() = available.value

    override fun onAvailable(network: Network) {
        available.value = true
        AdLog.logInfo("CJAdSdk.AdHttp", "network onAvailable")
    }

    override fun onLost(network: Network) {
        available.value = false
        AdLog.logInfo("CJAdSdk.AdHttp", "network onLost")
    }

}
