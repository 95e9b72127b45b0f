package com.elvelor.ui.fragments.listing_property.create.flow.location

import androidx.databinding.ObservableField

/**
 * What the location step's layout binds to: the sub-step shown (ONE to THREE; the listing is saved
 * after THREE), the address fields' change callbacks and the place search.
 */
interface ListingCreateLocationPresenter {
    val locationSteps: ObservableField<LocationSteps>

    /**
     * Each call carries the field's current text.
     */
    fun onAdministrativeAreaChanged(regionLevelFirst: String)
    fun onAddressChanged(address: String)
    fun onUnitBuildingChanged(unitBuilding: String)
    fun onOriginalCityChanged(originalCity: String)
    fun onStreetNumberChanged(streetNumber: String)
    fun onZipCodeChanged(zipCode: String)
    fun openPlacesSearch()

    /**
     * THREE is the last sub-step; the listing is saved after it.
     */
    enum class LocationSteps {
        ONE,
        TWO,
        THREE
    }
}
