package ad.core

import com.bytedance.sdk.openadsdk.TTCustomController
import adconfig.AdSdkConfig
import java.util.Collections

/**
 * Privacy switches passed to the SDK, driven by AdConfig.
 */
class AdCustomController(private val config: AdSdkConfig) : TTCustomController() {
    override fun isCanUsePhoneState(): Boolean {

        // Phone state access is refused regardless of config.
        return false
    }

    override fun alist(): Boolean {

        return config.appListAllowed
    }

    override fun userPrivacyConfig(): Map<String, Any>? {
        // While listening is allowed, null keeps the SDK's default; when it is disabled, the map
        // turns it off.
        return if (!config.installListenDisabled) {
            null
        } else{
            Collections.singletonMap("installUninstallListen", "0");

        }
    }
}
