package com.elvelor.application

import com.elvelor.data.local.dao.InterestDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InterestDaoDefinition : ((Scope, DefinitionParameters) -> InterestDao) {
    /**
     * Returns the interest DAO from the app database on the scope; no caller parameters are read.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InterestDao = scope.getAppDatabase().interestDao()
}
