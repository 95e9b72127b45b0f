/*
 * Binds a user avatar row to an IUserMinimum. setUser stores the user and sets bit 1,
 * invalidateAll sets bit 2, and executeBindings reads both bits. On either bit it loads the user's
 * avatar into avatarImage and shows avatarView only for a power host; on bit 2 alone it sets the
 * visibility of verifiedBadge and nameText from the session's login state and attaches one click
 * listener to container. A click opens the current user's profile through TextSpanUtils, using the
 * root view's context.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.models.imodels.IUserMinimum;
import com.elvelor.utils.TextSpanUtils;
import com.elvelor.utils.exts.ImageViewExtKt;
import com.elvelor.utils.exts.ViewExtKt;

import callback.ClickHandler;
import session.SessionManager;

public class UserAvatarBinding14 extends UserAvatarBinding13 implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView avatarView;
    @Nullable
    public final android.view.View.OnClickListener clickListener;
    /**
     * Value 1 is set by setUser and value 2 by invalidateAll; it is -1 during construction.
     */
    public long dirtyFlags;

    public UserAvatarBinding14(@Nullable DataBindingComponent component, @NonNull View root) {
        // Five slots; because viewsWithIds is null, every view is found through its binding tag.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        IUserMinimum user = this.user;
        // With a null user these defaults stay in place, so loadImage receives null and avatarView
        // ends up GONE.
        boolean userIsPowerHost = false;
        String userAvatar = null;
        boolean userJavaLangObjectNull = false;
        int avatarViewVisibility = View.VISIBLE;

        // Mask 3 matches either a new user (1) or a full rebind (2); for example, after setUser
        // alone the flags are 1 and this block runs.
        if ((dirtyFlags & 3) != 0) {
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                userIsPowerHost = user.isPowerHost();
                userAvatar = user.getAvatar();
            }
            if(userIsPowerHost) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }

            // only power hosts show the badge
            avatarViewVisibility = ((userIsPowerHost) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 3) != 0) {
            // Runs on both bits, so setting a different user reloads the image and recomputes
            // avatarView's visibility.
            ImageViewExtKt.loadImage(this.avatarImage, userAvatar);
            this.avatarView.setVisibility(avatarViewVisibility);
        }
        // The login state is read only here, so a change in login is not applied by setUser alone
        // and needs invalidateAll.
        if ((dirtyFlags & 2) != 0) {
            ViewExtKt.setVisibleOrGone(this.verifiedBadge, SessionManager.isLoggedIn());
            this.container.setOnClickListener(this.clickListener);
            ViewExtKt.setVisibleOrGone(this.nameText, SessionManager.isLoggedIn());
        }
    }

    @Override
    public void setUser(@Nullable IUserMinimum userMinimum) {
        // Bit 1 drives the avatar image and the power-host visibility in the next executeBindings.
        this.user = userMinimum;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // 218 is the id that setVariable routes to setUser.
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public UserAvatarBinding14(@Nullable DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {
        // The parent takes slots 1 to 3; slots 0 and 4 stay here as container and avatarView.
        super(component, root, 0
            , (ShapeableImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
        );
        dirtyFlags = -1;
        avatarImage.setTag(null);
        verifiedBadge.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.avatarView = (ImageView) bindings[4];
        this.avatarView.setTag(null);
        nameText.setTag(null);
        setRootTag(root);
        // A single listener with id 1; onClick does not look at the id.
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (218 == variableId) {
            setUser((IUserMinimum) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // this.user is read at click time, so the profile opened is that of the latest user set;
        // avatarImage is passed as the view argument.
        TextSpanUtils.openUserProfileIfPresent(this.user, getRoot().getContext(), this.avatarImage);
    }

    static {
        viewsWithIds = null;
    }
}
