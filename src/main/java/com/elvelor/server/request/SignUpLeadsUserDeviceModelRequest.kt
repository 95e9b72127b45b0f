/*
 * A body model that carries only the device advertising id, serialized under advertising_id.
 */
package com.elvelor.server.request

import com.google.gson.annotations.SerializedName

data class SignUpLeadsUserDeviceModelRequest(
    @SerializedName("advertising_id")
    private val deviceAdvertisingId: String
)
