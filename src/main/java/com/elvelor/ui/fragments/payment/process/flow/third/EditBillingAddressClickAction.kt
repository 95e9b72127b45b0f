/*
 * Click action that casts its receiver to ThirdStepPaymentProcessFragment and calls updateList.
 */
package com.elvelor.ui.fragments.payment.process.flow.third

internal class EditBillingAddressClickAction(private val receiver: Any?) : () -> Unit {
  override fun invoke() = (receiver as ThirdStepPaymentProcessFragment).updateList()
}
