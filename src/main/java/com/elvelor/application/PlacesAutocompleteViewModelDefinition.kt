/*
 * Creates a PlacesAutocompleteViewModel from the caller's query and filter, plus a PlaceRepository
 * resolved with the provider parameters from PlaceProviderDefinition.
 */
package com.elvelor.application

import com.elvelor.data.repository.map.PlaceFilterType
import com.elvelor.ui.dialogs.placesautocomplete.PlacesAutocompleteViewModel
import places.PlaceRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PlacesAutocompleteViewModelDefinition : Lambda<PlacesAutocompleteViewModel>(2), Function2<Scope, ParametersHolder, PlacesAutocompleteViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): PlacesAutocompleteViewModel {
        // The query must be the first parameter and the filter the second; the repository lookup
        // gets its own parameters, not the caller's.
        return PlacesAutocompleteViewModel(
            query = params.component1<String>(),
            filter = params.component2<PlaceFilterType>(),
            placeRepository = (scope.get<PlaceRepository>(parameters = PlaceProviderDefinition))
        )
    }
}
