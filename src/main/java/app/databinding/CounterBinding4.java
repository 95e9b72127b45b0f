/*
 * Abstract data-binding holder for a layout with an action button inside a LinearLayout container.
 * A concrete subclass supplies the binding logic, and the Integer count in mCount has no setter
 * declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class CounterBinding4 extends ViewDataBinding {
  public final AppCompatButton actionButton;

  public final LinearLayout container;

  /**
   * Boxed Integer, so it is null until something assigns it.
   */
  public Integer mCount;

  public CounterBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.container = container;
  }
}
