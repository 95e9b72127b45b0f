/*
 * Exposes one RecyclerView from its layout, stored by the constructor. With no variables, callers
 * configure the list directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding9 extends ViewDataBinding {
   public final RecyclerView recyclerView;

   public RecyclerBinding9(Object component, View root, int localFieldCount, RecyclerView recyclerView) {
      super(component, root, localFieldCount);
      this.recyclerView = recyclerView;
   }
}
