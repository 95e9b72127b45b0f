/*
 * Holds a FrameLayout and a LinearLayout container, plus a bindable ChoiceDialog in mDialog that
 * subclasses set through setDialog.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FrameListBinding2 extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frame;

  @NonNull
  public final android.widget.LinearLayout container;

  @Bindable
  public com.app.ui.dialogs.ChoiceDialog mDialog;

  /**
   * frame comes before container; their types differ, so a swap would not compile.
   */
  public FrameListBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout frame
      , android.widget.LinearLayout container
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.container = container;
  }

  /**
   * Null is accepted, and mDialog starts as null.
   */
  public abstract void setDialog(@Nullable com.app.ui.dialogs.ChoiceDialog dialog);
}
