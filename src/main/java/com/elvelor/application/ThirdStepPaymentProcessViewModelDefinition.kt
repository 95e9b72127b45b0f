/*
 * Builds a ThirdStepPaymentProcessViewModel for Koin with the ProfileRepository from the scope;
 * any parameters given at resolution time are ignored.
 */
package com.elvelor.application

import com.elvelor.data.repository.ProfileRepository
import com.elvelor.ui.fragments.payment.process.flow.third.ThirdStepPaymentProcessViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ThirdStepPaymentProcessViewModelDefinition : ((Scope, ParametersHolder) -> ThirdStepPaymentProcessViewModel) {
    /**
     * Resolution fails if the scope has no ProfileRepository.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ThirdStepPaymentProcessViewModel =
            ThirdStepPaymentProcessViewModel(
                    scope.get<ProfileRepository>()
            )
}
