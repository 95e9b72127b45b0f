package com.elvelor.ui.fragments.payment.process.flow.third

internal class PickExpireDateClickAction(private val receiver: Any?) : () -> Unit {
  /**
   * Picking the expiry date runs updateList on the fragment receiver; the new date makes the form row differ, so it is shown.
   */
  override fun invoke() = (receiver as ThirdStepPaymentProcessFragment).updateList()
}
