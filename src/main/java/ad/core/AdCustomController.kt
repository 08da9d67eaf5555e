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
        // When listening is disabled, null is returned instead of a privacy map.
        return if (config.installListenDisabled) {
            null
        } else{
            Collections.singletonMap("installUninstallListen", "0");

        }
    }
}
