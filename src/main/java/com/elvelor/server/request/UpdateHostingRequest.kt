/*
 * Pushes listing edits for one hosting, either asynchronously through the request callback or
 * synchronously by returning the updated hosting. Both paths build their parameters from
 * EditListingParam and hand them to the API as a read-only map.
 */
package com.elvelor.server.request

import com.elvelor.server.params.listing.EditListingParam
import com.elvelor.server.response.HostingFullResponse
import com.elvelor.utils.TextSpanUtils

import java.util.Collections

class UpdateHostingRequest(private val hostingId: String, private val param: EditListingParam) : Request<HostingFullResponse>() {

    override fun send() {
        var params = param.createParams()
        // When every built value is null, no API call is made at all. Otherwise the security-check
        // flag is added before the map is wrapped.
        if (!TextSpanUtils.allValuesNull(params)) {
            params!!["enable_security_check"] = true
            api.callUpdateHosting(hostingId, Collections.unmodifiableMap(params), this)
        }
    }

    /**
     * Unlike send(), this path neither checks for all-null values nor adds the security-check
     * flag.
     */
    override fun executeSync(): HostingFullResponse {
        var params = param.createParams()
        return api.callUpdateHostingSync(hostingId, Collections.unmodifiableMap(params))
    }
}
