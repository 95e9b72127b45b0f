/*
 * Creates a SearchResultsMapViewModel and resolves its one constructor dependency from the Koin
 * scope. Unlike the list view model, it reads no injection parameters.
 */
package com.elvelor.application

import com.elvelor.ui.fragments.search.results.map.SearchResultsMapViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SearchResultsMapViewModelDefinition : (Scope, ParametersHolder) -> SearchResultsMapViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchResultsMapViewModel {
        return SearchResultsMapViewModel(scope.get())
    }
}
