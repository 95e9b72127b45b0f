/*
 * Abstract binding base that holds the views of a hosting or user row, including an included
 * BooleanValueBinding for the header, plus the user, hosting and selected variables that subclass
 * setters fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.models.imodels.IHostingMinimum;
import com.elvelor.models.imodels.IUserMinimum;

public abstract class HostingUserBinding2 extends ViewDataBinding {

    // data fields
    public final ImageView avatar;
    public final TextView badge;
    public final TextView header;
    public final ConstraintLayout container;
    public final ConstraintLayout rootLayout;
    public final TextView action;
    public final ShapeableImageView photo;
    public final TextView subtitle;
    public final TextView title;
    public final BooleanValueBinding headerBinding;
    public final ImageView badgeIcon;

    /**
     * Set only through the abstract setters; the base itself never reads them.
     */
    public IUserMinimum user;
    public IHostingMinimum hosting;
    public Boolean selected;

    /**
     * Arguments are stored by position, and several names differ from their fields: priceView goes
     * to header, badge to badgeIcon and badgeView to badge, so callers must follow the parameter
     * order.
     */
    public HostingUserBinding2(Object bindingComponent, View root, int fields, ConstraintLayout rootLayout, ConstraintLayout container, ImageView avatar, ShapeableImageView photo, TextView titleView, TextView subtitleView, TextView priceView, BooleanValueBinding headerBinding, ImageView badge, TextView badgeView, TextView actionView) {
        super(bindingComponent, root, fields);
        this.rootLayout = rootLayout;
        this.container = container;
        this.avatar = avatar;
        this.photo = photo;
        this.title = titleView;
        this.subtitle = subtitleView;
        this.header = priceView;
        this.headerBinding = headerBinding;
        this.badgeIcon = badge;
        this.badge = badgeView;
        this.action = actionView;
    }

    public abstract void setUser(IUserMinimum user);
    public abstract void setHosting(IHostingMinimum hosting);
    public abstract void setSelected(Boolean selected);
}
