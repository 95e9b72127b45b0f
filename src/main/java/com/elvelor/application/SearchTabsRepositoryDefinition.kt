/*
 * Creates a SearchTabsRepository with its single constructor argument resolved from the Koin scope
 * by inferred type. Injection parameters are ignored.
 */
package com.elvelor.application

import com.elvelor.data.repository.SearchTabsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SearchTabsRepositoryDefinition : (Scope, ParametersHolder) -> SearchTabsRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchTabsRepository {
        return SearchTabsRepository(scope.get())
    }
}
