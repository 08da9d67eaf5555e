// Stand-in for the maker's ad framework config: the app's service providers and the Umeng key.
package adconfig

import app.service.BasicService
import app.service.ContextBoundService
import app.service.ContextService
import app.service.PlainService
import app.splash.SplashAdView

class AdSdkConfig(
    val appInfoProvider: ContextService,
    val configProvider: BasicService,
    val channelProvider: ContextBoundService,
    val splashAdView: SplashAdView,
    val plainService: PlainService,
    val umengAppKey: String
)
