/*
 * Holds typed references to four TextViews, an arrow ImageView and a ConstraintLayout of one
 * layout, with no bindable variables of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextRowBinding2 extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rowLayout;

  @NonNull
  public final android.widget.TextView valueText;

  @NonNull
  public final android.widget.TextView labelText;

  @NonNull
  public final android.widget.TextView hintText;

  @NonNull
  public final android.widget.ImageView arrowIcon;

  /**
   * Four arguments are TextViews (nameText, valueText, labelText, hintText, in that order), so a
   * misplaced one compiles but lands in the wrong field.
   */
  public ImageTextRowBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView nameText
      , androidx.constraintlayout.widget.ConstraintLayout rowLayout
      , android.widget.TextView valueText
      , android.widget.TextView labelText
      , android.widget.TextView hintText
      , android.widget.ImageView arrowIcon
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.rowLayout = rowLayout;
    this.valueText = valueText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.arrowIcon = arrowIcon;
  }
}
