/*
 * Gives okhttp-style socket adapter code a delegate that is created only once a socket matches.
 * LazySocketAdapter holds that single delegate. Factory both tests sockets and builds it.
 * getSelectedProtocol and configureTlsExtensions create it on demand and then forward to it, while
 * the factory-side calls are fixed answers.
 */
package app.tls

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Protocol

/** Creates its delegate on the first socket that the factory matches. */
internal class LazySocketAdapter(val factory: Factory) : SocketAdapter{
    /**
     * Null until the first matching socket. After that it is never replaced, so later sockets go
     * to it even if the factory would not match them.
     */
    var delegate:SocketAdapter?=null
    /**
     * Always true, because support is only decided per socket by the factory.
     */
    override val isSupported: Boolean
        get() = true


    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return factory.matchesSocket(sslSocket)
    }

    /**
     * Returns null while no delegate exists and this socket does not match.
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket): String?  {
        // Check and create under the lock so concurrent first calls build only one delegate. The
        // delegate call itself runs outside the lock.
        val adapter = synchronized(this) {
            if (delegate == null && factory.matchesSocket(sslSocket)) {
                delegate = factory.create(sslSocket)
            }
            delegate
        }
        return adapter?.getSelectedProtocol(sslSocket)
    }

    /**
     * Fixed answers: this adapter never supplies a trust manager and never claims a socket
     * factory.
     */
    override fun trustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? {
        return null
    }

    override fun matchesSocketFactory(sslSocketFactory: SSLSocketFactory): Boolean {
        return false
    }

    /**
     * If no delegate exists and the socket does not match, this does nothing.
     */
    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        val adapter = synchronized(this) {
            if (delegate == null && factory.matchesSocket(sslSocket)) {
                delegate = factory.create(sslSocket)
            }
            delegate
        }
        adapter?.configureTlsExtensions(sslSocket, hostname, protocols)
    }

    interface Factory{
        fun matchesSocket(sslSocket: SSLSocket): Boolean

        fun create(sslSocket: SSLSocket): SocketAdapter
    }
}
