package com.elvelor.application

import com.elvelor.ui.fragments.user.account.notification.EditNotificationsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin factory with no dependencies; the parameters are ignored, so anything passed at injection
 * is silently dropped.
 */
internal object EditNotificationsViewModelDefinition : ((Scope, DefinitionParameters) -> EditNotificationsViewModel) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EditNotificationsViewModel =
            EditNotificationsViewModel()
}
