// Stand-in for the maker's ad framework: the same core under the name the interstitial code uses.
package com.hncj.android.ad.core

object AdSdkManager {
    fun getConfig(): AdCoreConfig = AdCoreConfig
}
