/*
 * Trust manager that passes client and server certificate-chain checks to the platform's default
 * X509 trust manager. Validation therefore follows the device's system trust store, and a rejected
 * chain surfaces as the delegate's CertificateException.
 */
package app.network

import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

internal class PlatformTrustManager : X509TrustManager {
    // Certificate checks are handed to the platform's default trust store
    private val defaultTrustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // Passing a null KeyStore makes the factory load the system default trust store.
        factory.init(null as KeyStore?)
        // first() throws if the factory offers no X509TrustManager, and because the value is lazy
        // this happens on the first check.
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    @Throws(CertificateException::class)
    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
        defaultTrustManager.checkClientTrusted(chain, authType)
    }

    @Throws(CertificateException::class)
    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
        defaultTrustManager.checkServerTrusted(chain, authType)
    }

    /**
     * Returns an empty list instead of the delegate's accepted issuers.
     */
    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return arrayOf()
    }
}
