package com.elvelor.ui.fragments.payment.process.flow.third

import kotlin.jvm.internal.FunctionReferenceImpl

internal class EditCityClickAction(receiver: Any?) : FunctionReferenceImpl(0, receiver, ThirdStepPaymentProcessFragment::class.java, "updateList", "updateList()V", 0), () -> Unit {
  /**
   * Like the billing address action, this only runs updateList on the fragment receiver.
   */
  override fun invoke() = (receiver as ThirdStepPaymentProcessFragment).updateList()
}
