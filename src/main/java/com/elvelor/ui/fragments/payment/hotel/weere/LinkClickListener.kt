/*
 * Adds an optional link-click callback to payment actions; it is a no-op by default.
 */
package com.elvelor.ui.fragments.payment.hotel.weere

interface LinkClickListener: PaymentActionListener {
    fun onLinkClick(link: String){}
}
