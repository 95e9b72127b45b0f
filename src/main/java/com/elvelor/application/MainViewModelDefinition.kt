/*
 * Supplies a MainViewModel with no dependencies; the scope and parameters are accepted only to fit
 * the two-argument definition shape.
 */
package com.elvelor.application

import com.elvelor.ui.MainViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainViewModelDefinition : Lambda<MainViewModel>(2), Function2<Scope, ParametersHolder, MainViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MainViewModel {
        return MainViewModel()
    }
}
