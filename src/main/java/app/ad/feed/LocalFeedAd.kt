/*
 * Wraps a FeedBean from the local repository as an Ad so a loader can return it; it has no view,
 * and destroy releases nothing.
 */
package app.ad.feed

import ad.core.Ad
import android.view.View
import androidx.annotation.RestrictTo
import com.hncj.android.ad.repository.model.FeedBean

@RestrictTo(RestrictTo.Scope.LIBRARY)
class LocalFeedAd(val bean: FeedBean): Ad {

    override fun getAdId(): String {
        return ""
    }

    override fun getAdView(): View? {
        return null
    }

    override fun destroy() {
    }
}
