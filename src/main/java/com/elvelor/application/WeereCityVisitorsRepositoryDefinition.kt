/*
 * Builds a WeereCityVisitorsRepository for Koin. It resolves the only constructor argument from
 * the scope and reads no injection parameters.
 */
package com.elvelor.application

import com.elvelor.data.repository.weere.city_visitors.WeereCityVisitorsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WeereCityVisitorsRepositoryDefinition : (Scope, ParametersHolder) -> WeereCityVisitorsRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WeereCityVisitorsRepository {
        return WeereCityVisitorsRepository(scope.get())
    }
}
