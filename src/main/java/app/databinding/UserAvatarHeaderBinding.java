/*
 * Shows a user's avatar header: the avatar image loads from the user's avatar, the photo view
 * appears only for power hosts, the whole root is gone for agencies, and an included locker layout
 * gets the photo-hidden flag. setUser stores the user, sets bit 0x1, notifies observers and
 * requests a rebind; invalidateAll sets 0x2 and also invalidates the included binding.
 * executeBindings applies the user values under mask 0x3, then runs the included binding, so both
 * update in one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.models.imodels.IUserMinimum;
import com.elvelor.utils.exts.ImageViewExtKt;
import com.elvelor.utils.exts.ViewExtKt;

public class UserAvatarHeaderBinding extends UserAvatarBinding3  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 3 of the four-slot array is the included avatar_locker layout, placed under the
        // view at index 0 and built from layout 2131558457.
        sIncludes.setIncludes(0
            , new String[] {"avatar_locker"}
            , new int[] {3}
            , new int[] {2131558457});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final BooleanValueBinding avatarLockerBinding;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView photoView;
    public long mDirtyFlags = -1L;
    public UserAvatarHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public UserAvatarHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarLockerBinding = (BooleanValueBinding) bindings[3];
        // Registers the included binding as contained by this one; its bindings are then run from
        // this binding's executeBindings.
        setContainedBinding(this.avatarLockerBinding);
        this.photoView = (ImageView) bindings[2];
        this.photoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the locker
        // layout.
        avatarLockerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when none of this
        // binding's own bits are set.
        if (avatarLockerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public void setUser(@Nullable IUserMinimum User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        avatarLockerBinding.setLifecycleOwner(lifecycleOwner);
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
        int photoViewVisibleUserPowerHostViewVisibleGone = View.VISIBLE;
        java.lang.String userAvatar = null;
        boolean userPowerHost = false;
        boolean userAgency = false;
        IUserMinimum user = this.mUser;
        java.lang.Boolean userPhotoHidden = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null user keeps the defaults: the avatar and photo-hidden flag stay null and
                // powerHost and agency stay false, so the root shows, the photo view is gone and
                // the locker gets null.
                if (user != null) {
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.powerHost
                    userPowerHost = user.isPowerHost();
                    // read user.agency
                    userAgency = user.isAgency();
                    // read user.photoHidden
                    userPhotoHidden = user.isPhotoHidden();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(userPowerHost) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read user.powerHost? View.VISIBLE : View.GONE
                photoViewVisibleUserPowerHostViewVisibleGone = userPowerHost ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewExtKt.loadImage(this.avatarImage, userAvatar);
            // Example: an agency user gives !true, which is false, hiding the whole header.
            ViewExtKt.setVisibleOrGone(this.rootLayout, !userAgency);
            this.avatarLockerBinding.setFlag(userPhotoHidden);
            this.photoView.setVisibility(photoViewVisibleUserPowerHostViewVisibleGone);
        }
        // Runs after the flag is set on the included binding, so the locker applies it in this
        // same pass.
        executeBindingsOn(avatarLockerBinding);
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
        flag 2 (0x4L): user.powerHost? View.VISIBLE : View.GONE
        flag 3 (0x8L): user.powerHost? View.VISIBLE : View.GONE
    flag mapping end*/
}
