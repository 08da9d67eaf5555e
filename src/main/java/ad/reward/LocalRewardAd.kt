/*
 * Wraps a locally loaded VideoBean as an Ad that supplies no view and has nothing to release when
 * destroyed.
 */
package ad.reward

import android.view.View
import androidx.annotation.RestrictTo
import ad.core.Ad
import com.hncj.android.ad.repository.model.VideoBean

@RestrictTo(RestrictTo.Scope.LIBRARY)
class LocalRewardAd(
    val videoBean: VideoBean
) : Ad {

    override fun getAdId(): String {
        return ""
    }

    override fun getAdView(): View? = null

    override fun destroy() {

    }

}
