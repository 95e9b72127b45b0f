/*
 * Builds a ProfileRegisterViewModel whose only dependency is the PasswordValidationRepository
 * resolved in the scope.
 */
package com.elvelor.application

import com.elvelor.data.repository.validation.PasswordValidationRepository
import com.elvelor.ui.fragments.new_register.flow.profile.ProfileRegisterViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileRegisterViewModelDefinition : Lambda<ProfileRegisterViewModel>(2), Function2<Scope, ParametersHolder, ProfileRegisterViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ProfileRegisterViewModel {
        // The passed parameters are ignored, so a caller cannot substitute a different validation
        // repository here; it always comes from the scope.
        return ProfileRegisterViewModel(
            passwordValidationRepository = scope.get<PasswordValidationRepository>()
        )
    }
}
