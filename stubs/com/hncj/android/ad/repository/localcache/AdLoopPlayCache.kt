// Stand-in for the maker's ad framework: which house ads the loop-play config lets load (none until it is fetched).
package com.hncj.android.ad.repository.localcache

import com.hncj.android.ad.repository.model.AdLoopPlayBean

object AdLoopPlayCache {
    private var config = AdLoopPlayBean()

    fun save(bean: AdLoopPlayBean) {
        config = bean
    }

    fun canLoadLocalSplash(): Boolean = config.splash

    fun canLoadLocalFeed(): Boolean = config.feed

    fun canLoadLocalInsert(): Boolean = config.insert

    fun canLoadLocalReward(): Boolean = config.video
}
