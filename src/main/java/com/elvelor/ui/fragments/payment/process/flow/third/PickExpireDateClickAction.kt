package com.elvelor.ui.fragments.payment.process.flow.third

internal class PickExpireDateClickAction(private val receiver: Any?) : () -> Unit {
  /**
   * Picking the expiry date also just runs updateList on the fragment receiver.
   */
  override fun invoke() = (receiver as ThirdStepPaymentProcessFragment).updateList()
}
