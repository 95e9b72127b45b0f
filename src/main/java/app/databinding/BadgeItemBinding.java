/*
 * Declares an abstract data-binding class for one layout: the title, icon and content views plus a
 * nested binding are fixed at construction, and badgeCount is the single layout variable, whose
 * setter a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * priceView is the included ListingOptionsBinding. badgeCount is a boxed Integer and stays null until
 * setBadgeCount runs.
 */
public abstract class BadgeItemBinding extends ViewDataBinding {

    public final TextView titleView;
    public final ImageView iconView;
    public final LinearLayout contentLayout;

    public final ListingOptionsBinding priceView;

    public Integer badgeCount;

    public BadgeItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, ImageView iconView, LinearLayout contentLayout, ListingOptionsBinding priceView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.priceView = priceView;
    }

    /**
     * Abstract; the field is public and non-final, so writing it directly skips whatever the
     * subclass setter does.
     */
    public abstract void setBadgeCount(Integer badgeCount);
}
