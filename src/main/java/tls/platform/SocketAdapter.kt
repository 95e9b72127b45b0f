/*
 * Contract for per-socket TLS helpers: check whether a socket fits, configure its TLS, and read
 * the selected protocol.
 */
package tls.platform

import javax.net.ssl.SSLSocket

import okhttp3.Protocol

internal interface SocketAdapter {

    fun matchesSocket(sslSocket: SSLSocket): Boolean
    fun getSelectedProtocol(sslSocket: SSLSocket): String?
    fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>)
    val isSupported: Boolean

}
