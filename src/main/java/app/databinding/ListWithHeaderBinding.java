/*
 * Pairs a FragmentClickBinding2 header with a RecyclerView and gives typed access to both; the
 * constructor only stores them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListWithHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FragmentClickBinding2 header;

  /**
   * No adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView items;

  public ListWithHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FragmentClickBinding2 header
      , androidx.recyclerview.widget.RecyclerView items
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.items = items;
  }
}
