/*
 * Provides the TopCityDao by fetching it from the app database returned by the scope's
 * getAppDatabase, not by constructing it.
 */
package com.elvelor.application

import com.elvelor.data.local.dao.TopCityDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TopCityDaoDefinition : (Scope, ParametersHolder) -> TopCityDao {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TopCityDao {
        return scope.getAppDatabase().getTopCityDao()
    }
}
