/*
 * Sends an efficiency edit that records a visited step. The id and the step may each be null and
 * are passed to the API call unchanged.
 */
package com.elvelor.server.request

import com.elvelor.server.models.hosting.efficiency.Efficiency
import com.elvelor.server.models.hosting.efficiency.HostingEditVisitedStep

class EditEfficiencyRequest(private val efficiencyId: String?, private val visitedStep: HostingEditVisitedStep?) : Request<Efficiency>() {

    override fun send() {
        api.callEditEfficiency(efficiencyId, visitedStep, this)

    }

}
