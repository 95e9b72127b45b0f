package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.account.PaymentStats;

/**
 * Generated base class for a data-binding layout.
 */
public abstract class PaymentStatsBinding extends ViewDataBinding {
  /**
   * Bound value of the property {@code paymentStats}.
   */
  public PaymentStats paymentStats;

  /**
   * Generated base constructor signature. It accepts field views and declared data fields.
   */
  public PaymentStatsBinding(Object bindingComponent, View localRoot, int fieldCount) {
    // The layout has no view references, so only the base class is set up; paymentStats stays null
    // until setPaymentStats is called.
    super(bindingComponent, localRoot, fieldCount);
  }

  /**
   * Setter for the property {@code paymentStats} read from above definitions.
   */
  public abstract void setPaymentStats(PaymentStats paymentStats);
}
