/*
 * Wraps the list of Discount objects under a single discounts field.
 */
package com.elvelor.data.remote.response

import com.elvelor.data.remote.models.config.Discount

data class DiscountsResponse(
    var discounts: List<Discount>
)
