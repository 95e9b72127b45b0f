/*
 * Recalculates a discover quotation for a hosting from separate adult, child and infant counts and
 * a flag for including taxes.
 */
package com.elvelor.server.request

import com.elvelor.server.response.RecalculateDiscoverQuotationResponse

class RecalculateDiscoverQuotationRequest(
        private val hostingId: String,
        private val adults: Int,
        private val children: Int,
        private val infants: Int,
        private val includeTaxes: Boolean
) : Request<RecalculateDiscoverQuotationResponse?>() {
    override fun send() {
        // Order matters in this call: three Ints sit side by side, so swapping adults, children or
        // infants would still compile.
        api.recalculateDiscoverHostingQuotation(hostingId, adults, children, infants, includeTaxes, this)
    }
}
