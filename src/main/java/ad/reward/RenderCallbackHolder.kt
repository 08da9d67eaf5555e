/*
 * Process-wide slot holding the listener set by the latest local reward render, or null.
 */
package ad.reward

import androidx.annotation.RestrictTo
import ad.core.AdStatusListener

@RestrictTo(RestrictTo.Scope.LIBRARY)
object RenderCallbackHolder {

    var callback: AdStatusListener? = null

}
