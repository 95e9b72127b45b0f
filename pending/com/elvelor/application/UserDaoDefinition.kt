package com.elvelor.application

import com.elvelor.data.local.dao.UserDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserDaoDefinition : ((Scope, DefinitionParameters) -> UserDao) {
    /**
     * The DAO is taken from the app database on the scope each time this is invoked.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserDao = scope.getAppDatabase().userDao()
}
