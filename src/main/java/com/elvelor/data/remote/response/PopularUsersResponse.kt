/*
 * Wraps the users list, which stays null rather than empty by default.
 */
package com.elvelor.data.remote.response

import com.google.gson.annotations.SerializedName

data class PopularUsersResponse(
    @SerializedName("users")
    var users: List<PopularUser>? = null
)
