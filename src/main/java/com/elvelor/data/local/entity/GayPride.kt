/*
 * Gson model of a pride event that nests a GayPrideLocation.
 */
package com.elvelor.data.local.entity

import com.google.gson.annotations.SerializedName

/**
 * Each property has a default, so GayPride() builds an empty event.
 */
data class GayPride(val id:Int=0, val about:String="", val date:String="", @SerializedName("in_future")
val inFuture:Boolean =false, val location:GayPrideLocation=
    GayPrideLocation(), val month:String="",val picture:String="",val slug:String="",
                    val title:String="")
