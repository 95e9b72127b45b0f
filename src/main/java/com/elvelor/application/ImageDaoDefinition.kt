/*
 * Provides Koin with the ImageDao by asking the app database, obtained from the scope, for it.
 */
package com.elvelor.application

import com.elvelor.data.local.dao.ImageDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ImageDaoDefinition : ((Scope, ParametersHolder) -> ImageDao) {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ImageDao = scope.getAppDatabase().getImageDao()
}
