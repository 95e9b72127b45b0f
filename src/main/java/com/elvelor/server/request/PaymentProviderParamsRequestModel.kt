/*
 * Carries provider-specific payment parameters sent under provider_params. The arrival time is an
 * Int and the preferences are a list of strings.
 */
package com.elvelor.server.request

import com.google.gson.annotations.SerializedName

data class PaymentProviderParamsRequestModel(
        @SerializedName("id")
        private val id: String?,

        @SerializedName("arrival_time")
        private val arrivalTime: Int?,

        @SerializedName("preferences")
        private val preferences: List<String>?,

        @SerializedName("guests")
        private val guests: String?
)
