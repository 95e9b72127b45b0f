/*
 * Supplies a SearchTabsManager to Koin, built around one dependency resolved from the scope by the
 * type its constructor declares.
 */
package com.elvelor.application

import com.elvelor.arch.manager.search.SearchTabsManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SearchTabsManagerDefinition : (Scope, ParametersHolder) -> SearchTabsManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchTabsManager {
        return SearchTabsManager(scope.get())
    }
}
