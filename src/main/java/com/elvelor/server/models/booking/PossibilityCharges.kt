/*
 * Gson-mapped serializable holder for two tax lists, one under "additional" and one under
 * "included".
 */
package com.elvelor.server.models.booking

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PossibilityCharges(
        @SerializedName("additional")
        val additional: List<PaymentQuotationTaxes> = emptyList(),

        @SerializedName("included")
        val included: List<PaymentQuotationTaxes> = emptyList()
) : Serializable
