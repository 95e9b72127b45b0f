/*
 * Runs the location step of listing creation. The user picks a place from an autocomplete dialog
 * or taps or drags a marker on a map, and the result is written into editParams. Choosing a place
 * fills the address, street number, zip code, region and city, then refreshes the derived address
 * lines and input fields. Every edit callback rechecks isLocationComplete to turn the controller's
 * publish state on or off. The step walks through the three values of locationSteps, which
 * onViewCreated and onResume reset to ONE. The MapView gets its lifecycle calls forwarded, and map
 * is only assigned in onMapReady, so placing a marker before then throws inside
 * moveToStoredCoords, which catches it.
 */
package com.elvelor.ui.fragments.listing_property.create.flow.location

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.ObservableField
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.elvelor.R
import com.elvelor.data.repository.map.PlaceFilterType
import com.elvelor.models.City
import com.elvelor.models.PlaceDetails
import com.elvelor.server.models.hosting.efficiency.HostingLastCompletedStep
import com.elvelor.ui.dialogs.placesautocomplete.PlacesAutocompleteDialogFragment
import com.elvelor.ui.fragments.listing_property.create.flow.base.BaseListingCreateFragment
import com.elvelor.ui.fragments.listing_property.create.flow.location.ListingCreateLocationPresenter.LocationSteps
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.Res
import com.elvelor.utils.TextSpanUtils
import app.databinding.ListingLocationBinding

class ListingCreateLocationFragment: BaseListingCreateFragment<ListingLocationBinding>(R.layout.fragment_listing_create_location)
        , ListingCreateLocationPresenter, GoogleMap.OnMapClickListener, OnMapReadyCallback{
    override val stepName: String
        get() = "location"
    override val stepId: Int
        get() = 3


    /**
     * Observable so the bound layout can follow the sub-step; a press on ONE also rebinds the
     * address views before moving to TWO.
     */
    override val locationSteps = ObservableField<ListingCreateLocationPresenter.LocationSteps>(ListingCreateLocationPresenter.LocationSteps.ONE)



    override val lastCompletedStep: HostingLastCompletedStep
        get() = HostingLastCompletedStep.LOCATION


    // Each call advances to the next location step; the last step saves the listing
    override fun onNextPressed() {
        when(locationSteps.get()){
            LocationSteps.ONE -> {
                locationSteps.set(LocationSteps.TWO)
                bindAddressViews()
            }
            LocationSteps.TWO -> locationSteps.set(LocationSteps.THREE)
            LocationSteps.THREE -> makeUpdateRequest()
            // get() on the observable field is nullable, so the when needs a null branch, which
            // does nothing.
            null -> {}
        }
        // Runs after every branch, so each press recenters the map on the stored coordinates
        // whenever lat and lng are both set.
        moveToStoredCoords()

    }

    private lateinit var map: GoogleMap
    /**
     * Null until placeMarker first adds a marker; onMapReady resets it so the next placement
     * creates a new one on the cleared map.
     */
    private var marker: Marker? = null



    override fun onAdministrativeAreaChanged(regionLevelFirst: String) {
        editParams.administrativeAreaLevelFirst = regionLevelFirst
        controller.setPublishEnabled(isLocationComplete)
    }

    override fun onAddressChanged(address: String) {
        editParams.address = address
        // The address field shows the street number joined with the address, for example "12" and
        // "Main St" give "12 Main St".
        binding.addressInput.setText(buildAddressLine())
        updateAddressLines()
        controller.setPublishEnabled(isLocationComplete)
    }

    override fun onUnitBuildingChanged(unitBuilding: String) {
        editParams.unitBuilding = unitBuilding
        controller.setPublishEnabled(isLocationComplete)
    }

    override fun onOriginalCityChanged(originalCity: String) {
        editParams.originalCity = originalCity
        controller.setPublishEnabled(isLocationComplete)
    }

    override fun onStreetNumberChanged(streetNumber: String) {
        editParams.streetNumber = streetNumber
        binding.addressInput.setText(buildAddressLine())
        updateAddressLines()
        controller.setPublishEnabled(isLocationComplete)
    }

    override fun openPlacesSearch() {
        val titleText: String =getString(R.string.search_city_of_place_text)
        // The search starts from the current address text and is limited to cities through
        // PlaceFilterType.CITY.
        val dialog: PlacesAutocompleteDialogFragment = PlacesAutocompleteDialogFragment.factory
                .create(
                        titleText,
                        binding.addressInput.text.toString(),
                        PlaceFilterType.CITY,
                       )

        dialog.setPlaceSelectionListener(object : PlacesAutocompleteDialogFragment.PlaceSelectionListener{
            override fun onPlaceSelected(placeDetails: PlaceDetails) {
                applyPlaceDetails(placeDetails)
                controller.setPublishEnabled(isLocationComplete)
                dialog.dismiss()
            }

        })
        UiUtils.showDialogFragment(dialog, activity)
    }

    /**
     * Requires six values: a city whose name is non-empty, plus non-empty originalCity, address,
     * streetNumber, zipCode and administrativeAreaLevelFirst. A missing street number alone keeps
     * publishing off.
     */
    private val isLocationComplete: Boolean
        get() = editParams.city != null && !editParams.city!!.city.isNullOrEmpty() && !editParams.originalCity.isNullOrEmpty()
                && !editParams.address.isNullOrEmpty() && !editParams.streetNumber.isNullOrEmpty() && !editParams.zipCode.isNullOrEmpty()
                && !editParams.administrativeAreaLevelFirst.isNullOrEmpty()

    private fun moveToStoredCoords() {
        if (editParams.lat != null && editParams.lng != null) {
            try {
                // The stored coordinates are resolved through TextSpanUtils.getAddressForLatLng,
                // and the marker goes to the position that comes back. Any failure is printed and
                // swallowed so step navigation continues, including a map that is not ready yet.
                val address = TextSpanUtils.getAddressForLatLng(LatLng(editParams.lat ?: 0.0, editParams.lng ?: 0.0))
                placeMarker(LatLng(address.latitude, address.longitude))
            } catch (th: Throwable) {
                th.printStackTrace()
            }
        }
    }

    private fun makeUpdateRequest() {
        controller.loadHosting({ controller.finishEditing() })
    }

    override fun onZipCodeChanged(zipCode: String) {
        editParams.zipCode = zipCode
        controller.setPublishEnabled(isLocationComplete)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The MapView does not follow the fragment lifecycle by itself, so destroy, low-memory,
        // pause, resume and save-state calls are each forwarded to it.
        binding.map.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.map.onLowMemory()
    }

    override fun onMapClick(latLng: LatLng) {
        // A tap stores new coordinates but leaves the address fields unchanged; the end of a
        // marker drag is routed here too.
        editParams.setCoords(latLng.latitude, latLng.longitude)
        placeMarker(latLng)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map.setOnMapClickListener(this)
        map.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
            override fun onMarkerDrag(marker: Marker) {
            }

            override fun onMarkerDragEnd(marker: Marker) {
                this@ListingCreateLocationFragment.onMapClick(marker.position)
            }

            override fun onMarkerDragStart(marker: Marker) {
            }
        })
        // Clearing the map and dropping the marker reference makes the next placeMarker add a
        // fresh marker instead of moving one that no longer exists.
        map.clear()
        this.marker = null
        moveToStoredCoords()
    }

    override fun onPause() {
        super.onPause()
        binding.map.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
        binding.map.setParentScrollableView(binding.scroll)
        // Every resume goes back to the first location step, so onNextPressed always starts from
        // ONE.
        locationSteps.set(LocationSteps.ONE)
        controller.setPublishEnabled(isLocationComplete)
        updateAddressLines()
        controller.setEditable(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        binding.map.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        locationSteps.set(LocationSteps.ONE)
        setupTextLink()
        bindAddressViews()
        binding.setPresenter(this)

        binding.map.getMapAsync(this)
        // getMapAsync delivers the map later through onMapReady, which then places the marker at
        // any stored coordinates.
        binding.map.onCreate(savedInstanceState)


    }

    private fun buildAddressLine() :String{
        // Missing parts become empty strings and trim removes the leftover space, for example a
        // null street number with "Main St" gives "Main St".
        val addressLine = "${editParams.streetNumber ?: ""} ${editParams.address ?: ""}".trim()
        return addressLine
    }

    private fun setupTextLink() {
        binding.postalLabel.text = SpannedString(SpannableStringBuilder().apply {
            // Tapping the postcode text jumps straight to step TWO, doing the same as a press on
            // step ONE.
            append(getString(R.string.postcode_location_text), object : ClickableSpan() {
                override fun onClick(widget: View) {
                    locationSteps.set(LocationSteps.TWO)
                    bindAddressViews()
                    moveToStoredCoords()
                }
            }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        })
        binding.postalLabel.movementMethod = LinkMovementMethod.getInstance()
    }



    @SuppressLint("SetTextI18n")
    private fun updateAddressLines() {
        // An unset street number or address adds no text, so the line holds only the parts that
        // are set.
        val addressLine = buildAddressLine()

        if (editParams.originalCity != null) {
            // When the combined line equals the original city, both fields show the stored address
            // instead of repeating the city.
            if (addressLine == editParams.originalCity){
                binding.stateInput.setText(editParams.address)
                binding.postalInput.setText(editParams.address)
            }else{
                // Example: addressLine "12 Main St", zip "1000" and city "Town" give the state
                // line "12 Main St, 1000 Town" and the postal line "12 Main St, Town". An empty
                // addressLine gives a postal line of just "Town".
                val stateLabel = addressLine + ", "+ (editParams.zipCode ?: "") + " "+ editParams.originalCity
                val postalLabel =  if (addressLine!!.isNotEmpty()) "$addressLine, ${editParams.originalCity}" else editParams.originalCity

                binding.postalInput.setText(postalLabel)
                binding.stateInput.setText(stateLabel)
            }

        }
    }

    private fun bindAddressViews() {

        binding.addressInput.setText(buildAddressLine())
        binding.zipInput.setText(editParams.address?:"")
        binding.phoneInput.setText(editParams.streetNumber?:"")
        binding.cityInput.setText(editParams.city?.city?:"")
        binding.countryInput.setText(editParams.zipCode ?:"")
        binding.districtInput.setText(editParams.administrativeAreaLevelFirst?:"")
    }

    private fun placeMarker(latLng: LatLng) {
        if (marker == null) {
            map.clear()
            // The marker is draggable, and its drag end goes through onMapClick, so dragging
            // updates the stored coordinates.
            marker = map.addMarker(
                    MarkerOptions().position(latLng).draggable(true).icon(
                            TextSpanUtils.createSizedMarkerBitmap(context, R.drawable.ic_marcador_sfo84, Res.getDimensionPixelSize(R.dimen.marker_size),
                                    Res.getDimensionPixelSize(R.dimen.marker_size_y))))
        } else if (marker != null) {
            marker!!.position = latLng
        }
        animateToCoords(latLng.latitude, latLng.longitude)
    }

    private fun animateToCoords(latitude: Double, longitude: Double) {
        // The camera always animates to a fixed zoom of 14, whatever the current zoom is.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 14f))
    }

    private fun applyCity(city: City) {

        // Switching to a city with a different name clears the license and certificate values so
        // they are not kept for the new city. The first city, when editParams.city is still null,
        // clears nothing.
        if (editParams.city != null && city.city != editParams.city!!.city) {
            editParams.setLicenseNumber("")
            editParams.certificateExpirationDate = ""
            editParams.certificateRegistrationNumber = ""
            editParams.certificateZip = ""
        }
        editParams.city = city
        // The city's coordinates replace any point chosen earlier on the map.
        editParams.setCoords(city.latLng.latitude, city.latLng.longitude)
        controller.setPublishEnabled(isLocationComplete)
    }

    @SuppressLint("SetTextI18n")
    private fun applyPlaceDetails(placeDetails: PlaceDetails) {
        val streetNumber = placeDetails.houseNumber
        val address = placeDetails.placeBase.formattedAddress

        // The street number is stored separately, so it is removed from the formatted address
        val addressLine = if(placeDetails.city == address) {
           ""
       } else if (streetNumber.isNotEmpty()) {
           // Example: formatted address "12 Main St, Town" with house number "12" becomes " Main
           // St, Town", and the trim at storage gives "Main St, Town".
           address.replace(streetNumber,"",false)
        } else {
            address
        }


        editParams.address = addressLine.trim()
        editParams.originalCity = placeDetails.city
        editParams.zipCode = placeDetails.postcode
        editParams.administrativeAreaLevelFirst = placeDetails.region
        editParams.streetNumber = streetNumber
        // applyCity runs after the other fields are set, so its isLocationComplete check sees the
        // new zip, region and street number.
        applyCity(City(placeDetails.city, LatLng(placeDetails.lat, placeDetails.lng)))



        // Both refreshes read editParams, so they come last, after every value from the place has
        // been stored.
        updateAddressLines()
        bindAddressViews()
    }
}
