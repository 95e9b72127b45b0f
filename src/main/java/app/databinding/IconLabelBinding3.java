/*
 * Abstract holder for an icon beside a caption; it forwards the root, binding component and
 * observed field count to ViewDataBinding and keeps the ImageView and TextView as final
 * references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding3 extends ViewDataBinding
  {

  public final ImageView iconView;
  public final TextView captionText;

  public IconLabelBinding3(Object bindingComponent, View root,
                              int localFieldCount, ImageView iconView,
                              TextView captionText)
          {
    super(bindingComponent, root, localFieldCount);
    this.iconView = iconView;
    this.captionText = captionText;
  }
}
