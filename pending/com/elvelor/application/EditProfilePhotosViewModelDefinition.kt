package com.elvelor.application

import com.elvelor.data.repository.ProfileRepository
import com.elvelor.ui.fragments.user.profile.photo.EditProfilePhotosViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditProfilePhotosViewModelDefinition : ((Scope, DefinitionParameters) -> EditProfilePhotosViewModel) {
    /**
     * Only ProfileRepository is needed here; injection parameters are ignored, so photo data must
     * come through the repository.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EditProfilePhotosViewModel =
            EditProfilePhotosViewModel(
                    scope.get<ProfileRepository>()
            )
}
