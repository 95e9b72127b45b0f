/*
 * Abstract holder for a layout whose only bound child is a caption TextView, stored after the root
 * and binding component reach ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CaptionBinding3 extends ViewDataBinding
  {

  public final TextView captionText;

  public CaptionBinding3(Object bindingComponent, View root,
                            int localFieldCount, TextView captionText)
          {
    super(bindingComponent, root, localFieldCount);
    this.captionText = captionText;
  }
}
