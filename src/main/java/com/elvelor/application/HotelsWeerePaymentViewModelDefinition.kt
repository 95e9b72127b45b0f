/*
 * Builds a HotelsWeerePaymentViewModel for Koin from two repositories resolved from the scope, a
 * ProfileRepository and a CityVisitorsAndVisitorsRepository; no call-time parameters are read.
 */
package com.elvelor.application

import com.elvelor.data.repository.ProfileRepository
import com.elvelor.data.repository.weere.city_locals_and_visitors.CityVisitorsAndVisitorsRepository
import com.elvelor.ui.fragments.payment.hotel.weere.HotelsWeerePaymentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HotelsWeerePaymentViewModelDefinition : ((Scope, ParametersHolder) -> HotelsWeerePaymentViewModel) {
    /**
     * If either repository is missing from the scope, the whole resolution fails.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): HotelsWeerePaymentViewModel =
            HotelsWeerePaymentViewModel(
                    scope.get<ProfileRepository>(),
                    scope.get<CityVisitorsAndVisitorsRepository>()
            )
}
