// Stand-in for the maker's ad framework local ad cache; no ads are cached here.
package com.hncj.android.ad.repository.localcache

object AdLocalCache {
    fun init() {}
}
