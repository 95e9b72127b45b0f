/*
 * Provides Koin with the InterestDao, taken from the app database that getAppDatabase returns for
 * the scope; parameters are unused.
 */
package com.elvelor.application

import com.elvelor.data.local.dao.InterestDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InterestDaoDefinition : ((Scope, ParametersHolder) -> InterestDao) {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InterestDao = scope.getAppDatabase().getInterestDao()
}
