/*
 * Lets a component be handed a PaymentParams object to work with.
 */
package com.elvelor.ui.fragments.hotel_room_selection

import com.elvelor.server.params.payment.PaymentParams

interface PaymentParamsReceiver {
    fun receive(paymentParams: PaymentParams)
}
