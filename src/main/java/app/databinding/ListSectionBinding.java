/*
 * Holds a RecyclerView, an ImageView and a ConstraintLayout as final fields of a ViewDataBinding;
 * the constructor only forwards the base arguments and stores the three views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListSectionBinding extends ViewDataBinding {

  public final ImageView emptyIcon;
  public final RecyclerView itemList;
  public final ConstraintLayout rootLayout;

  public ListSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyIcon, RecyclerView itemList, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIcon = emptyIcon;
    this.itemList = itemList;
    this.rootLayout = rootLayout;
  }
}
