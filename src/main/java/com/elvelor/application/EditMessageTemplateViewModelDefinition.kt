/*
 * Creates an EditMessageTemplateViewModel for a MessageTemplate supplied by the caller, together
 * with a repository resolved from the Koin scope.
 */
package com.elvelor.application

import com.elvelor.data.local.entity.MessageTemplate
import com.elvelor.ui.fragments.messagetemplates.edit.EditMessageTemplateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EditMessageTemplateViewModelDefinition : (Scope, ParametersHolder) -> EditMessageTemplateViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EditMessageTemplateViewModel {

        // The template is taken from the first injection parameter and must be a MessageTemplate.
        // The repository is looked up by the type the constructor declares.
        return EditMessageTemplateViewModel(
            template = parameters.component1<MessageTemplate>(),
            repository = scope.get()
        )
    }
}
