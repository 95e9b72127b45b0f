/*
 * Wraps the ordered list of image ids that Gson sends under the images key.
 */
package com.elvelor.server.request.avatar

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SortProfilePhotoRequestModel(
    @SerializedName("images")
    val imageIds: List<String>
) : Serializable
