/*
 * Abstract binding base holding two FrameLayouts, left and right, passed in by the subclass
 * constructor; it declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutsBinding extends ViewDataBinding {
  public final FrameLayout leftFrame;

  public final FrameLayout rightFrame;

  public FrameLayoutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout leftFrame, FrameLayout rightFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
  }
}
