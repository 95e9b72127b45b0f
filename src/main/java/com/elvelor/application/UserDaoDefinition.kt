/*
 * Provides Koin with a UserDao by calling getMiscDao on the database returned by the scope's
 * getAppDatabase.
 */
package com.elvelor.application

import com.elvelor.data.local.dao.UserDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserDaoDefinition : ((Scope, ParametersHolder) -> UserDao) {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserDao = scope.getAppDatabase().getMiscDao()
}
