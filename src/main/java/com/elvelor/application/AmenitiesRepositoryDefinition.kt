/*
 * Supplies Koin with an AmenitiesRepository and resolves its one constructor argument from the
 * calling scope. Any injection parameters passed in are ignored.
 */
package com.elvelor.application

import com.elvelor.data.repository.listing.AmenitiesRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AmenitiesRepositoryDefinition : (Scope, ParametersHolder) -> AmenitiesRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AmenitiesRepository {
        return AmenitiesRepository(scope.get())
    }
}
