/*
 * Abstract holder for a row made of a label TextView and two divider views; the constructor passes
 * the root to ViewDataBinding and keeps the three children, first divider before second in its
 * parameters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DividerRowBinding extends ViewDataBinding
  {

  public final TextView labelText;
  public final View secondDivider;
  public final View firstDivider;

  public DividerRowBinding(Object bindingComponent, View root,
                              int localFieldCount, View firstDivider,
                              View secondDivider, TextView labelText)
          {
    super(bindingComponent, root, localFieldCount);
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.labelText = labelText;
  }
}
