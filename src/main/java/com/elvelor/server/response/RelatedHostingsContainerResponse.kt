/*
 * Gson response holding the short hosting list under "hostings", empty by default.
 */
package com.elvelor.server.response

import com.google.gson.annotations.SerializedName
import com.elvelor.server.models.hosting.HostingShort

data class RelatedHostingsContainerResponse(@SerializedName("hostings") val hostings: List<HostingShort> = emptyList()) : Response
