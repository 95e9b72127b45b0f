/*
 * Binding base with no view fields. It carries only a text string, which a subclass applies
 * through setText.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StringBinding extends ViewDataBinding {
  public String mText;

  public StringBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(String text);
}
