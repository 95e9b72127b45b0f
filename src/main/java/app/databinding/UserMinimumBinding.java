/*
 * Binds a compact user avatar from one IUserMinimum: the avatar image and its background, two
 * badge icons and an included avatar_locker layout. setUser stores the user and sets bit 0x1, and
 * invalidateAll sets 0x2 and also invalidates the include. executeBindings reads the user once,
 * updates every view whenever either bit is set, and finally runs the include's own bindings. The
 * include receives the user's photo-hidden value through setFlag, so its state reflects the last
 * pass of this binding.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.models.imodels.IUserMinimum;
import com.elvelor.utils.exts.ImageViewExtKt;
import com.elvelor.utils.exts.ViewExtKt;

import resources.ContextCompatHelper;

public class UserMinimumBinding extends UserAvatarBinding4  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include sits at slot 4 of the root. No views are found by id, so sViewsWithIds stays
        // null and slots 0 to 3 come from tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"avatar_locker"}
            , new int[] {4}
            , new int[] {2131558457});
        sViewsWithIds = null;
    }
    // views
    public final ConstraintLayout rootLayout;
    public final BooleanValueBinding avatarLocker;
    public final ImageView agencyIcon;
    public final ImageView powerHostIcon;

    public UserMinimumBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public UserMinimumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the avatar is passed to the superclass; the root, the include and both icons are
        // held in this class's own fields.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            );
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarLocker = (BooleanValueBinding) bindings[4];
        // Makes the include a child of this binding so it shares its rebind cycle.
        setContainedBinding(this.avatarLocker);
        this.agencyIcon = (ImageView) bindings[2];
        this.agencyIcon.setTag(null);
        this.powerHostIcon = (ImageView) bindings[3];
        this.powerHostIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone forces a full pass, because every mask in executeBindings includes it.
            mDirtyFlags = 0x2L;
        }
        avatarLocker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (avatarLocker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        avatarLocker.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * A null user is allowed, and the next pass then treats every flag as false.
     */
    @Override
    public void setUser(IUserMinimum User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 218 is accepted, and a variable that does not implement IUserMinimum throws
        // ClassCastException.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IUserMinimum user = this.user;
        String userAvatar = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserPhotoHiddenRootLayoutVisibilityRootLayoutGONERootLayoutVisible = false;
        Boolean userPhotoHidden = null;
        Drawable userAgencyContextCompatAvatarGetContextResources = null;
        // These VISIBLE defaults are never applied, because both values are overwritten in the
        // same branch that writes them to the views.
        int agencyIconVisibility = View.VISIBLE;
        int powerHostIconVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean userPowerHost = false;
            boolean userAgency = false;
            boolean userAgencyAndroidxDatabindingViewDataBindingSafeUnboxUserPhotoHidden = false;
            boolean userGay = false;
            // With a null user every flag stays false and the avatar path and photo-hidden value
            // stay null. The root then stays visible and both badge icons become gone.
            if (user != null) {
                userPowerHost = user.isPowerHost();
                userPhotoHidden = user.isPhotoHidden();
                userAgency = user.isAgency();
                userAvatar = user.getAvatar();
                userAgencyAndroidxDatabindingViewDataBindingSafeUnboxUserPhotoHidden = user.isAgency();
                userGay = user.isGay();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (userPowerHost) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (userAgency) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (userGay) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Only isPowerHost decides the power-host icon.
            powerHostIconVisibility = userPowerHost ? View.VISIBLE : View.GONE;
            Context context = avatar.getContext();
            // The avatar's background is one of two drawables chosen by isAgency, looked up
            // through the avatar's context.
            userAgencyContextCompatAvatarGetContextResources = ContextCompatHelper.getDrawable(context, userAgency ? 2131230859 : 2131231846);
            // The root is shown only when the user is not an agency.
            androidxDatabindingViewDataBindingSafeUnboxUserPhotoHiddenRootLayoutVisibilityRootLayoutGONERootLayoutVisible = !userAgencyAndroidxDatabindingViewDataBindingSafeUnboxUserPhotoHidden;
            agencyIconVisibility = userGay ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewExtKt.loadImage(this.avatar, userAvatar);
            ImageViewExtKt.setImageBackgroundDrawable(this.avatar, userAgencyContextCompatAvatarGetContextResources);
            ViewExtKt.setVisibleOrGone(this.rootLayout, androidxDatabindingViewDataBindingSafeUnboxUserPhotoHiddenRootLayoutVisibilityRootLayoutGONERootLayoutVisible);
            // The Boolean is passed as is, so the include receives null when there is no user.
            avatarLocker.setFlag(userPhotoHidden);
            this.agencyIcon.setVisibility(agencyIconVisibility);
            this.powerHostIcon.setVisibility(powerHostIconVisibility);
        }
        // Runs on every pass, after this binding's own views, so the include applies the flag set
        // just above.
        ViewDataBinding.executeBindingsOn(this.avatarLocker);
    }
    // dirty flag: 0x1 user, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
