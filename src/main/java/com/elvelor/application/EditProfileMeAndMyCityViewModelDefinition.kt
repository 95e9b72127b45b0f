/*
 * Builds an EditProfileMeAndMyCityViewModel for Koin by handing it the ProfileRepository
 * registered in the scope; call-time parameters are ignored.
 */
package com.elvelor.application

import com.elvelor.data.repository.ProfileRepository
import com.elvelor.ui.fragments.user.profile.me_and_my_city.EditProfileMeAndMyCityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EditProfileMeAndMyCityViewModelDefinition : ((Scope, ParametersHolder) -> EditProfileMeAndMyCityViewModel) {
    /**
     * Resolution fails if the scope cannot supply a ProfileRepository.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): EditProfileMeAndMyCityViewModel =
            EditProfileMeAndMyCityViewModel(
                    scope.get<ProfileRepository>()
            )
}
