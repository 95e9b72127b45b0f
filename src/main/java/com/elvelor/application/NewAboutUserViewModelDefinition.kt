/*
 * Supplies Koin with a NewAboutUserViewModel built with no arguments, so the scope and parameters
 * passed in are never read.
 */
package com.elvelor.application

import com.elvelor.ui.fragments.about_user.NewAboutUserViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NewAboutUserViewModelDefinition : ((Scope, ParametersHolder) -> NewAboutUserViewModel) {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NewAboutUserViewModel =
            NewAboutUserViewModel()
}
