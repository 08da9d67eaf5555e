/*
 * Supplies the host app's legal links, company and contact details and filing number, plus a
 * release call.
 */
package ad.provider

interface ConfigProvider {
    fun getUserAgreementUrl(): String
    fun getPrivacyPolicyUrl(): String
    fun getCompanyName(): String
    fun getContactEmail(): String
    fun getIcpNumber(): String
    fun getCustomerServiceUrl(): String
    fun release()
}
