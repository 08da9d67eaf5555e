// Stand-in for the maker's ad framework config: the app's service providers, the Umeng key, the reward code id and privacy switches.
package adconfig

import ad.provider.DialogContentView
import app.dialog.AppConfig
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
) {
    class CodeIdProvider {
        fun getCodeId(): String = AppConfig.rewardAd
    }

    val codeIdProvider = CodeIdProvider()
    val rewardFloatViewProvider: DialogContentView get() = plainService
    val appKey: String get() = appInfoProvider.getAppId()
    val appListAllowed = false
    val installListenDisabled = true
}
