/*
 * Supplies a WeereMostViewedTripsRepository whose single dependency is resolved from the Koin
 * scope by the type the constructor expects. Injection parameters are unused.
 */
package com.elvelor.application

import com.elvelor.data.repository.weere.most_viewed_trips.WeereMostViewedTripsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WeereMostViewedTripsRepositoryDefinition : (Scope, ParametersHolder) -> WeereMostViewedTripsRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WeereMostViewedTripsRepository {
        return WeereMostViewedTripsRepository(scope.get())
    }
}
