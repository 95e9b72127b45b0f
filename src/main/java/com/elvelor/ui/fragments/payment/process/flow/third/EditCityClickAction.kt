/*
 * Click action that casts its receiver to the fragment and calls updateList.
 */
package com.elvelor.ui.fragments.payment.process.flow.third

internal class EditCityClickAction(private val receiver: Any?) : () -> Unit {
  override fun invoke() = (receiver as ThirdStepPaymentProcessFragment).updateList()
}
