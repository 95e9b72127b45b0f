/*
 * Provides the SavedSearchDao from the database returned by getAppDatabase on the scope, the same
 * way HostingDaoDefinition gets its DAO, and ignores the parameters.
 */
package com.elvelor.application

import com.elvelor.data.local.dao.SavedSearchDao
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SavedSearchDaoDefinition : Lambda<SavedSearchDao>(2), Function2<Scope, ParametersHolder, SavedSearchDao> {
    override fun invoke(scope: Scope, params: ParametersHolder): SavedSearchDao = scope.getAppDatabase().getSavedSearchDao()
}
