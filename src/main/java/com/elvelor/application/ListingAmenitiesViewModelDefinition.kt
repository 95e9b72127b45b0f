/*
 * Creates a ListingAmenitiesViewModel from an AmenitiesRepository resolved in the scope and a
 * listener taken from the caller's parameters.
 */
package com.elvelor.application

import com.elvelor.data.repository.listing.AmenitiesRepository
import com.elvelor.ui.fragments.listing.amenities.ListingAmenitiesViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ListingAmenitiesViewModelDefinition : Lambda<ListingAmenitiesViewModel>(2), Function2<Scope, ParametersHolder, ListingAmenitiesViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ListingAmenitiesViewModel {
        // Unlike the positional reads in the other definitions, the listener is found by type, so
        // it may sit at any position; if several parameters implement Listener, the first one
        // wins.
        return ListingAmenitiesViewModel(
            amenitiesRepository = scope.get<AmenitiesRepository>(),
            // The listener must be among the passed parameters, otherwise this throws
            listener = params.values.first { it is ListingAmenitiesViewModel.Listener } as ListingAmenitiesViewModel.Listener
        )
    }
}
