/*
 * Adapts a TTFeedAd to Ad, using the loader's requestId as its id and forwarding view lookup and
 * destroy to the SDK ad.
 */
package app.ad.feed

import ad.core.Ad
import android.view.View
import androidx.annotation.RestrictTo
import com.bytedance.sdk.openadsdk.TTFeedAd

@RestrictTo(RestrictTo.Scope.LIBRARY)
class PangleFeedAd(val ad: TTFeedAd, val requestId: String): Ad {

    override fun getAdId(): String {
        return requestId
    }

    override fun getAdView(): View? {
        return ad.adView
    }

    override fun destroy() {
        ad.destroy()
    }
}
