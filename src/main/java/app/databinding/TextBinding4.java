/*
 * Abstract binding keeping one final TextView, text, stored after ViewDataBinding receives the
 * component, root and observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views bound by this class:
 *   android.widget.TextView text
 */
public abstract class TextBinding4 extends ViewDataBinding {
  public final TextView text;

  public TextBinding4(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }
}
