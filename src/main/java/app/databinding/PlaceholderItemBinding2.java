/*
 * Holds eight views of a placeholder item: a ConstraintLayout, an icon, and six plain Views for
 * the dividers, badge, spacer, overlay and border. No variables are declared, so construction only
 * forwards the first three arguments to ViewDataBinding and stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderItemBinding2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View badge;
    @NonNull
    public final View spacer;
    @NonNull
    public final View overlay;
    @NonNull
    public final View border;


    /**
     * The six trailing View parameters share one type, so their order alone decides which field
     * receives which view.
     */
    public PlaceholderItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, ImageView icon, View dividerTop, View dividerBottom, View badge, View spacer, View overlay, View border) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.icon = icon;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.badge = badge;
        this.spacer = spacer;
        this.overlay = overlay;
        this.border = border;
    }

}
