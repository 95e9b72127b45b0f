/*
 * Supplies Koin with an EditNotificationsViewModel that takes no dependencies, so neither the
 * scope nor the parameters are used.
 */
package com.elvelor.application

import com.elvelor.ui.fragments.user.account.notification.EditNotificationsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EditNotificationsViewModelDefinition : ((Scope, ParametersHolder) -> EditNotificationsViewModel) {
    /**
     * Each call returns a new instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): EditNotificationsViewModel =
            EditNotificationsViewModel()
}
