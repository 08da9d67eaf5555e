/*
 * Pairs a loaded TTRewardVideoAd with the request id used for reporting. The id also serves as the
 * ad id, and destroy releases the mediation manager if one is present.
 */
package ad.reward

import android.view.View
import androidx.annotation.RestrictTo
import ad.core.Ad
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

@RestrictTo(RestrictTo.Scope.LIBRARY)
class TTRewardAd(
    val nativeAd: TTRewardVideoAd,
    val reqId: String
) : Ad {

    override fun getAdId(): String = reqId

    override fun getAdView(): View? = null

    override fun destroy() {
        nativeAd.mediationManager?.destroy()
    }

}
