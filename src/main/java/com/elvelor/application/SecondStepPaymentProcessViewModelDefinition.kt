/*
 * Builds a SecondStepPaymentProcessViewModel for Koin, injecting the
 * CityVisitorsAndVisitorsRepository resolved from the scope and ignoring call-time parameters.
 */
package com.elvelor.application

import com.elvelor.data.repository.weere.city_locals_and_visitors.CityVisitorsAndVisitorsRepository
import com.elvelor.ui.fragments.payment.process.flow.second.SecondStepPaymentProcessViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SecondStepPaymentProcessViewModelDefinition : ((Scope, ParametersHolder) -> SecondStepPaymentProcessViewModel) {
    /**
     * Each call yields a new view model, and resolution fails if the repository is not registered.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SecondStepPaymentProcessViewModel =
            SecondStepPaymentProcessViewModel(
                    scope.get<CityVisitorsAndVisitorsRepository>()
            )
}
