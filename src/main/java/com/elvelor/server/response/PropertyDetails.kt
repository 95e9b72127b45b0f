/*
 * Serializable currency and price pair mapped by Gson, both held as strings defaulting to empty.
 */
package com.elvelor.server.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PropertyDetails(

        @field:SerializedName("currency")
        var currency: String = "",

        @field:SerializedName("price")
        var price: String = "") : Serializable
