/*
 * Pairs a FrameLayout with the RecyclerView it carries and declares no layout variables, so it
 * serves only as typed access to those two views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrameRecyclerBinding extends ViewDataBinding {
  public final FrameLayout frame;

  public final RecyclerView recyclerView;

  public FrameRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.recyclerView = recyclerView;
  }
}
