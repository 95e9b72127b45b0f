/*
 * Provides the HostingDao by asking the database returned by getAppDatabase on the scope for it,
 * ignoring any passed parameters.
 */
package com.elvelor.application

import com.elvelor.data.local.dao.HostingDao
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HostingDaoDefinition : Lambda<HostingDao>(2), Function2<Scope, ParametersHolder, HostingDao> {
    override fun invoke(scope: Scope, params: ParametersHolder): HostingDao = scope.getAppDatabase().getHostingDao()
}
