/*
 * Implements PlaceRepository on the Google Places SDK and the Android Geocoder. searchPlaces turns
 * a text query into PlaceInfo suggestions through autocomplete, and fetchPlaceDetails resolves a
 * chosen PlaceInfo's name into an address and coordinates. The SDK is initialized from the
 * manifest key, only when not already initialized, before the client is created. Both lookups
 * swallow failures, returning an empty list or a mostly empty PlaceDetails.
 */
package com.elvelor.data.repository.map.impl.google

import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.text.TextUtils
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.elvelor.data.repository.map.PlaceFilterType
import com.elvelor.models.PlaceDetails
import com.elvelor.models.PlaceInfo
import places.PlaceRepository
import app.logging.ErrorLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

class GooglePlacesRepository(private val context: Context) : PlaceRepository {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this block must
     * stay above placesClient, because createClient needs an initialized SDK.
     */
    init {

        if (!Places.isInitialized()) {
            val apiKey: String = getApiKey()
            Places.initialize(context.applicationContext, apiKey)
        }
    }

    /**
     * One token is reused for every autocomplete request made by this instance.
     */
    private var sessionToken = AutocompleteSessionToken.newInstance()

    private val placesClient = Places.createClient(context.applicationContext)

    override suspend fun fetchPlaceDetails(place: PlaceInfo): PlaceDetails {
        // Geocoder lookups block on the network, so they run on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            runCatching {
                // Only the first match is requested. A null list or no match still builds details,
                // with empty strings and lat/lng 0.0, while a thrown exception falls back to the
                // bare PlaceDetails below.
                val address = Geocoder(context)
                    .getFromLocationName(place.placeName, 1)
                    ?.firstOrNull()
                PlaceDetails(
                    placeBase = place,
                    address = address?.getAddressLine(0).orEmpty(),
                    city = address?.locality.orEmpty(),
                    region = address?.adminArea.orEmpty(),
                    postcode = address?.postalCode.orEmpty(),
                    lat = address?.latitude ?: 0.0,
                    lng = address?.longitude ?: 0.0,
                    countryCode = address?.countryCode.orEmpty()
                )
            }.getOrNull() ?: PlaceDetails(
                placeBase = place
            )
        }
    }

    override suspend fun searchPlaces(
        query: String,
        type: PlaceFilterType
    ): List<PlaceInfo> {
        val place = FindAutocompletePredictionsRequest.builder()
            .setSessionToken(sessionToken)
            .setQuery(query)
            .applyTypeFilter(type)
            .build()
        return try {
            // await suspends on the Play Services Task instead of blocking, and any failure lands
            // in the catch.
            val findAutocompletePredictionsResponse = placesClient.findAutocompletePredictions(place).await()
            // Each prediction maps to one PlaceInfo, and placeTypes are joined with commas, so
            // types [A, B] give "A,B". Passing null to the text getters returns the text without
            // highlight styling.
            findAutocompletePredictionsResponse.autocompletePredictions.map { prediction ->
                PlaceInfo(
                    id = prediction.placeId,
                    placeName = prediction.getFullText(null).toString(),
                    text = prediction.getPrimaryText(null).toString(),
                    placeType = TextUtils.join(",",prediction.placeTypes)
                )
            }
        } catch (e: Throwable) {
            // The error is logged and swallowed, so callers cannot tell a failed search from one
            // with no results.
            ErrorLogger.e(e)
            emptyList()
        }
    }

    /**
     * Reads the key from the manifest meta-data, and a missing entry or failed lookup yields an
     * empty string instead of throwing.
     */
    private fun getApiKey(): String = runCatching {
        context.packageManager.getApplicationInfo(
            context.packageName, PackageManager.GET_META_DATA
        ).metaData.getString("com.google.android.geo.API_KEY")!!
    }.getOrNull() ?: ""


    // The filter type is accepted but no restriction is put on the request.
    private fun FindAutocompletePredictionsRequest.Builder.applyTypeFilter(
        type: PlaceFilterType
    ) = this

}
