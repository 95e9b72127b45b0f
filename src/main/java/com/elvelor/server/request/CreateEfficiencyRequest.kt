/*
 * Asks the server to create an efficiency record for a hosting and reports which setup step was
 * last completed.
 */
package com.elvelor.server.request

import com.elvelor.server.models.hosting.efficiency.Efficiency
import com.elvelor.server.models.hosting.efficiency.HostingLastCompletedStep
import com.elvelor.server.request.efficiency.CreateEfficiencyRequestModel

class CreateEfficiencyRequest(
    private val hostingId: String,
    private val lastCompletedStep: HostingLastCompletedStep
) : Request<Efficiency?>() {
    override fun send() {
        // Both constructor values are packed into one body model rather than passed as separate
        // api arguments.
        val requestModel = CreateEfficiencyRequestModel(hostingId, lastCompletedStep)
        api.callCreateEfficiency(requestModel, this)
    }
}
