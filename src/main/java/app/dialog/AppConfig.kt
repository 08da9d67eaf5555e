/*
 * Holds app-wide settings in a singleton that reads each value once, on first access. Most values
 * are Koin properties with fallback defaults. Koin must be started with its properties loaded
 * before that first access; any key absent at that moment keeps its default for the rest of the
 * process.
 */
package app.dialog

import android.os.Build
import com.hncj.android.ad.core.AdCore
import device.DeviceInfoProvider
import org.koin.core.component.KoinComponent
import java.util.UUID

object AppConfig  : KoinComponent {
    val host = getKoin().getProperty<String>("host", "")
    val requestKey = getKoin().getProperty<String>("requestKey", "")
    /**
     * A new random UUID is made each time the process starts, because the object is initialized
     * once per process.
     */
    val randomId = UUID.randomUUID().toString()
    val deviceModel:String = Build.MODEL
     val projectId =getKoin().getProperty<String>("projectId", "")
    val appClient =getKoin().getProperty<String>("appClient", "")
     val policyUrl =getKoin().getProperty<String>("policyUrl", "")
     val serviceUrl =getKoin().getProperty<String>("serviceUrl", "")
     val memberUrl =getKoin().getProperty<String>("memberUrl", "")
     val autoRenewalUrl =getKoin().getProperty<String>("autoRenewalUrl", "")
     val gdMapKey =getKoin().getProperty<String>("gdMapKey", "")
     val oneKeyLoginSecret =getKoin().getProperty<String>("oneKeyLoginSecret", "")
     val wxAppId =getKoin().getProperty<String>("wxAppId", "")
     val shareUrl =getKoin().getProperty<String>("shareUrl", "")
     val serviceQq =getKoin().getProperty<String>("serviceQq", "")
     /**
      * The show flags are strings, not booleans; all default to "1" except showOneKeyLogin, which
      * defaults to "0".
      */
     val showPhoneLogin =getKoin().getProperty<String>("showPhoneLogin", "1")
     val showWxLogin =getKoin().getProperty<String>("showWxLogin", "1")
     val showOneKeyLogin =getKoin().getProperty<String>("showOneKeyLogin", "0")
     val showWxPay =getKoin().getProperty<String>("showWxPay", "1")
     val showAliPay =getKoin().getProperty<String>("showAliPay", "1")
     /**
      * DeviceInfoProvider is resolved from Koin here and again for androidId; Koin throws if no
      * definition for it is registered.
      */
     val channel =(getKoin().get<DeviceInfoProvider>()).getChannel()
     val androidId =(getKoin().get<DeviceInfoProvider>()).getAndroidId()
     /**
      * Hard-coded rather than read from properties.
      */
     val version = "1.0.0"
     val adChannelCode = AdCore.channelCode
     val appId =getKoin().getProperty<String>("appId", "")
     val fullAd =getKoin().getProperty<String>("fullAd", "")
     val interstitialAd =getKoin().getProperty<String>("interstitialAd", "")
     val splashAd =getKoin().getProperty<String>("splashAd", "")
     val feedAd =getKoin().getProperty<String>("feedAd", "")
     val rewardAd =getKoin().getProperty<String>("rewardAd", "")
     val umengKey =getKoin().getProperty<String>("umengKey", "")
}
