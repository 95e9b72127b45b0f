/*
 * Updates licenses for several hostings in one call. Each parameter entry becomes a request model,
 * and its license file, if it exists on disk, is embedded as a Base64 string. The whole list is
 * sent at once, and the result is typed as an error container.
 */
package com.elvelor.server.request

import com.elvelor.server.models.license.missed.UpdateMassLicenseRequestModel
import com.elvelor.server.models.license.missed.params.UpdateMassLicenseParams
import com.elvelor.server.models.license.missed.response.MassLicenseResponseErrorContainer
import com.elvelor.utils.TextSpanUtils
import java.io.File

class UpdateMassLicenseRequest(
        private val licenseParams: List<UpdateMassLicenseParams>
) : Request<MassLicenseResponseErrorContainer?>() {
    override fun send() {
        // Files are read and encoded inside send while the list is mapped, so large or numerous
        // files delay the call itself.
        val requestModel = licenseParams.map {
            UpdateMassLicenseRequestModel(
                    hostingId = it.hostingId,
                    license = it.license,
                    licenseExpDate = it.licenseExpDate,
                    licenseInfo = it.licenseInfo,
                    licenseFile = readLicenseFile(it.licenseFile)
            )
        }
        api.callUpdateMassLicense(requestModel, this)
    }

    /**
     * Returns null for a null file or a missing file, so that entry carries no file content
     * instead of failing. An existing file is encoded with TextSpanUtils.encodeFileBase64.
     */
    private fun readLicenseFile(file: File?): String? {
        return if (file?.exists() == true) {
            return TextSpanUtils.encodeFileBase64(file)
        } else {
            null
        }
    }
}
