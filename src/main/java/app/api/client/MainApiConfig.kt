/*
 * Points the client config at the ApiConstants base URL and a fixed host.
 */
package app.api.client

import api.ApiConstants

class MainApiConfig : ApiClientConfig() {

    override val baseUrl: String
        get() = ApiConstants.BASE_API_URL

    override val host: String
        get() = "www.lodging.example"
}
