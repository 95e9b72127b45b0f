/*
 * Gives typed access to one ImageView and holds two bindable public values, a ClickableItem and a
 * View.OnClickListener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import items.ClickableItem;

public abstract class ClickableImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * Neither bindable field has a setter declared in this class; both start as null.
   */
  @Bindable
  public ClickableItem mItem;

  @Bindable
  public android.view.View.OnClickListener mClickListener;

  public ClickableImageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
