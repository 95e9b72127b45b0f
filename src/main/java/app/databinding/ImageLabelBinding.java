/*
 * Abstract holder pairing an AppCompatImageView icon with a title TextView; the constructor
 * forwards the root, binding component and field count to ViewDataBinding, then stores both views
 * as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLabelBinding extends ViewDataBinding
  {

  public final AppCompatImageView iconView;
  public final TextView titleText;

  public ImageLabelBinding(Object bindingComponent, View root,
                              int localFieldCount,
                              AppCompatImageView iconView, TextView titleText)
          {
    super(bindingComponent, root, localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
  }
}
