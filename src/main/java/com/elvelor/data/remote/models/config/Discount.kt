/*
 * Serializable pairing of a DiscountName with its display label.
 */
package com.elvelor.data.remote.models.config

import com.elvelor.enums.DiscountName
import java.io.Serializable

data class Discount(
        val name: DiscountName,
        val label: String
) : Serializable
