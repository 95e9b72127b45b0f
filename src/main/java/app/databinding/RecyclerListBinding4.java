/*
 * Abstract binding for a list layout that holds a LinearLayout container, a RecyclerView and a
 * TextView named emptyText, with no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding4 extends ViewDataBinding {
  public final LinearLayout container;

  /**
   * A RecyclerView draws nothing until both a LayoutManager and an Adapter are set on it, and this
   * class sets neither.
   */
  public final RecyclerView list;

  public final TextView emptyText;

  public RecyclerListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView list, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.list = list;
    this.emptyText = emptyText;
  }
}
