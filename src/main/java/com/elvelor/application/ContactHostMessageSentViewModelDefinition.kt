/*
 * Builds a ContactHostMessageSentViewModel for Koin from a SearchParams supplied by the caller and
 * a SearchRepository resolved from the scope.
 */
package com.elvelor.application

import com.elvelor.data.repository.SearchRepository
import com.elvelor.server.params.search.SearchParams
import com.elvelor.ui.fragments.booking.contact_host.message_sent.ContactHostMessageSentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContactHostMessageSentViewModelDefinition : ((Scope, ParametersHolder) -> ContactHostMessageSentViewModel) {
    /**
     * The SearchParams must be the first parameter passed, and the repository is whatever the
     * scope has registered.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ContactHostMessageSentViewModel =
            ContactHostMessageSentViewModel(
                    parameters.component1<SearchParams>(),
                    scope.get<SearchRepository>()
            )
}
