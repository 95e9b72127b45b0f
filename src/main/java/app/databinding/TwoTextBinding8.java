/*
 * Wraps two TextViews with no layout variables; both are filled by whoever holds this object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding8 extends ViewDataBinding {
  public final TextView firstText;

  public final TextView secondText;

  /**
   * Both arguments are TextViews, so their order alone decides which field gets which view.
   */
  public TwoTextBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
