/*
 * Builds an EditProfilePhotosViewModel for Koin with the scope's ProfileRepository, ignoring any
 * parameters passed at resolution time.
 */
package com.elvelor.application

import com.elvelor.data.repository.ProfileRepository
import com.elvelor.ui.fragments.user.profile.photo.EditProfilePhotosViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EditProfilePhotosViewModelDefinition : ((Scope, ParametersHolder) -> EditProfilePhotosViewModel) {
    /**
     * Each call makes a new view model around whatever repository the scope returns.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): EditProfilePhotosViewModel =
            EditProfilePhotosViewModel(
                    scope.get<ProfileRepository>()
            )
}
