/*
 * Exposes a single RecyclerView as list, fixed once by the constructor, and declares no bound
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding7 extends ViewDataBinding {
   public final RecyclerView list;

   public RecyclerListBinding7(Object component, View root, int localFieldCount, RecyclerView list) {
      super(component, root, localFieldCount);
      this.list = list;
   }
}
