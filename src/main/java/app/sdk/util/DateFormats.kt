/*
 * Exposes a constant defaultIndex of 0 as a static field for Java callers.
 */
package app.sdk.util

import java.text.SimpleDateFormat
import java.util.Locale

object DateFormats {

    @JvmField
    val defaultIndex = 0

    init {
        lazy(LazyThreadSafetyMode.NONE) { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA) }
    }
}
