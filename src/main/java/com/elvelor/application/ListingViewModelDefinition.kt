/*
 * Creates a ListingViewModel from the hosting and amenities repositories resolved in the given
 * scope and ignores the parameters.
 */
package com.elvelor.application

import com.elvelor.data.repository.HostingRepository
import com.elvelor.data.repository.listing.AmenitiesRepository
import com.elvelor.ui.fragments.listing.ListingViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ListingViewModelDefinition : Lambda<ListingViewModel>(2), Function2<Scope, ParametersHolder, ListingViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ListingViewModel {
        // AmenitiesRepository is looked up the same way as in ListingAmenitiesViewModelDefinition,
        // so both view models get it through the scope's definition rather than from the caller.
        return ListingViewModel(
            repository = scope.get<HostingRepository>(),
            amenitiesRepository = scope.get<AmenitiesRepository>()
        )
    }
}
