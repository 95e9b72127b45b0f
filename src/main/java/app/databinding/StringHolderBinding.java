/*
 * Binding base with a public text string and no setter, so callers can only assign the field
 * directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StringHolderBinding extends ViewDataBinding {
  public String mText;

  public StringHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
