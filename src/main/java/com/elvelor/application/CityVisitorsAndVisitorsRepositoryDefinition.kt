/*
 * Creates a CityVisitorsAndVisitorsRepository for Koin by resolving its single constructor
 * dependency from the scope.
 */
package com.elvelor.application

import com.elvelor.data.repository.weere.city_locals_and_visitors.CityVisitorsAndVisitorsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CityVisitorsAndVisitorsRepositoryDefinition : (Scope, ParametersHolder) -> CityVisitorsAndVisitorsRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CityVisitorsAndVisitorsRepository {
        // scope.get() infers the wanted type from the constructor's parameter, so a missing
        // binding for that type fails here, when the definition is resolved.
        return CityVisitorsAndVisitorsRepository(scope.get())
    }
}
