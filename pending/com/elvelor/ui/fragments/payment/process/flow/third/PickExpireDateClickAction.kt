package com.elvelor.ui.fragments.payment.process.flow.third

import kotlin.jvm.internal.FunctionReferenceImpl

internal class PickExpireDateClickAction(receiver: Any?) : FunctionReferenceImpl(0, receiver, ThirdStepPaymentProcessFragment::class.java, "updateList", "updateList()V", 0), () -> Unit {
  /**
   * Picking the expiry date also just runs updateList on the fragment receiver.
   */
  override fun invoke() = (receiver as ThirdStepPaymentProcessFragment).updateList()
}
