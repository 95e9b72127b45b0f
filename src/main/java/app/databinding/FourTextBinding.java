/*
 * Holds an icon and three TextViews as final references. It has no layout variables, so callers
 * fill these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  /**
   * The three TextView arguments are positional and share a type, so their order must match the
   * intended views.
   */
  public FourTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
