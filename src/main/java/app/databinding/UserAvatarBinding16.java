/*
 * Shows a user's avatar block from an IUserMinimum. The avatar image is loaded from the user's
 * avatar, and the root is hidden for agency users. avatarView is visible only for power hosts, and
 * the photo-hidden flag is passed to an included avatar_locker binding. The name view gets
 * help-link text once on a full invalidation and is shown per the rule in executeBindings. setUser
 * flags a change and schedules a rebind. The included binding is kept in step for invalidation,
 * pending checks and lifecycle owner, and runs its own bindings at the end of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.models.imodels.IUserMinimum;
import com.elvelor.utils.TextSpanUtils;
import com.elvelor.utils.exts.ImageViewExtKt;
import com.elvelor.utils.exts.ViewExtKt;
import session.SessionManager;
import binding.TextBindingAdapter;

public class UserAvatarBinding16 extends UserAvatarBinding15 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray VIEW_IDS;
    static {
        // The root in slot 0 includes avatar_locker, bound into slot 4 as userInfo. No views are
        // found by id.
        INCLUDES.setIncludes(0, new String[]{"avatar_locker"}, new int[]{4}, new int[]{2131558457});
        VIEW_IDS = null;
    }
    // views
    public final ConstraintLayout rootLayout;
    public final ImageView avatarView;

    public long dirtyFlags = -1L;

    public UserAvatarBinding16(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    public UserAvatarBinding16(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: userInfo is field 0, handled in onFieldChange.
        super(bindingComponent, root, 1
                , (ShapeableImageView) bindings[1]
                , (BooleanValueBinding) bindings[4]
                , (TextView) bindings[2]
        );
        this.avatarImage.setTag(null);
        setContainedBinding(this.userInfo);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (ImageView) bindings[3];
        this.avatarView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. userInfo is invalidated too, so both rebind.
                dirtyFlags = 0x4L;
        }
        userInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in userInfo counts as pending here.
        if (userInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 218 is accepted. Other ids return false.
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
        switch (localFieldId) {
            case 0 :
                return onChangeAvatarLocker((BooleanValueBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAvatarLocker(BooleanValueBinding AvatarLocker, int fieldId) {
        switch (fieldId) {
            // A field-0 change from userInfo sets 0x1, which no test below reads alone. Only
            // userInfo's own bindings run again.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setUser(IUserMinimum User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass recomputes every user-derived
            // value.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        IUserMinimum user = this.mUser;
        // Nonzero for a user change (0x2) or a full invalidation (0x4).
        long userDirty = dirtyFlags & 0x6L;
        String userAvatar = null;
        boolean rootVisible = false;
        Boolean photoHidden;
        int powerHostVisibility;
        boolean nameVisible;
        if (userDirty != 0L) {
            boolean powerHost;
            boolean agency;
            if (user != null) {
                powerHost = user.isPowerHost();
                photoHidden = user.isPhotoHidden();
                userAvatar = user.getAvatar();
                agency = user.isAgency();
            } else {
                // For a null user, photoHidden is null and agency false. The root then stays
                // visible and the name and power-host image are hidden.
                photoHidden = null;
                userAvatar = null;
                agency = false;
                powerHost = false;
            }
            if (userDirty != 0L) {
                dirtyFlags |= powerHost ? 0x10L : 0x8L;
            }
            powerHostVisibility = powerHost ? View.VISIBLE : View.GONE;
            // safeUnbox turns a null Boolean into false, so a missing flag counts as not hidden.
            boolean hidden = androidx.databinding.ViewDataBinding.safeUnbox(photoHidden);
            boolean notAgency = !agency;
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= hidden ? 0x40L : 0x20L;
            }
            // the name overlay is shown only for hidden photos when nobody is logged in
            nameVisible = hidden && !SessionManager.isLoggedIn();
            rootVisible = notAgency;
        } else {
            // Reached only when 0x6 is clear, so these values are never written to views.
            photoHidden = null;
            nameVisible = false;
            powerHostVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewExtKt.loadImage(this.avatarImage, userAvatar);
            // userInfo gets the boxed Boolean, which may be null, not the unboxed hidden value.
            this.userInfo.setFlag(photoHidden);
            ViewExtKt.setVisible(this.rootLayout, rootVisible);
            this.avatarView.setVisibility(powerHostVisibility);
            ViewExtKt.setVisible(this.nameView, nameVisible);
        }
        // The help-link text depends on no variable, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            TextView view = this.nameView;
            TextBindingAdapter.setText(view, TextSpanUtils.appendHelpLink(view));
        }
        // Runs userInfo's bindings after setFlag, on every pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(userInfo);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): avatar locker
        flag 1 (0x2L): user
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): user.isPowerHost() is false
        flag 4 (0x10L): user.isPowerHost() is true
        flag 5 (0x20L): user.isPhotoHidden() is false
        flag 6 (0x40L): user.isPhotoHidden() is true
    flag mapping end*/
}
