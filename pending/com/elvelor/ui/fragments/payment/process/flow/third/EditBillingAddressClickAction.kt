package com.elvelor.ui.fragments.payment.process.flow.third

import kotlin.jvm.internal.FunctionReferenceImpl

internal class EditBillingAddressClickAction(receiver: Any?) : FunctionReferenceImpl(0, receiver, ThirdStepPaymentProcessFragment::class.java, "updateList", "updateList()V", 0), () -> Unit {
  /**
   * Casts the receiver to the fragment on every call, so a receiver of another type fails only
   * when the action runs.
   */
  override fun invoke() = (receiver as ThirdStepPaymentProcessFragment).updateList()
}
