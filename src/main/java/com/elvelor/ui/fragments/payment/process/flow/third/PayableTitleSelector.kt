/*
 * Stateless function object that maps each Payable to its title for display.
 */
package com.elvelor.ui.fragments.payment.process.flow.third

import com.elvelor.server.models.hosting.Payable

internal object PayableTitleSelector : (Payable) -> CharSequence {
  override fun invoke(payable: Payable): CharSequence {
    return payable.title
  }
}
