/*
 * Stores a root LinearLayout plus title and subtitle TextViews for a two-line text layout. It
 * passes the binding component, root and local field count to ViewDataBinding for subclasses to
 * bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualTextBinding extends ViewDataBinding {

    public final LinearLayout root;
    public final TextView subtitleView;
    public final TextView titleView;

    public DualTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout root
        , TextView subtitleView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
