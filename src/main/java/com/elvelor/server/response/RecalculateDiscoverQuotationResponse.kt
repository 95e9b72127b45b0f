package com.elvelor.server.response

import com.google.gson.annotations.SerializedName
import com.elvelor.server.models.booking.PaymentQuotation

class RecalculateDiscoverQuotationResponse : Response {

    /**
     * Public read-only view of the Gson-filled field, so callers cannot replace the quotation.
     */
    val quotation: PaymentQuotation?
        get() = quotatation

    // Filled in by Gson; stays null until deserialized
    @SerializedName("quotation")
    private var quotatation: PaymentQuotation? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecalculateDiscoverQuotationResponse) return false
        if (quotatation != other.quotatation) return false
        return true
    }

    /**
     * Returns 0 when no quotation was deserialized, consistent with how equals handles
     * null.
     */
    override fun hashCode(): Int {
        return quotatation?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "RecalculateDiscoverQuotationResponse(quotatation=$quotatation)"
    }
}
