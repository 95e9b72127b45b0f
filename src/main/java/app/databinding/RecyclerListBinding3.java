/*
 * Exposes the single RecyclerView of a list layout as a final field, taken ready-made from the
 * caller. The layout declares no bound variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding3 extends ViewDataBinding {

  public final RecyclerView accommodationRecycler;

  public RecyclerListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accommodationRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accommodationRecycler = accommodationRecycler;
  }
}
