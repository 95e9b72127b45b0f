/*
 * Sends a batch of availability edits for one hosting in a single call. The list is wrapped in a
 * container model before it goes to the api, with itself as the callback.
 */
package com.elvelor.server.request

import com.elvelor.server.response.SuccessResponse

class CreateAvailabilitiesBulkRequest(
        private val hostingId: String,
        private val availabilities: List<EditAvailabilityRequestModel>
) : Request<SuccessResponse?>() {
    override fun send() {
        val container = EditAvailabilityRequestModelContainer(availabilities)
        api.callCreateAvailabilitiesBulk(hostingId, container, this)
    }
}
