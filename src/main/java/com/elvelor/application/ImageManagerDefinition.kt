/*
 * Binds ImageManager to an ImplImageManager, constructed with the Android Context that Koin was
 * started with.
 */
package com.elvelor.application

import com.elvelor.arch.manager.ImageManager
import com.elvelor.arch.manager.ImplImageManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ImageManagerDefinition : (Scope, ParametersHolder) -> ImageManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ImageManager {
        // Depends on an Android context having been declared at Koin start-up. Injection
        // parameters are unused.
        return ImplImageManager(scope.androidContext())
    }
}
