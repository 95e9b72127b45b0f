/*
 * Nests an UpdateUserModel under the JSON key "user".
 */
package com.elvelor.server.models.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UpdateUserRequestModel(

    @SerializedName("user")
    val user: UpdateUserModel

) : Serializable
