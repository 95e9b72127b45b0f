/*
 * Builds an EditListingPropertyAmenitiesViewModel for Koin by injecting the AmenitiesRepository
 * found in the scope; call-time parameters are ignored.
 */
package com.elvelor.application

import com.elvelor.data.repository.listing.AmenitiesRepository
import com.elvelor.ui.fragments.listing_property.edit.flow.amenities.EditListingPropertyAmenitiesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EditListingPropertyAmenitiesViewModelDefinition : ((Scope, ParametersHolder) -> EditListingPropertyAmenitiesViewModel) {
    /**
     * Resolution throws if no AmenitiesRepository is registered in the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): EditListingPropertyAmenitiesViewModel =
            EditListingPropertyAmenitiesViewModel(
                    scope.get<AmenitiesRepository>()
            )
}
