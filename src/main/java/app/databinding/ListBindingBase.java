/*
 * Base binding for layouts that expose one RecyclerView. It passes the binding component, root and
 * local field count straight to ViewDataBinding and keeps the list as a final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  public ListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }
}
