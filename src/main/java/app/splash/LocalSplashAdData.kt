/*
 * Carries a local SplashBean as an Ad with no view and nothing to release. LocalSplashAdRenderer
 * builds the view from the bean.
 */
package app.splash

import android.view.View
import androidx.annotation.RestrictTo
import ad.core.Ad
import com.hncj.android.ad.repository.model.SplashBean

/** 本地开屏广告数据 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class LocalSplashAdData(val splashBean: SplashBean) : Ad {

    override fun getAdId(): String = ""

    override fun getAdView(): View? = null

    override fun destroy() {}
}
