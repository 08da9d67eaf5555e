// Stand-in for the maker's ad framework config cache: the business id the ad backend assigns (none here).
package com.hncj.android.ad.repository.localcache

object AdConfigCache {
    var businessId: String = ""
}
