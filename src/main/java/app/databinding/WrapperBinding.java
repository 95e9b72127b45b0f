package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A binding that wraps one included PaymentInfoBinding2 (the recap layout), so its views are reached through that
 * child.
 */
public abstract class WrapperBinding extends ViewDataBinding {
  public final PaymentInfoBinding2 contentHolder;

  public WrapperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaymentInfoBinding2 contentHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHolder = contentHolder;
  }
}
