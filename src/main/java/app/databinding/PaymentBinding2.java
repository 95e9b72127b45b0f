/*
 * Binds a payment screen's header and list to the owning fragment and to three observable flags
 * for loading, visibility and enabled state.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.ui.fragments.payment.BasePaymentFragment;

public abstract class PaymentBinding2 extends ViewDataBinding {
  /**
   * Stored as the object passed in, not as a view, so the header's own views are reached through
   * it.
   */
  @NonNull
  public final PaymentBinding3 paymentHeader;

  @NonNull
  public final RecyclerView list;

  @Bindable
  public BasePaymentFragment mFragment;

  /**
   * Holding an ObservableBoolean instead of a plain boolean lets the flag change in place without
   * calling the setter again. Each of the three setters accepts null.
   */
  @Bindable
  public ObservableBoolean mLoading;

  @Bindable
  public ObservableBoolean mVisible;

  @Bindable
  public ObservableBoolean mEnabled;

  public PaymentBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull PaymentBinding3 paymentHeader, @NonNull RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentHeader = paymentHeader;
    this.list = list;
  }

  public abstract void setFragment(
      @Nullable com.elvelor.ui.fragments.payment.BasePaymentFragment fragment);

  public abstract void setLoading(@Nullable ObservableBoolean loading);

  public abstract void setVisible(@Nullable ObservableBoolean visible);

  public abstract void setEnabled(@Nullable ObservableBoolean enabled);
}
