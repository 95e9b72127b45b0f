/*
 * Builds a NewBookingRequestSentDialogViewModel for Koin, giving it the
 * CityVisitorsAndVisitorsRepository resolved from the scope; call-time parameters are not used.
 */
package com.elvelor.application

import com.elvelor.data.repository.weere.city_locals_and_visitors.CityVisitorsAndVisitorsRepository
import com.elvelor.ui.dialogs.payment_congrats.NewBookingRequestSentDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NewBookingRequestSentDialogViewModelDefinition : ((Scope, ParametersHolder) -> NewBookingRequestSentDialogViewModel) {
    /**
     * Resolution fails if that repository is not registered in the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): NewBookingRequestSentDialogViewModel =
            NewBookingRequestSentDialogViewModel(
                    scope.get<CityVisitorsAndVisitorsRepository>()
            )
}
