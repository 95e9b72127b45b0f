/*
 * Pairs a caption TextView with a value TextView on a ViewDataBinding; the constructor forwards
 * its first three arguments to the base class and stores both views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CaptionValueBinding extends ViewDataBinding {

  public final TextView captionText;
  public final TextView valueText;

  public CaptionValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView captionText,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionText = captionText;
    this.valueText = valueText;
  }
}
