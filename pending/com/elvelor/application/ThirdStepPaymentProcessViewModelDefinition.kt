package com.elvelor.application

import com.elvelor.data.repository.ProfileRepository
import com.elvelor.ui.fragments.payment.process.flow.third.ThirdStepPaymentProcessViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ThirdStepPaymentProcessViewModelDefinition : ((Scope, DefinitionParameters) -> ThirdStepPaymentProcessViewModel) {
    /**
     * The third payment step depends only on ProfileRepository resolved from the scope; injection
     * parameters passed by the caller are not used.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ThirdStepPaymentProcessViewModel =
            ThirdStepPaymentProcessViewModel(
                    scope.get<ProfileRepository>()
            )
}
