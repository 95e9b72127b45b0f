/*
 * Creates a ReportUserViewModel for a user supplied by the caller, paired with a
 * ReportUserRepository from the scope.
 */
package com.elvelor.application

import com.elvelor.data.repository.ReportUserRepository
import com.elvelor.models.imodels.IUserMinimum
import com.elvelor.ui.dialogs.report.user.ReportUserViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReportUserViewModelDefinition : Lambda<ReportUserViewModel>(2), Function2<Scope, ParametersHolder, ReportUserViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ReportUserViewModel {
        // The user to report must be the first passed parameter and is read by position as
        // IUserMinimum.
        return ReportUserViewModel(
            user = params.component1<IUserMinimum>(),
            userRepository = scope.get<ReportUserRepository>()
        )
    }
}
