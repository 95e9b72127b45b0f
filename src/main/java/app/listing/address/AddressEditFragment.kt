/*
 * Edits a listing's address by having text fields, a place search dialog and a Google map all
 * write into one EditListingParam, which onCreate builds from the hosting. Place picks and map
 * taps set coordinates and go through placeMarker, which also moves the camera, while updateCity
 * also clears license and certificate fields when the city name changes. hasUnsavedChanges
 * compares the param with the hosting, and Next hands the param to EditListingLoader, whose
 * onHostingLoaded callback navigates back. The embedded MapView receives the fragment's lifecycle
 * calls.
 */
package app.listing.address

import android.location.Address
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.R
import app.databinding.AddressFormBinding
import app.hosting.EditListingLoader
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.elvelor.ui.dialogs.placesautocomplete.PlacesAutocompleteDialogFragment
import com.elvelor.data.repository.map.PlaceFilterType
import com.elvelor.models.City
import com.elvelor.models.PlaceDetails
import com.elvelor.server.models.hosting.HostingFull
import com.elvelor.server.params.listing.EditListingParam
import com.elvelor.server.response.ErrorResponse
import com.elvelor.ui.fragments.listing_property.edit.base.BaseEditListingFooterFragment
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.Res
import com.elvelor.utils.TextSpanUtils

class AddressEditFragment: BaseEditListingFooterFragment<AddressFormBinding>(R.layout.fragment_edit_listing_property_location), AddressEditView,
    OnMapReadyCallback, GoogleMap.OnMapClickListener {

    override val toolbarTitle: String
        get() = getString(R.string.address)

    /**
     * Created in onViewCreated only while still null, so a recreated view keeps using the same
     * loader for as long as this fragment instance lives.
     */
    var presenter: EditListingLoader? = null
    /**
     * Assigned only in onMapReady; calling placeMarker or moveCamera before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var map: GoogleMap
    /**
     * Stays null until the first placeMarker after onMapReady, and onMapReady resets it to null
     * after clearing the map.
     */
    private var marker : Marker? = null

    /**
     * Any field that differs from the loaded hosting counts as a change. City is compared by name
     * only, and coordinates by exact equality, so even a slight marker move counts.
     */
    override fun hasUnsavedChanges(): Boolean {
        return (editListingParam.streetNumber != hosting.streetNumber)
                || (editListingParam.address != hosting.address)
                || (editListingParam.unitBuilding != hosting.unitBuilding)
                || (editListingParam.city.city != hosting.city)
                || (editListingParam.zipCode != hosting.zip)
                || (editListingParam.administrativeAreaLevelFirst != hosting.administrativeAreaLevelFirst)
                || (editListingParam.lat != hosting.lat)
                || (editListingParam.lng != hosting.lng)

    }

    override fun onNextClicked() {
        //have to go next and update amenities existing data
        val data = Bundle().apply {
            putBoolean("key_need_go_next",true)
            putBoolean("KEY_NEED_UPDATE_AMENITIES", true)
        }

        // The loader already holds the param from its constructor, and onHostingLoaded below
        // ignores the loaded hosting and bundle and simply goes back.
        presenter?.reload(data)
    }


    override fun onHostingLoaded(hosting: HostingFull, data: Bundle?) {
        goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here, before the view exists, so onViewCreated and fillFields can read the param.
        val editListingParam = EditListingParam()
        editListingParam.init(hosting)
        this.editListingParam = editListingParam
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        binding.lifecycleOwner = this
        binding.setAddressModel(this)
        fillFields()

        if(presenter == null) {
            presenter = EditListingLoader(this, editListingParam, hosting.hostingId)
        }
        binding.mapView.getMapAsync(this)
        binding.mapView.onCreate(savedInstanceState)

    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    override fun onError(response: ErrorResponse?) {
        // A null response is ignored; otherwise the response displays its own error.
        response?.handleDisplayError(this.mainContext, context)
    }

    fun onPlacePicked(details: PlaceDetails){
        val houseNumber = details.houseNumber
        // Removes the house number from the place name: name "1234 main street" with houseNumber
        // "1234" gives " main street", which is trimmed to "main street". If there is no number
        // and the picked place is the city itself, the address is left empty.
        val address: String = if (houseNumber.isNotEmpty()) {
            //1234 main street
            details.placeBase.name.replace(houseNumber,"")
        } else {
            if (details.city == details.placeBase.name) "" else details.placeBase.name
        }

        editListingParam.address = address.trim()
        editListingParam.originalCity = details.city
        editListingParam.zipCode = details.postcode
        editListingParam.administrativeAreaLevelFirst = details.region
        editListingParam.streetNumber = houseNumber

        // updateCity sets the city, the coordinates and the marker; fillFields runs last so the
        // inputs show every value assigned just above.
        updateCity(City(details.city, LatLng(details.lat, details.lng)))
        fillFields()
    }


    override fun onZipCodeChanged(text: String) {
        editListingParam.zipCode = text
    }

    override fun onOriginalCityChanged(text: String) {
        editListingParam.originalCity = text
    }

    override fun onAddressChanged(text: String) {
        editListingParam.address = text
        // The combined street line in cityInput is rebuilt whenever the address or the street
        // number changes.
        binding.cityInput.setText(buildAddressLine())
    }

    override fun onStreetNumberChanged(text: String) {
        editListingParam.streetNumber = text
        binding.cityInput.setText(buildAddressLine())
    }

    override fun onAdministrativeAreaChanged(text: String) {
        editListingParam.administrativeAreaLevelFirst = text
    }

    override fun onUnitBuildingChanged(text: String) {
        editListingParam.unitBuilding = text
    }

    override fun onExtraFieldChanged(text: String) {

    }

    override fun showPlacesSearch(){
        val title = getString(R.string.search_address)
        // Prefills the query with cityInput's current text and limits suggestions to the CITY
        // filter; a chosen place goes through onPlacePicked before the dialog is dismissed.
        val placesDialog = PlacesAutocompleteDialogFragment.factory.create(title, binding.cityInput.text.toString(), PlaceFilterType.CITY)
        placesDialog.setPlaceSelectionListener(object : PlacesAutocompleteDialogFragment.PlaceSelectionListener {
            override fun onPlaceSelected(place: PlaceDetails) {
                onPlacePicked(place)
                placesDialog.dismiss()
            }
        })
        UiUtils.showDialog(placesDialog, activity)
    }

    private fun buildAddressLine() : String {
        // A null street number becomes an empty string: "12" with "Main St" gives "12 Main St",
        // while null with "Main St" gives " Main St".
        return (editListingParam.streetNumber ?: "") + " " + editListingParam.address
    }

    private fun fillFields(){
        binding.cityInput.setText(buildAddressLine())
        binding.noteInput.setText(editListingParam.streetNumber)
        binding.countryInput.setText(editListingParam.address)
        binding.phoneInput.setText(editListingParam.unitBuilding)
        binding.streetInput.setText(editListingParam.city.city)
        binding.stateInput.setText(editListingParam.zipCode)
        binding.zipInput.setText(editListingParam.administrativeAreaLevelFirst)

    }

    /**
     * Runs only when both stored coordinates are present, and places the marker at the geocoded
     * address's position; any Throwable from the lookup or from placeMarker is printed and
     * swallowed.
     */
    fun reverseGeocodeCoords(){
        val lat: Double? = editListingParam.lat
        val lng: Double? = editListingParam.lng

        if (lat != null && lng != null) {

            try {
                val address: Address = TextSpanUtils.getAddressForLatLng(LatLng(lat, lng))
                val latLng = LatLng(address.latitude, address.longitude)
                placeMarker(latLng)

            } catch (e: Throwable) {
                e.printStackTrace()
            }

        }
    }

    private fun updateCity(city: City) {
        //compare with current and drop places params if new one
        editListingParam.city?.let {
            if (city.city != it.city) {
                editListingParam.setLicenseNumber("")
                editListingParam.certificateExpirationDate = ""
                editListingParam.certificateRegistrationNumber = ""
                editListingParam.certificateZip = ""
            }
        }
        editListingParam.city = city
        editListingParam.setCoords(city.latLng.latitude, city.latLng.longitude)
        placeMarker(city.latLng)
    }

    fun placeMarker(latLng: LatLng){
        // The first call after onMapReady clears the map and adds a draggable house marker sized
        // from the marker dimensions; later calls only move that marker.
        if(marker == null){
            map.clear()
            marker =  map.addMarker(MarkerOptions()
                    .position(latLng)
                    .draggable(true)
                    .icon(TextSpanUtils.createSizedMarkerBitmap(context, R.drawable.ic_house,
                            Res.getDimensionPixelSize(R.dimen.map_marker_size_width),
                            Res.getDimensionPixelSize(R.dimen.map_marker_size_height))))

        }else if(marker != null){
            marker?.position = latLng
        }
        moveCamera(latLng.latitude, latLng.longitude)
    }

    /**
     * Map taps and the end of a marker drag both land here, storing the new coordinates before the
     * marker moves.
     */
    override fun onMapClick(latLng: LatLng) {
        //set coordinates and place the marker there
        editListingParam.setCoords(latLng.latitude, latLng.longitude)
        placeMarker(latLng)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map.setOnMapClickListener(this)

        map.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
            override fun onMarkerDragEnd(marker: Marker) {
                onMapClick(marker.position)
            }
            override fun onMarkerDrag(marker: Marker) {}
            override fun onMarkerDragStart(marker: Marker) {}
        })
        // Clearing the map and resetting marker makes the next placeMarker add a fresh marker,
        // which matters when the map is recreated along with the view.
        map.clear()
        marker = null
        reverseGeocodeCoords()
    }

    fun moveCamera(lat: Double, lng: Double){
        val newLatlng = LatLng(lat, lng)
        // Every placement animates to the same fixed zoom level of 14.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(newLatlng, 14f))
    }

    /**
     * MapView needs the host's lifecycle calls passed on to it, so these overrides relay pause,
     * resume, low memory and saved state.
     */
    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }


    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        binding.mapView.setParentScrollableView(binding.scrollView)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The map writes its state into the same bundle before the fragment saves its own.
        binding.mapView.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    companion object {

        fun newInstance(
            hosting: HostingFull
        ) : AddressEditFragment = AddressEditFragment().apply {
            // The hosting is stored in the arguments under "key_hosting", which the framework
            // keeps when it recreates the fragment.
            arguments = bundleOf(
                "key_hosting" to hosting
            )
        }
    }



}
