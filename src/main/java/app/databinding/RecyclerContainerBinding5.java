/*
 * Binds a RelativeLayout and a RecyclerView from one layout; the list still needs an adapter and a
 * layout manager from its user before it shows rows.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerContainerBinding5 extends ViewDataBinding {
    public final RelativeLayout container;
    public final RecyclerView list;

    public RecyclerContainerBinding5(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.list = list;
    }
}
