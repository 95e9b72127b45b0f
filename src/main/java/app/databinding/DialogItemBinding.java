/*
 * Declares one TextView and four bindable variables for a dialog row: a ListingMapDialog model, an
 * icon, a badge count and a label. Each variable has an abstract setter for a subclass to
 * implement, and all four fields start null.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.ui.dialogs.ListingMapDialog;

public abstract class DialogItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView textView;
    // variables
    @Nullable
    public ListingMapDialog model;
    @Nullable
    public Drawable icon;
    /**
     * This is a boxed Integer, so it can be null, and unboxing it without a check throws
     * NullPointerException.
     */
    @Nullable
    public Integer badgeCount;
    @Nullable
    public String label;

    /**
     * Only the TextView is held here, and localFieldCount goes to ViewDataBinding unchanged.
     */
    public DialogItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView textView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public abstract void setModel(@Nullable ListingMapDialog Model);
    public abstract void setIcon(@Nullable Drawable Icon);
    public abstract void setBadgeCount(@Nullable Integer BadgeCount);
    public abstract void setLabel(@Nullable String Label);
}
