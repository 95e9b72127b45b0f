package com.elvelor.application

import com.elvelor.data.repository.listing.AmenitiesRepository
import com.elvelor.ui.fragments.listing_property.edit.flow.amenities.EditListingPropertyAmenitiesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory for the edit-flow amenities screen; same single dependency as the create flow,
 * AmenitiesRepository, resolved from the scope when invoked.
 */
internal object EditListingPropertyAmenitiesViewModelDefinition : ((Scope, DefinitionParameters) -> EditListingPropertyAmenitiesViewModel) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EditListingPropertyAmenitiesViewModel =
            EditListingPropertyAmenitiesViewModel(
                    scope.get<AmenitiesRepository>()
            )
}
