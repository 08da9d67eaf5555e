/*
 * Answers the agreement and policy URLs and the other contact fields that ConfigProvider asks for,
 * each read from an AppConfig field on every call; release has nothing to free.
 */
package ad.view

import ad.provider.ConfigProvider
import app.dialog.AppConfig

class ConfigUrlProvider : ConfigProvider {
    override fun getUserAgreementUrl(): String {
       return AppConfig.serviceUrl
    }

    override fun getPrivacyPolicyUrl(): String {
       return AppConfig.policyUrl
    }

    override fun getCompanyName(): String {
       return AppConfig.appId
    }

    override fun getContactEmail(): String {
       return AppConfig.splashAd
    }

    override fun getIcpNumber(): String {
       return AppConfig.feedAd
    }

    override fun getCustomerServiceUrl(): String {
        return AppConfig.interstitialAd
    }

    override fun release() {
    }


}
