/*
 * Builds Retrofit HTTP clients on OkHttp for subclasses that supply a base URL and a host.
 * createClient takes its client from the overridable createOkHttpClient, applies one timeout to
 * reading, connecting and writing, and wraps it in an OkClient for Retrofit. The default OkHttp
 * client hands hostname checks to verifyHostname, which rejects any host outside its fixed set
 * before it asks the platform verifier.
 */
package app.api.client

import com.squareup.okhttp.OkHttpClient
import retrofit.client.Client
import retrofit.client.OkClient
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

abstract class ApiClientConfig {

    abstract val baseUrl: String
    abstract val host: String

    /**
     * The one timeout and unit apply to each phase on its own; for example, 30 SECONDS gives the
     * connect, read and write phases 30 seconds each.
     */
    fun createClient(timeout: Long, unit: TimeUnit): Client {
        val client = createOkHttpClient()
        client.setReadTimeout(timeout, unit)
        client.setConnectTimeout(timeout, unit)
        client.setWriteTimeout(timeout, unit)
        return OkClient(client)
    }

    open fun createOkHttpClient(): OkHttpClient{
        val okClient = OkHttpClient()
        okClient.setHostnameVerifier { s, sslSession ->
            verifyHostname(s, sslSession)
        }
        return okClient
    }

    companion object {
        private fun verifyHostname(
            hostname: String,
            sslSession: SSLSession
        ): Boolean {
            // Only these two hosts, or the host that api.ApiConstants was pointed at, can pass; the
            // platform's default verifier still checks the certificate against them.
            if (hostname == "www.lodging.example" || hostname == "www.lodging-alt.example" || hostname == java.net.URI(api.ApiConstants.BASE_API_URL).host)
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession)
            else
                return false
        }
    }
}
