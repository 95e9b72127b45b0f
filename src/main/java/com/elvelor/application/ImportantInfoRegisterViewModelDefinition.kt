/*
 * Builds an ImportantInfoRegisterViewModel whose only dependency is the ImageManager resolved from
 * the scope; the passed parameters are not used.
 */
package com.elvelor.application

import com.elvelor.arch.manager.ImageManager
import com.elvelor.ui.fragments.new_register.flow.important.ImportantInfoRegisterViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ImportantInfoRegisterViewModelDefinition : Lambda<ImportantInfoRegisterViewModel>(2), Function2<Scope, ParametersHolder, ImportantInfoRegisterViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ImportantInfoRegisterViewModel {
        // This view model gets whichever ImageManager instance the scope's definition yields.
        return ImportantInfoRegisterViewModel(
            imageManager = scope.get<ImageManager>()
        )
    }
}
