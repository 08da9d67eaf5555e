/*
 * Looks up a trust manager inside a socket factory, and matches factories by the class given at
 * construction.
 */
package app.tls

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

internal class ReflectiveSocketAdapter(
    sslSocketClass: Class<in SSLSocket>,
    val sslSocketFactoryClass: Class<in SSLSocketFactory>,
    val sslParametersClass: Class<*>,
) : BaseSocketAdapter(sslSocketClass) {
    /**
     * Reads the sslParameters value first. A null result there throws NullPointerException through
     * the !!.
     */
    @Throws(IllegalAccessException::class)
    override fun trustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? {
        // Attempt to find a Trust Manager
        val context =
            t6.b_2.t(sslSocketFactory, sslParametersClass, "sslParameters")!!
        // Tries the x509TrustManager key first and falls back to trustManager. The result is null
        // when neither yields one.
        val x509TrustManager =
            t6.b_2.t(context, X509TrustManager::class.java, "x509TrustManager")
        if (x509TrustManager != null) return x509TrustManager

        return t6.b_2.t(context, X509TrustManager::class.java, "trustManager")
    }

    override fun matchesSocketFactory(sslSocketFactory: SSLSocketFactory): Boolean = sslSocketFactoryClass.isInstance(sslSocketFactory)
}
