// Stand-in for the maker's ad framework: the same core under the name the feed and house-ad code use.
package com.hncj.android.ad.core

import ad.core.AdImageLoader
import ad.core.GlideBitmapLoader

object AdCoreManager {
    private val loader: AdImageLoader by lazy { GlideBitmapLoader() }

    fun getImageLoader(): AdImageLoader = loader

    fun getConfig(): AdCoreConfig = AdCoreConfig
}
