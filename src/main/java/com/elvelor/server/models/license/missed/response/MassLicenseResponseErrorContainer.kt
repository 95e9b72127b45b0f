/*
 * Wraps the failed entries under the "hostings" key; as an ErrorResponse and a Response, it can be
 * passed wherever those types are expected.
 */
package com.elvelor.server.models.license.missed.response

import com.google.gson.annotations.SerializedName
import com.elvelor.server.response.ErrorResponse
import com.elvelor.server.response.Response
import java.io.Serializable

data class MassLicenseResponseErrorContainer(@SerializedName("hostings") val hostings: List<MassLicenseResponseError>) : ErrorResponse(), Serializable, Response
