package com.elvelor.server.models.hosting.license.response

import com.google.gson.annotations.SerializedName

/**
 * What a license-info element of a template asks for ("info_type"): a date, a zip code or the
 * license number itself.
 */
enum class LicenseInfoInfoTypes {
    /**
     * Gson reads an info_type outside these three names as null.
     */
    @SerializedName("date")
    DATE,

    @SerializedName("zip_code")
    ZIP_CODE,

    @SerializedName("license_info")
    LICENSE_INFO
}
