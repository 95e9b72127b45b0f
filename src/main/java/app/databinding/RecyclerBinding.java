/*
 * Abstract data-binding base that exposes a root ConstraintLayout, a RecyclerView and a TextView
 * as final fields, each assigned once from the constructor argument of the same name after the
 * super call.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
  
  public final RecyclerView recyclerView;
  
  public final TextView emptyView;
  
  public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, RecyclerView recyclerView, TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }
}
