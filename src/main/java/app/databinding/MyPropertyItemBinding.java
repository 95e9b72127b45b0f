/*
 * Exposes a FrameLayout container and a RelativeLayout card for one property entry. It also holds
 * a ListMyPropertyBaseFragment in a public field with an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.fragments.listmyproperty.ListMyPropertyBaseFragment;

public abstract class MyPropertyItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout cardLayout;

  /**
   * Writable directly, which skips setPropertyItem.
   */
  public ListMyPropertyBaseFragment mPropertyItem;

  public MyPropertyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RelativeLayout cardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cardLayout = cardLayout;
  }

  /**
   * Accepts null. Other bindings in this package embed this type as a field, and their own setters
   * do not call this one.
   */
  public abstract void setPropertyItem(@Nullable ListMyPropertyBaseFragment propertyItem);
}
