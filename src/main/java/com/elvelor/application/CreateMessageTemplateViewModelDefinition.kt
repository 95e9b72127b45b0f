/*
 * Builds a CreateMessageTemplateViewModel from a category supplied by the caller and a repository
 * resolved from the scope.
 */
package com.elvelor.application

import com.elvelor.ui.fragments.messagetemplates.create.CreateMessageTemplateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateMessageTemplateViewModelDefinition : (Scope, ParametersHolder) -> CreateMessageTemplateViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CreateMessageTemplateViewModel {

        // The category must be the first injection parameter and a String. The repository type is
        // inferred from the constructor.
        return CreateMessageTemplateViewModel(
            category = parameters.component1<String>(),
            repository = scope.get()
        )
    }
}
