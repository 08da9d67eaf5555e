package app.sdk.util

import app.ads.lazyUnsafe

import java.text.SimpleDateFormat
import java.util.Locale

object DateFormats {

    /**
     * Always 0.
     */
    @JvmField
    val defaultIndex = 0

    init {
        lazyUnsafe { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA) }
    }
}
