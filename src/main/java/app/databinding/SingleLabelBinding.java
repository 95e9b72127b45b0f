/*
 * Same shape as SimpleTextBinding5: one TextView field stored by the constructor, with no
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleLabelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView label;

  public SingleLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView label
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}
