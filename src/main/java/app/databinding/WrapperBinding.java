package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A binding that wraps one included PaymentRecapBinding, so its views are reached through that
 * child.
 */
public abstract class WrapperBinding extends ViewDataBinding {
  public final PaymentRecapBinding contentHolder;

  public WrapperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaymentRecapBinding contentHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHolder = contentHolder;
  }
}
