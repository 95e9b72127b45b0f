/*
 * Binds a list, a container, a header and a scroll view to the owning fragment and to a page
 * number.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.ui.fragments.listmyproperty.PropertyTypeSevenFragment;

public abstract class PropertyTypeSevenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout container;

  /**
   * Stored as the object passed in, not as a view, so the header's own views are reached through
   * it.
   */
  @NonNull
  public final MyPropertyItemBinding header;

  @NonNull
  public final NestedScrollView scroll;

  @Bindable
  public PropertyTypeSevenFragment mFragment;

  /**
   * A primitive int, so it reads 0 before setPage runs and can never be null, unlike the other
   * bound fields.
   */
  @Bindable
  public int mPage;

  public PropertyTypeSevenBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RecyclerView list, @NonNull FrameLayout container,
      @NonNull MyPropertyItemBinding header, @NonNull NestedScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.container = container;
    this.header = header;
    this.scroll = scroll;
  }

  public abstract void setFragment(
      @Nullable com.elvelor.ui.fragments.listmyproperty.PropertyTypeSevenFragment fragment);

  public abstract void setPage(int page);
}
