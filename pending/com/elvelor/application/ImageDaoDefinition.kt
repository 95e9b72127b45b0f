package com.elvelor.application

import com.elvelor.data.local.dao.ImageDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ImageDaoDefinition : ((Scope, DefinitionParameters) -> ImageDao) {
    /**
     * Like the other DAO definitions, this depends on the app database being resolvable from the
     * scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ImageDao = scope.getAppDatabase().imageDao()
}
