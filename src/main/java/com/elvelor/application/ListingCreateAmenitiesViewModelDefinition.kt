/*
 * Builds a ListingCreateAmenitiesViewModel for Koin around the AmenitiesRepository resolved from
 * the scope; parameters passed at resolution time are ignored.
 */
package com.elvelor.application

import com.elvelor.data.repository.listing.AmenitiesRepository
import com.elvelor.ui.fragments.listing_property.create.flow.amenities.ListingCreateAmenitiesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ListingCreateAmenitiesViewModelDefinition : ((Scope, ParametersHolder) -> ListingCreateAmenitiesViewModel) {
    /**
     * Resolution throws if the scope has no AmenitiesRepository.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ListingCreateAmenitiesViewModel =
            ListingCreateAmenitiesViewModel(
                    scope.get<AmenitiesRepository>()
            )
}
