/*
 * Creates a CollectEmailViewModel wired with the config and search-history repositories; it reads
 * nothing from the passed parameters, so callers need not supply any.
 */
package com.elvelor.application

import com.elvelor.data.repository.ConfigRepository
import com.elvelor.data.repository.SearchHistoryRepository
import com.elvelor.ui.dialogs.collect_email.CollectEmailViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CollectEmailViewModelDefinition : Lambda<CollectEmailViewModel>(2), Function2<Scope, ParametersHolder, CollectEmailViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): CollectEmailViewModel {
        // Both repositories come from the same Koin scope, so they are whatever instances that
        // scope's definitions provide.
        return CollectEmailViewModel(
            configRepository = scope.get<ConfigRepository>(),
            searchHistoryRepository = scope.get<SearchHistoryRepository>()
        )
    }
}
