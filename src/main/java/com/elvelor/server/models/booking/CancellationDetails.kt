/*
 * Concrete Gson model for ICancellationDetails; only cancellationInsurance has an explicit JSON
 * key, cancellation_insurance, while the other fields map by their own property names.
 */
package com.elvelor.server.models.booking

import com.google.gson.annotations.SerializedName
import com.elvelor.models.imodels.ICancellationDetails

data class CancellationDetails(
    override var rent: String,
    override var tenant: String,
    override var renter: String,
    override var price: String,
    override var paid: String,
    @SerializedName("cancellation_insurance")
    override var cancellationInsurance: String?
) : ICancellationDetails
