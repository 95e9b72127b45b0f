/*
 * Describes a serializable cancellation breakdown whose amounts are held as text, with derived
 * flags telling whether the rent, tenant, renter and insurance amounts are positive.
 */
package com.elvelor.models.imodels

import com.elvelor.utils.TextSpanUtils
import java.io.Serializable

interface ICancellationDetails : Serializable {
    var rent: String
    var tenant: String
    var renter: String
    var price: String
    var paid: String
    var cancellationInsurance: String?

    val hasRent: Boolean
        get() = TextSpanUtils.parseTextToInt(rent) > 0

    /**
     * cancellationInsurance may be null and is passed as is to parseTextToInt; the flag is true
     * only when the result is above zero.
     */
    val hasCancellationInsurance: Boolean
        get() = TextSpanUtils.parseTextToInt(cancellationInsurance) > 0

    val hasTenant: Boolean
        get() = TextSpanUtils.parseTextToInt(tenant) > 0

    val hasRenter: Boolean
        get() = TextSpanUtils.parseTextToInt(renter) > 0
}
