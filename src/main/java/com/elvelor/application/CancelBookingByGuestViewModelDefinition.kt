/*
 * Builds a CancelBookingByGuestViewModel for Koin from a booking supplied by the caller and a
 * BookingDetailsRepository resolved from the scope; it is a two-argument function taking the scope
 * and the parameters.
 */
package com.elvelor.application

import com.elvelor.data.repository.BookingDetailsRepository
import com.elvelor.models.imodels.IBookingDetailed
import com.elvelor.ui.dialogs.cancel_booking_by_guest.CancelBookingByGuestViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CancelBookingByGuestViewModelDefinition : Lambda<CancelBookingByGuestViewModel>(2), Function2<Scope, ParametersHolder, CancelBookingByGuestViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): CancelBookingByGuestViewModel {
        // The booking must be the first passed parameter and is read by position as
        // IBookingDetailed.
        return CancelBookingByGuestViewModel(
            booking = params.component1<IBookingDetailed>(),
            repository = scope.get<BookingDetailsRepository>()
        )
    }
}
