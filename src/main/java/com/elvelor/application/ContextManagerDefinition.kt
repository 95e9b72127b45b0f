/*
 * Provides the ContextAwareManager binding, backed by a DefaultContextManager that is built on the
 * Android Context registered with Koin.
 */
package com.elvelor.application

import com.elvelor.arch.manager.ContextAwareManager
import com.elvelor.arch.manager.DefaultContextManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContextManagerDefinition : (Scope, ParametersHolder) -> ContextAwareManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ContextAwareManager {
        // androidContext() works only if Koin start-up declared an Android context. Callers
        // receive the interface type, not the concrete class.
        return DefaultContextManager(scope.androidContext())
    }
}
