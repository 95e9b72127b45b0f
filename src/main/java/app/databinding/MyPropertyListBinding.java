/*
 * Binds a list of properties: a FrameLayout container, a RecyclerView, a NestedScrollView and an
 * embedded MyPropertyItemBinding named emptyState. A ListMyPropertyStep1Fragment is held in
 * mPropertyListModel and set through an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvelor.ui.fragments.listmyproperty.ListMyPropertyStep1Fragment;

public abstract class MyPropertyListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * A full MyPropertyItemBinding, so its own container and cardLayout are reached through it. Its
   * setPropertyItem is separate from setPropertyListModel.
   */
  @NonNull
  public final MyPropertyItemBinding emptyState;

  /**
   * Kept alongside scrollView. The adapter and layout manager are not set in this class.
   */
  @NonNull
  public final RecyclerView propertyRecycler;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A direct write skips setPropertyListModel.
   */
  public ListMyPropertyStep1Fragment mPropertyListModel;

  public MyPropertyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, MyPropertyItemBinding emptyState, RecyclerView propertyRecycler,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emptyState = emptyState;
    this.propertyRecycler = propertyRecycler;
    this.scrollView = scrollView;
  }

  /**
   * Accepts null. The body comes from the concrete subclass.
   */
  public abstract void setPropertyListModel(@Nullable ListMyPropertyStep1Fragment propertyListModel);
}
