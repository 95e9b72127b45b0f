/*
 * Wraps a LinearLayout root and declares setClickListener for the single View.OnClickListener
 * variable its layout binds. A subclass implements the setter.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemClickBinding extends ViewDataBinding {

  public View.OnClickListener mClickListener;

  public final LinearLayout root;

  public ListItemClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
