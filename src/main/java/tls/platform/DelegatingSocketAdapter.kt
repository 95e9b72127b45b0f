/*
 * Wraps a SocketAdapter that a factory builds lazily from the first socket it accepts. Matching
 * always goes straight to the factory. Protocol queries and TLS setup go to the cached delegate,
 * and are quietly skipped while none exists.
 */
package tls.platform

import javax.net.ssl.SSLSocket

import okhttp3.Protocol

internal class DelegatingSocketAdapter(
    private val socketAdapterFactory: SocketAdapterFactory
) : SocketAdapter {

    private var delegate: SocketAdapter? = null

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return socketAdapterFactory.matchesSocket(sslSocket)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return findDelegate(sslSocket)?.getSelectedProtocol(sslSocket)
    }

    override fun configureTls(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        findDelegate(sslSocket)?.configureTls(sslSocket, hostname, protocols)
    }

    override val isSupported: Boolean
        get() = true

    /**
     * Synchronized so that concurrent first calls create only one delegate. After that, the same
     * delegate serves every socket, even ones the factory would reject.
     */
    @Synchronized private fun findDelegate(socket: SSLSocket): SocketAdapter? {
        if (delegate == null && socketAdapterFactory.matchesSocket(socket)) {
            delegate = socketAdapterFactory.createDelegate(socket)
        }

        return delegate
    }

    internal interface SocketAdapterFactory {
        fun matchesSocket(sslSocket: SSLSocket): Boolean
        fun createDelegate(sslSocket: SSLSocket): SocketAdapter
    }
}
