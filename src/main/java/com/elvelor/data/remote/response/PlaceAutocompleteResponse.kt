/*
 * Wraps the autocomplete suggestions read from the results key, empty by default.
 */
package com.elvelor.data.remote.response

import com.google.gson.annotations.SerializedName

data class PlaceAutocompleteResponse(
    @SerializedName("results")
    val results: List<PlaceAutocompleteItem> = emptyList()
)
