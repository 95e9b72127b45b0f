/*
 * Abstract binding that holds an arc view, a photo, two text views and their layout, plus Visible
 * and BadgeCount variables whose setters subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elvelor.ui.views.ArcView;

public abstract class ArcAvatarBinding extends ViewDataBinding {

    /**
     * These are boxed types, so both variables stay null until they are assigned.
     */
    public Boolean Visible;
    public Integer BadgeCount;
    public final ArcView arcView;
    public final RelativeLayout layout;
    public final TextView membership;
    public final SimpleDraweeView photo;
    public final TextView title;

    public ArcAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ArcView arcView
        , RelativeLayout layout
        , TextView membership
        , SimpleDraweeView photo
        , TextView title
    ) {
        // Views are stored in the order of the constructor's parameters, and callers must match
        // that order positionally.
        super(_bindingComponent, _root, _localFieldCount);
        this.arcView = arcView;
        this.layout = layout;
        this.membership = membership;
        this.photo = photo;
        this.title = title;
    }

    public abstract void setVisible(Boolean Visible);

    public abstract void setBadgeCount(Integer BadgeCount);
}
