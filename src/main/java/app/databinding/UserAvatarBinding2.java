/*
 * Binds a minimal user to an avatar block that includes a child binding for a locker overlay.
 * setUser stores the user and raises bit 1, while invalidateAll sets bit 2 and also invalidates
 * the child. executeBindings loads the avatar, hides the block for agencies, passes the
 * photo-hidden flag to the child and shows the status icon for power hosts. It sets the background
 * only on full passes and finally runs the child's pending bindings. Pending state and the
 * lifecycle owner both reach the child too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.models.imodels.IUserMinimum;
import com.elvelor.utils.exts.ImageViewExtKt;
import com.elvelor.utils.exts.ViewExtKt;

public class UserAvatarBinding2 extends UserAvatarBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the included layout named avatar_locker goes to slot 3, under the root at
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"avatar_locker"}, new int[]{3},
            new int[]{2131558457});
        // No extra views are mapped by id.
        sViewsWithIds = null;
    }

    /**
     * Bit 1 marks a new user and bit 2 a full refresh. It starts fully set until invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final BooleanValueBinding includedLockerBinding;
    public final ImageView statusIcon;

    public UserAvatarBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        // The child is invalidated too, so a full refresh redraws the locker even if its flag has
        // not changed.
        includedLockerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this id, cast to IUserMinimum, is accepted.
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps the host and the child under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedLockerBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setUser(IUserMinimum value) {
        this.user = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IUserMinimum user = this.user;
        boolean userIsAgency = false;
        int userIsPowerHostVISIBLEGONE = 0;
        // Stays null when there is no user and is passed to the child as it is.
        java.lang.Boolean userIsPhotoHidden = null;
        java.lang.String userAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {
                boolean userIsPowerHost = false;

                // Example: with a null user every value keeps its default. loadImage gets null,
                // the block stays visible, the child's flag is set to null and statusIcon is GONE.
                if (user != null) {
                    userIsPowerHost = user.isPowerHost();
                    userIsPhotoHidden = user.isPhotoHidden();
                    userAvatar = user.getAvatar();
                    userIsAgency = user.isAgency();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(userIsPowerHost) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // Example: isPowerHost true makes statusIcon VISIBLE, and false makes it GONE,
                    // which removes it from the layout.
                    userIsPowerHostVISIBLEGONE = ((userIsPowerHost) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((0x3L & dirtyFlags) != 0) {

            ImageViewExtKt.loadImage(this.avatarView, userAvatar);

                // agencies are shown without the avatar block
                ViewExtKt.setVisibleOrGone(this.rootLayout, !userIsAgency);

                this.includedLockerBinding.setFlag(userIsPhotoHidden);

                this.statusIcon.setVisibility(userIsPowerHostVISIBLEGONE);
        }
        // The background drawable depends on no variable, so it is set only on full refreshes.
        if ((0x2L & dirtyFlags) != 0) {

            ImageViewExtKt.setImageBackgroundDrawable(this.avatarView, AppCompatResources.getDrawable(this.avatarView.getContext(), 2131231333));
        }
        // Runs after setFlag, so the child's pass sees the value written in this pass.
        executeBindingsOn(includedLockerBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as well, so the host reports pending work when only the locker
        // needs rebinding.
        if (includedLockerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public UserAvatarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,0
            , (ShapeableImageView) bindings[1]
            );
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includedLockerBinding = (BooleanValueBinding) bindings[3];
        // Registering the child as contained routes its rebind requests through this binding.
        setContainedBinding(this.includedLockerBinding);
        this.statusIcon = (ImageView) bindings[2];
        this.statusIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
