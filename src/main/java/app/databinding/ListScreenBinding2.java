/*
 * Abstract holder for a list screen made of a RecyclerView, a loader, an empty-state block with an
 * icon and text, and a container, plus a HostingRulesFragment model variable set through the
 * abstract setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding2 extends ViewDataBinding {

    public final ImageView icon;
    public final ConstraintLayout emptyState;
    public final ProgressBar loader;
    public final RecyclerView list;
    public final ConstraintLayout container;
    public final TextView emptyText;

    /**
     * Only the abstract setter is declared here; this class never reads or writes mModel.
     */
    public app.hosting.rules.HostingRulesFragment mModel;

    public ListScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, ConstraintLayout emptyState, ProgressBar loader, RecyclerView list, ConstraintLayout container, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.emptyState = emptyState;
        this.loader = loader;
        this.list = list;
        this.container = container;
        this.emptyText = emptyText;
    }

    public abstract void setModel(app.hosting.rules.HostingRulesFragment model);

}
