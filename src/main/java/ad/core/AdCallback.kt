/*
 * Defines the listener that ad renderers notify on show failure, show, close and click. Every
 * event except close has a default body that only writes a log line through the nested
 * AdCallbackLog helper.
 */
package ad.core

import androidx.annotation.RestrictTo
import app.sdk.util.AdLog

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface AdCallback {

    fun onAdShowFail(code: Int, message: String) {
        AdCallbackLog.logShowFail( code,  message)
    }

    fun onAdShow(ad: Ad, width: Int, height: Int) {
        AdCallbackLog.logShow(ad, width, height)
    }

    /**
     * Close has no default body, so each implementer must handle it itself.
     */
    fun onAdClosed(ad: Ad)

    fun onAdClicked(ad: Ad) {
        AdCallbackLog.logClick(ad)
    }

    object AdCallbackLog {
        fun logShowFail(code: Int, message: String) {
            AdLog.logInfo("CJAdSdk", "AdCallback onAdShowFail code $code, message $message")

        }

        fun logShow(ad: Ad, width: Int, height: Int) {
            // Only the width and height are logged; the ad argument is not used.
            AdLog.logInfo("CJAdSdk", "AdCallback onAdShow width $width , height $height")

        }

        fun logClick(ad: Ad) {
            AdLog.logInfo("CJAdSdk", "AdCallback onAdClicked ")
        }
    }
}
