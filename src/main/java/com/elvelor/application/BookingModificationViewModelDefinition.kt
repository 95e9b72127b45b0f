/*
 * Builds a BookingModificationViewModel for Koin, using only the first call-time parameter as its
 * IBookingDetailed; the scope is not consulted.
 */
package com.elvelor.application

import com.elvelor.models.imodels.IBookingDetailed
import com.elvelor.ui.fragments.booking.modify.BookingModificationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BookingModificationViewModelDefinition : ((Scope, ParametersHolder) -> BookingModificationViewModel) {
    /**
     * Callers must pass that booking as the first parameter, or component1 fails.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BookingModificationViewModel =
            BookingModificationViewModel(
                    parameters.component1<IBookingDetailed>()
            )
}
