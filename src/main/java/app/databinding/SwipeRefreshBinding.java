/*
 * Holds the three views of a pull-to-refresh list: an outer frame, a SwipeRefreshLayout and a
 * RecyclerView. It declares no variables, so refresh handling and list setup are left to code that
 * uses these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeRefreshBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Each parameter has its own view type, so passing frame, recyclerView and refreshLayout in
     * the wrong order fails to compile.
     */
    public SwipeRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frame, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
