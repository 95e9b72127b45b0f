/*
 * Abstract holder for a title TextView and an ImageView; the constructor hands the root to
 * ViewDataBinding and keeps both views, taking the title before the icon.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelImageBinding extends ViewDataBinding
  {

  public final TextView titleText;
  public final ImageView iconView;

  public LabelImageBinding(Object bindingComponent, View root,
                              int localFieldCount, TextView titleText,
                              ImageView iconView)
          {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.iconView = iconView;
  }
}
