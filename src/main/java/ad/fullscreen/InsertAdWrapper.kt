/*
 * Wraps an InsertBean as an Ad that has nothing to release, no id of its own and no view, so
 * callers can use only the bean.
 */
package ad.fullscreen

import ad.core.Ad
import android.view.View
import androidx.annotation.RestrictTo
import com.hncj.android.ad.repository.model.InsertBean

/** 封装插屏广告数据 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class InsertAdWrapper(val adBean: InsertBean) : Ad {
    override fun destroy() {

    }

    override fun getAdId(): String {
        return ""
    }

    override fun getAdView(): View? {
        return null
    }
}
