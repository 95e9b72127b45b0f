/*
 * Creates a MessageTemplatesViewModel with its only dependency resolved from the Koin scope. No
 * injection parameters are read, so any passed in are ignored.
 */
package com.elvelor.application

import com.elvelor.ui.fragments.messagetemplates.list.MessageTemplatesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MessageTemplatesViewModelDefinition : (Scope, ParametersHolder) -> MessageTemplatesViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MessageTemplatesViewModel {
        return MessageTemplatesViewModel(scope.get())
    }
}
