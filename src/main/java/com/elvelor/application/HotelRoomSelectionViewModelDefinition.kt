/*
 * Creates a HotelRoomSelectionViewModel purely from the caller's parameters and resolves nothing
 * from the scope.
 */
package com.elvelor.application

import com.elvelor.server.models.hosting.HostingDetailed
import com.elvelor.server.params.payment.PaymentParams
import com.elvelor.ui.fragments.hotel_room_selection.HotelRoomSelectionViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HotelRoomSelectionViewModelDefinition : Lambda<HotelRoomSelectionViewModel>(2), Function2<Scope, ParametersHolder, HotelRoomSelectionViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): HotelRoomSelectionViewModel {
        // The parameters are read by position, not matched by type: the first must be the
        // HostingDetailed and the second the PaymentParams, so callers must pass them in that
        // order.
        return HotelRoomSelectionViewModel(
            hosting = params.component1<HostingDetailed>(),
            paymentParams = params.component2<PaymentParams>()
        )
    }
}
