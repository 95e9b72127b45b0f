/*
 * Refresh and dismiss callbacks for the payment screen, both no-ops by default.
 */
package com.elvelor.ui.fragments.payment.hotel.weere

interface PaymentActionListener {
    fun onRefresh(): Unit {}

    fun onDismiss(): Unit {}
}
