/*
 * Contract for platform-specific TLS socket handling: support check, socket and factory matching,
 * protocol readout, trust manager lookup and extension setup.
 */
package app.tls

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Protocol

internal interface SocketAdapter {
    val isSupported: Boolean

    fun matchesSocket(sslSocket: SSLSocket): Boolean

    fun getSelectedProtocol(sslSocket: SSLSocket): String?

    @Throws(IllegalAccessException::class)
    fun trustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager?

    fun matchesSocketFactory(sslSocketFactory: SSLSocketFactory): Boolean

    /**
     * hostname may be null, and protocols lists the okhttp protocols to offer.
     */
    fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    )
}
