// Stand-in for the maker's ad framework core: the ad channel code (no ad backend here, so none is assigned).
package com.hncj.android.ad.core

object AdCore {
    var channelCode: String = ""
}
