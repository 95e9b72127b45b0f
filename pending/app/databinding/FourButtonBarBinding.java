package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a bar of four included card layouts and a divider. Each button is its own
 * ConstraintCardBinding.
 */
public abstract class FourButtonBarBinding extends ViewDataBinding {

  public final View dividerView;

  public final ConstraintCardBinding fourthButton;

  public final ConstraintCardBinding firstButton;

  public final ConstraintCardBinding secondButton;

  public final ConstraintCardBinding thirdButton;

  /**
   * The constructor takes buttons first to fourth, while the fields are declared in a different
   * order.
   */
  public FourButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintCardBinding firstButton, ConstraintCardBinding secondButton,
      ConstraintCardBinding thirdButton, ConstraintCardBinding fourthButton, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.dividerView = dividerView;
  }
}
