/*
 * Drives a map of search results for the area currently shown. makeRequest waits one second,
 * copies bounds into searchParams and asks the repository for results. Each response feeds two
 * paths: hostings become list items and marker items, the markers built on a background dispatcher
 * with some avatar bitmaps fetched, while district geometry becomes filled polygons that are
 * checked against bounds. The view reads everything through LiveData. searchParams must be
 * assigned before the delay in a request ends, and bounds should be current before each request.
 */
package com.elvelor.ui.fragments.search.results.map

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolygonOptions
import com.elvelor.R
import com.elvelor.application.App
import com.elvelor.data.remote.response.SearchResponse
import com.elvelor.data.repository.SearchRepository
import com.elvelor.enums.HostingNature
import com.elvelor.lifecycle.BaseViewModel
import com.elvelor.models.DistrictItem
import com.elvelor.models.SearchResultItem
import com.elvelor.server.models.hosting.HostingBase
import com.elvelor.server.params.search.SearchParams
import com.elvelor.ui.fragments.search.results.map.marker.LabelTypes
import com.elvelor.ui.fragments.search.results.map.marker.MarkerItem
import com.elvelor.utils.Res
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

class SearchResultsMapViewModel
constructor(private val repository: SearchRepository) : BaseViewModel() {

    // Read inside the launched coroutine after the delay, so an unassigned value throws
    // UninitializedPropertyAccessException there.
    lateinit var searchParams: SearchParams

    // Set by buildPolygons: true once any district vertex lies inside bounds, false while none has
    // been found yet.
    val emptyLiveData = MutableLiveData(false)
    val polygonsLiveData = MutableLiveData<List<PolygonOptions>>()
    val loadingLiveData = MutableLiveData<Boolean>()
    private val markersLiveData = MutableLiveData<List<MarkerItem>>()
    // Holds the pending request so a newer call can cancel it; together with the delay this
    // debounces bursts of calls.
    private var requestJob: Job? = null

    // A zero-size box at 0,0 until the caller assigns it; read both when building the request and
    // when filtering district vertices.
    var bounds = LatLngBounds(LatLng(0.0, 0.0), LatLng(0.0, 0.0))

    // Rebuilt by every buildPolygons and keyed by district number; holds only districts with at
    // least one vertex inside bounds.
    var districts: HashMap<Int, SearchResponse.District> = hashMapOf()
        private set
    // Never holds more than one point; it only marks that an in-bounds vertex was already seen in
    // the current build.
    private var visiblePoints = ArrayList<LatLng>()
    // Both are read only when markers are built, so changes show up with the next request.
    var viewedHostingIds: List<String> = ArrayList()
    var selectedHostingId = ""

    val markers: LiveData<List<MarkerItem>>
        get() = markersLiveData

    private val resultsLiveData = MutableLiveData<List<SearchResultItem>>()

    val results: LiveData<List<SearchResultItem>>
        get() = resultsLiveData

    // Loading is set at once, and cleared either by createMarkers or by the error path. Example:
    // three calls within a second cancel the first two during their delay, so only the third
    // reaches the repository.
    fun makeRequest() {
        loadingLiveData.value = true
        requestJob?.cancel()
        requestJob = launch {
            delay(1000)
            searchParams.neLat = bounds.northeast.latitude
            searchParams.neLng = bounds.northeast.longitude
            searchParams.swLat = bounds.southwest.latitude
            searchParams.swLng = bounds.southwest.longitude

            try {
                val response = repository.makeSearchMap(searchParams)
                postSearchResults(response.results)
                buildPolygons(response)
            } catch (e: Exception) {
                // Rethrown so a superseded request neither shows an error nor clears loading,
                // which the newer request has already set.
                if (e is CancellationException) throw e
                loadingLiveData.postValue(false)
                showErrorMessage(e.message ?: "")
            }
        }.apply {
            // Receives the completion cause: null on normal finish, the CancellationException when
            // superseded.
            invokeOnCompletion { Timber.e(it) }
        }
    }

    // Markers are built asynchronously, so the list items posted here can arrive before the
    // markers.
    private fun postSearchResults(list: List<HostingBase>) {
        createMarkers(list)

        resultsLiveData.postValue(list.map {
            SearchResultItem(it, 1)
        }.toList())
    }

    // Every extracted district gets a polygon whether visible or not; only districts and
    // emptyLiveData depend on bounds.
    private fun buildPolygons(response: SearchResponse) {
        val polylines = ArrayList<PolygonOptions>()
        districts = hashMapOf()
        visiblePoints = ArrayList()
        for (extractedDistrict in extractDistricts(response)) {
            val numberDistrict = extractedDistrict.numberDistrict
            val cordsOfDistricts = extractedDistrict.districtsCords

            val polygonOptions = PolygonOptions()
            for (latLng in cordsOfDistricts) {

                // Each vertex is added before the bounds test, so the continue below skips only
                // the empty-state update, never the outline.
                polygonOptions.add(latLng)
                // Bounds corners may come in any order, so take min/max explicitly
                val latMin =
                    (if (bounds.northeast.latitude < bounds.southwest.latitude) bounds.northeast.latitude else bounds.southwest.latitude)
                val latMax =
                    (if (bounds.northeast.latitude < bounds.southwest.latitude) bounds.southwest.latitude else bounds.northeast.latitude)
                val lngMin =
                    (if (bounds.northeast.longitude < bounds.southwest.longitude) bounds.northeast.longitude else bounds.southwest.longitude)
                val lngMax =
                    (if (bounds.northeast.longitude < bounds.southwest.longitude) bounds.southwest.longitude else bounds.northeast.longitude)


                // Example: ne (10,20), sw (5,15) gives latitude 5..10 and longitude 15..20; (7,18)
                // is inside, (11,18) is not.
                if (latMin <= latLng.latitude && latLng.latitude <= latMax) {
                    if (lngMax >= latLng.longitude && latLng.longitude >= lngMin) {
                        // Both branches store the district only if it is absent, so a district is
                        // recorded at its first in-bounds vertex.
                        if (districts.keys.isEmpty()) {
                            val district = SearchResponse.District()
                            district.numberDistrict = numberDistrict
                            district.districtsCords = cordsOfDistricts
                            districts[numberDistrict] = district
                        } else if (!districts.containsKey(numberDistrict)) {
                            val district = SearchResponse.District()
                            district.numberDistrict = numberDistrict
                            district.districtsCords = cordsOfDistricts
                            districts[numberDistrict] = district
                        }

                        // Posts true just once per build, on the first in-bounds vertex of any
                        // district.
                        if (visiblePoints.isEmpty()) {
                            emptyLiveData.postValue(true)
                            visiblePoints.add(latLng)
                        }

                        continue
                    }
                }
                // False is posted for outside vertices only until an inside one is found; after
                // that the state stays true.
                if (visiblePoints.isEmpty())
                    emptyLiveData.postValue(false)
            }

            polygonOptions.strokeColor(Res.getColor(R.color.colorPrimary))
                .fillColor(Res.getColor(R.color.mapRadiusFill))

            polylines.add(polygonOptions)
        }

        polygonsLiveData.postValue(polylines)
    }

    // Avatars are fetched one at a time and only for listings that are neither hotels nor
    // ENTIRE_PLACE. The price shown is the discounted one when offerDiscount is positive, else the
    // regular one, with null becoming an empty string. The label prefers selected over viewed over
    // default.
    private fun createMarkers(hostings: List<HostingBase>) {
        launch(context = Dispatchers.Default) {
            val list = ArrayList<MarkerItem>()
            list.addAll(hostings.map {
                val bitmap = if (!it.isHotel && it.nature != HostingNature.ENTIRE_PLACE)
                    fetchImage(it.user.avatar) else null

                MarkerItem(
                    it.hostingId, bitmap, it.nature,
                    if (it.offerDiscount > 0) it.priceForNightsWithDiscount
                        ?: "" else it.priceForNights ?: "", it.isHotel, it.ratingFloat,
                    it.numberOfBookings, when (selectedHostingId == it.hostingId) {
                        true -> LabelTypes.SELECTED
                        false -> when (viewedHostingIds.contains(it.hostingId)) {
                            true -> LabelTypes.VIEWED
                            false -> LabelTypes.DEFAULT
                        }
                    }, it.lat, it.lng
                )
            })

            // Values are set on the main thread only after every marker is built, so loading stays
            // true while avatars download.
            withContext(Dispatchers.Main) {
                loadingLiveData.value = false
                markersLiveData.value = list
            }
        }.apply {
            invokeOnCompletion { Timber.e(it) }
        }
    }

    // allowHardware(false) asks Coil for a software bitmap; the result is null when the request
    // fails or the drawable is not a BitmapDrawable.
    private suspend fun fetchImage(url: String): Bitmap? {
        val context = App.requireAppInstance()
        val loader = context.imageLoader
        val request = ImageRequest.Builder(context)
            .placeholder(R.drawable.logo)
            .data(url)
            .allowHardware(false)
            .build()

        return ((loader.execute(request) as? SuccessResult)?.drawable as? BitmapDrawable)?.bitmap
    }

    // Walks every key of districtItemMap, which a null map turns into no keys, and reads the
    // geometry of each district's first feature. Districts without an item, geometry or type2 are
    // left out of the result.
    private fun extractDistricts(response: SearchResponse): List<SearchResponse.District> {
        val result: MutableList<SearchResponse.District> = mutableListOf()
        for(n in response.districtItemMap?.keys.orEmpty()) {
            val districtMap = SearchResponse.District()
            districtMap.numberDistrict = n
            val districtItem = response.districtItemMap?.get(n)
            val points = ArrayList<LatLng>()
            val features = districtItem?.features?.get(0) as? DistrictItem.Features
            val geometryType = features?.geomentry

            if(districtItem != null && geometryType != null && geometryType.type2 != null) {
                // Each point is stored as [longitude, latitude]
                if(geometryType.type2 == multiPolygonType) {
                    // A MultiPolygon nests one level deeper, so this takes the first ring of its
                    // first polygon; the other branch takes the first ring directly.
                    val pointsList = (geometryType.coordinates[0] as ArrayList<Any>)[0] as ArrayList<Any>
                    for (pointsItem in pointsList) {
                        val point = pointsItem as List<Double>
                        val latitude = point[1]
                        val longitude = point[0]
                        points.add(LatLng(latitude, longitude))
                    }
                } else {
                    val pointsList = geometryType.coordinates[0] as ArrayList<Any>
                    for (pointsItem in pointsList) {
                        val point = pointsItem as List<Double>
                        val latitude = point[1]
                        val longitude = point[0]
                        points.add(LatLng(latitude, longitude))
                    }
                }

                districtMap.districtsCords = points
                result.add(districtMap)
            }
        }

        return result
    }

    companion object {
        /**
         * Compared with type2 to choose how deeply the coordinates are nested.
         */
        var multiPolygonType = "MultiPolygon"
    }
}
