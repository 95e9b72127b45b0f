/*
 * Binding base for a swipe-to-refresh list. It exposes the RelativeLayout wrapper, the
 * RecyclerView, the SwipeRefreshLayout and an empty-state TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeListBinding extends ViewDataBinding {
  public final TextView empty;

  public final RecyclerView list;

  public final RelativeLayout listLayout;

  public final SwipeRefreshLayout swiperefresh;

  /**
   * The parameter order (listLayout, list, swiperefresh, empty) differs from the order the fields
   * are declared in, so callers must follow this signature.
   */
  public SwipeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout listLayout, RecyclerView list, SwipeRefreshLayout swiperefresh,
      TextView empty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayout = listLayout;
    this.list = list;
    this.swiperefresh = swiperefresh;
    this.empty = empty;
  }
}
