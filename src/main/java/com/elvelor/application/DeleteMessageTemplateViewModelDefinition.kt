/*
 * Creates a DeleteMessageTemplateViewModel for the MessageTemplate handed in by the caller, and
 * pairs it with a repository looked up in the scope.
 */
package com.elvelor.application

import com.elvelor.data.local.entity.MessageTemplate
import com.elvelor.ui.fragments.messagetemplates.delete.DeleteMessageTemplateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeleteMessageTemplateViewModelDefinition : (Scope, ParametersHolder) -> DeleteMessageTemplateViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeleteMessageTemplateViewModel {

        // component1 reads the first injection parameter as a MessageTemplate, so the caller must
        // pass the template first when requesting this view model.
        return DeleteMessageTemplateViewModel(
            template = parameters.component1<MessageTemplate>(),
            repository = scope.get()
        )
    }
}
