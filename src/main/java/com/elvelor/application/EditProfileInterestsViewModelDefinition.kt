/*
 * Creates an EditProfileInterestsViewModel from the profile and interest repositories resolved in
 * the given Koin scope.
 */
package com.elvelor.application

import com.elvelor.data.repository.InterestRepository
import com.elvelor.data.repository.ProfileRepository
import com.elvelor.ui.fragments.user.profile.interests.EditProfileInterestsViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EditProfileInterestsViewModelDefinition : Lambda<EditProfileInterestsViewModel>(2), Function2<Scope, ParametersHolder, EditProfileInterestsViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): EditProfileInterestsViewModel {
        // The parameters are ignored, and Koin's get throws if either repository has no definition
        // the scope can reach.
        return EditProfileInterestsViewModel(
            profileRepository = scope.get<ProfileRepository>(),
            interestRepository = scope.get<InterestRepository>()
        )
    }
}
