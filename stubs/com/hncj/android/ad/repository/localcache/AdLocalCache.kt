// Stand-in for the maker's ad framework local cache: consent, report counters and device times, kept in MMKV.
package com.hncj.android.ad.repository.localcache

import android.os.SystemClock
import com.tencent.mmkv.MMKV

object AdLocalCache {
    private val kv by lazy { MMKV.mmkvWithID("ad_local_cache") }

    var oaid: String
        get() = kv.decodeString("oaid", "") ?: ""
        set(value) { kv.encode("oaid", value) }

    var totalCpm: Int
        get() = kv.decodeInt("totalCpm", 0)
        set(value) { kv.encode("totalCpm", value) }

    var accessCpmReported: Boolean
        get() = kv.decodeBool("accessCpmReported", false)
        set(value) { kv.encode("accessCpmReported", value) }

    var reActiveReported: Boolean
        get() = kv.decodeBool("reActiveReported", false)
        set(value) { kv.encode("reActiveReported", value) }

    /** The day after the first start: the next-day retention report is due then. */
    val reActiveReportTime: Long
        get() = registerTime + 24 * 60 * 60 * 1000L

    var isPrivacyAgree: Boolean
        get() = kv.decodeBool("privacyAgree", false)
        set(value) { kv.encode("privacyAgree", value) }

    val registerTime: Long
        get() = kv.decodeLong("registerTime", 0L)

    val deviceStartTime: Long
        get() = System.currentTimeMillis() - SystemClock.elapsedRealtime()

    var androidId: String
        get() = kv.decodeString("androidId", "") ?: ""
        set(value) { kv.encode("androidId", value) }

    /** The hot-start splash shows only once the user has agreed to the privacy terms. */
    fun canShowSplashAd(): Boolean = isPrivacyAgree

    fun init() {
        if (registerTime == 0L) kv.encode("registerTime", System.currentTimeMillis())
    }
}
