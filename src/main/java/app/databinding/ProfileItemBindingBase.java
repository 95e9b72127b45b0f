/*
 * Base binding for a profile item layout. It keeps the title view, start and end layouts, body
 * layout and icon as final fields set once in the constructor, and it forwards the binding
 * component, root and field count to ViewDataBinding. Subclasses implement the setters for title,
 * subtitle, count and a count listener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import listeners.ItemCountListener;

public abstract class ProfileItemBindingBase extends ViewDataBinding {
  public String title;

  public String subtitle;

  /**
   * A plain int, so an unset count reads as 0.
   */
  public int count;

  public ItemCountListener listener;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout startLayout;

  @NonNull
  public final RelativeLayout endLayout;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final ImageView iconView;

  public ProfileItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, RelativeLayout startLayout, RelativeLayout endLayout,
      LinearLayout bodyLayout, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.startLayout = startLayout;
    this.endLayout = endLayout;
    this.bodyLayout = bodyLayout;
    this.iconView = iconView;
  }

  /**
   * Null is accepted for the listener, title and subtitle. The count is a primitive and cannot be
   * null.
   */
  public abstract void setListener(@Nullable ItemCountListener listener);

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setCount(int count);
}
