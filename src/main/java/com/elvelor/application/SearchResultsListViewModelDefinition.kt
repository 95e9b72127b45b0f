/*
 * Builds a SearchResultsListViewModel for the SearchParams given by the caller, with three
 * collaborators resolved from the Koin scope.
 */
package com.elvelor.application

import com.elvelor.server.params.search.SearchParams
import com.elvelor.ui.fragments.search.results.list.SearchResultsListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SearchResultsListViewModelDefinition : (Scope, ParametersHolder) -> SearchResultsListViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchResultsListViewModel {
        // Only searchParams comes from the injection parameters, as the first one. The repository,
        // savedSearchRepository and invitesRepository are each looked up by their constructor
        // types.
        return SearchResultsListViewModel(
            searchParams = parameters.component1<SearchParams>(),
            repository = scope.get(),
            savedSearchRepository = scope.get(),
            invitesRepository = scope.get()
        )
    }
}
