/*
 * Callbacks that the address form calls as its fields change. The CharSequence defaults convert
 * the text and forward it to the String methods, so an implementer only has to handle Strings.
 * onSearchClicked likewise delegates to showPlacesSearch, which every implementer must supply.
 */
package app.listing.address

interface AddressEditView {
    fun onAddressChanged(text : String)
    fun onOriginalCityChanged(text : String)
    fun onUnitBuildingChanged(text : String)
    fun onZipCodeChanged(text : String)
    fun onStreetNumberChanged(text : String)
    fun onAdministrativeAreaChanged(text : String)
    /**
     * This may be left as a no-op; the address fragment's body is empty.
     */
    fun onExtraFieldChanged(text : String)

    fun onAddressTextChanged(text : CharSequence) { onAddressChanged(text.toString()) }
    fun onOriginalCityTextChanged(text : CharSequence) { onOriginalCityChanged(text.toString()) }
    fun onUnitBuildingTextChanged(text : CharSequence) { onUnitBuildingChanged(text.toString()) }
    fun onZipCodeTextChanged(text : CharSequence) { onZipCodeChanged(text.toString()) }
    fun onStreetNumberTextChanged(text : CharSequence) { onStreetNumberChanged(text.toString()) }
    fun onAdministrativeTextChanged(text : CharSequence) {onAdministrativeAreaChanged(text.toString()) }
    fun onExtraTextChanged(text : CharSequence) { onExtraFieldChanged(text.toString()) }

    fun onSearchClicked() { showPlacesSearch() }

    fun showPlacesSearch()
}
