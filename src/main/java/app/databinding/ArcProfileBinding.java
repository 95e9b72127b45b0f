/*
 * Declares the views for a profile header built around an ArcView: a container, name, avatar and
 * rating views, all passed in by a concrete subclass. It declares setters for a verification flag
 * and a count; mListModel has no setter here.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elvelor.ui.fragments.listmyproperty.ListMyPropertyBaseFragment;
import com.elvelor.ui.views.ArcView;

public abstract class ArcProfileBinding extends androidx.databinding.ViewDataBinding {

    /**
     * These are boxed types, so each can be null until a value is set, and nothing in this class
     * assigns them.
     */
    public Boolean mIsVerified;
    public Integer mCount;
    public ListMyPropertyBaseFragment mListModel;

    public final ArcView arcView;
    public final RelativeLayout container;
    public final TextView nameView;
    public final SimpleDraweeView avatarView;
    public final TextView ratingView;

    public ArcProfileBinding(Object bindingComponent, View root, int localFieldCount
        , ArcView arcView, RelativeLayout container, TextView nameView, SimpleDraweeView avatarView
        , TextView ratingView) {
        super(bindingComponent, root, localFieldCount);
        this.arcView = arcView;
        this.container = container;
        this.nameView = nameView;
        this.avatarView = avatarView;
        this.ratingView = ratingView;
    }
    public abstract void setIsVerified(Boolean isVerified);
    public abstract void setCount(Integer count);
}
