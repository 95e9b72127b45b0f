/*
 * Gives typed access to one TextView and a ConstraintLayout container of a layout, with no
 * bindable variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextContainerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView text;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  /**
   * text comes first and container second; their types differ, so a swap is a compile error.
   */
  public TextContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView text
      , androidx.constraintlayout.widget.ConstraintLayout container
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.container = container;
  }
}
