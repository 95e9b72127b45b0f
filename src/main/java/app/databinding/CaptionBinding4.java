/*
 * Wraps a layout root and gives typed access to its single caption TextView; the constructor
 * stores it and defers to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CaptionBinding4 extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView caption;

  public CaptionBinding4(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView caption
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
  }
}
