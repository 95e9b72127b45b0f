/*
 * Wraps one RecyclerView in a ViewDataBinding; the constructor forwards the binding component,
 * root and local field count, then stores the list.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHostBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public RecyclerHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
