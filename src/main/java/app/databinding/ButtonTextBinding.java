/*
 * Holds typed references to one AppCompatButton and one TextView of a layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton button;

  @NonNull
  public final android.widget.TextView label;

  /**
   * Order matters: AppCompatButton is a TextView, so swapped arguments would still compile but
   * store the wrong views.
   */
  public ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton button
      , android.widget.TextView label
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.label = label;
  }
}
