/*
 * Holds the views of a user profile layout: name and email text views, an avatar frame, a header
 * and a content layout. It also holds a bindable UserDetailed and a ListingItemListener view
 * model, which subclasses apply through setUser and setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvelor.server.models.user.UserDetailed;

import app.listingdetails.ListingItemListener;

public abstract class UserProfileBinding extends ViewDataBinding {

    /**
     * All five views are marked non-null.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView emailView;

    @NonNull
    public final FrameLayout avatarFrame;

    @Bindable
    public ListingItemListener mViewModel;

    @Bindable
    public UserDetailed mUser;

    /**
     * Arguments are matched by position, in the order content, header, name, email, avatar frame.
     */
    public UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout contentLayout
            , ConstraintLayout headerLayout
            , TextView nameView
            , TextView emailView
            , FrameLayout avatarFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.nameView = nameView;
        this.emailView = emailView;
        this.avatarFrame = avatarFrame;
    }

    /**
     * Both setters accept null, as their annotations allow.
     */
    public abstract void setViewModel(@Nullable ListingItemListener viewModel);

    public abstract void setUser(@Nullable UserDetailed user);

}
