/*
 * Ties four included card bindings and a divider to a bar layout. It declares no bound variables
 * or setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a bar of four included card layouts and a divider. Each button is its own
 * PlaceholderItemBinding2.
 */
public abstract class FourButtonBarBinding extends ViewDataBinding {

  public final View dividerView;

  public final PlaceholderItemBinding2 fourthButton;

  public final PlaceholderItemBinding2 firstButton;

  public final PlaceholderItemBinding2 secondButton;

  public final PlaceholderItemBinding2 thirdButton;

  /**
   * Buttons arrive first to fourth, then the divider. All four share one type, so a wrong order
   * still compiles and shows up only at runtime as swapped cards.
   */
  public FourButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlaceholderItemBinding2 firstButton, PlaceholderItemBinding2 secondButton,
      PlaceholderItemBinding2 thirdButton, PlaceholderItemBinding2 fourthButton, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.dividerView = dividerView;
  }
}
