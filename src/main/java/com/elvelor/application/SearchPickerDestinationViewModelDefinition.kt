/*
 * Builds the destination search view model from two per-call parameters, the initial query and the
 * place filter type, and pulls both repositories from the calling Koin scope. Every resolution
 * therefore has to supply parametersOf(query, filterType).
 */
package com.elvelor.application

import com.elvelor.data.repository.map.PlaceFilterType
import com.elvelor.data.repository.map.PlaceProvider
import com.elvelor.ui.fragments.search.picker.inner.destination.SearchPickerDestinationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object SearchPickerDestinationViewModelDefinition : (Scope, ParametersHolder) -> SearchPickerDestinationViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchPickerDestinationViewModel {

        // Parameter order matters: the query String first, then the PlaceFilterType; swapping them
        // fails the typed lookups.
        val query = parameters.component1<String>()
        val filterType = parameters.component2<PlaceFilterType>()

        // savedSearchRepository is resolved by type alone, while placesRepository gets a provider
        // parameter.
        return SearchPickerDestinationViewModel(
            initDestination = query,
            placeFilterType =  filterType,
            savedSearchRepository = scope.get(),
            // destination search always resolves places through the internal provider
            placesRepository = scope.get {
                // Passed through to PlaceRepositoryDefinition, which reads the provider as its
                // first parameter.
                parametersOf(PlaceProvider.INTERNAL)
            }
        )
    }
}
