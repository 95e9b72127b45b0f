/*
 * Binds an IUserMinimum into a small user badge: an avatar image, verified and host icons, and an
 * included avatar-locker binding. executeBindings reads the user held in mUser and loads its
 * avatar string into the image. It picks the avatar background drawable by agency status and hides
 * the whole root layout for agencies. The verified icon shows only when isGay is true and the host
 * icon only for power hosts, and isPhotoHidden goes to the locker's flag. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the locker, and each pass ends by running
 * the locker's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.utils.exts.ImageViewExtKt;
import com.elvelor.utils.exts.ViewExtKt;

import resources.ContextCompatHelper;

public class UserMinimumBinding2 extends UserAvatarBinding5  {


    public static final ViewDataBinding.IncludedLayouts sIncludes;
        public static final SparseIntArray sViewsWithIds = null;
    static {
        // Five slots: 0 is the root layout, 1 the avatar image, 2 the verified icon, 3 the host
        // icon and 4 the included locker layout, which is attached under view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"avatar_locker"}, new int[]{4}, new int[]{2131558457});
    }
    public final ConstraintLayout rootLayout;
    public final BooleanValueBinding avatarLocker;
    public final ImageView verifiedIcon;
    public final ImageView hostIcon;

    public UserMinimumBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public UserMinimumBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The include arrives as its own binding object and is registered as a contained binding
        // of this one.
        this.avatarLocker = (BooleanValueBinding) bindings[4];
        setContainedBinding(this.avatarLocker);
        this.verifiedIcon = (ImageView) bindings[2];
        this.verifiedIcon.setTag(null);
        this.hostIcon = (ImageView) bindings[3];
        this.hostIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; every later mask tests 0x3, so a full refresh rewrites
                // every view.
                mDirtyFlags = 0x2L;
        }
        // The locker is invalidated as well, so it also does a full rebind.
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
        if (avatarLocker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // No variable ids are handled here; every id reports success without storing anything.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The locker follows the same lifecycle owner as this binding.
        avatarLocker.setLifecycleOwner(lifecycleOwner);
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
        com.elvelor.models.imodels.IUserMinimum user = this.mUser;
        java.lang.String userAvatar = null;
        boolean userIsAgency = false;
        boolean userIsPowerHost = false;
        android.graphics.drawable.Drawable avatarImageContextGetDrawableUserIsAgency = null;
        android.content.Context avatarImageContext = null;
        int userIsPowerHostViewVISIBLEViewGONE = 0;
        boolean userIsGay = false;
        java.lang.Boolean userIsPhotoHidden = null;
        int userIsGayViewVISIBLEViewGONE = 0;
        boolean userIsAgency1 = false;
        boolean userIsAgencyViewToInverseUserIsAgency = false;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null user leaves every value at its default: false flags, a null avatar and a null
            // isPhotoHidden. The badge then shows neither icon, uses the non-agency background and
            // keeps the root visible.
            if (user != null) {
                // read user.isPowerHost
                userIsPowerHost = user.isPowerHost();
                // read user.isPhotoHidden
                userIsPhotoHidden = user.isPhotoHidden();
                // read user.isAgency
                userIsAgency = user.isAgency();
                // read user.avatar
                userAvatar = user.getAvatar();
                // read user.isAgency
                userIsAgency1 = user.isAgency();
                // read user.isGay
                userIsGay = user.isGay();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x20/0x10, 0x80/0x40 and 0x8/0x4 record which side of each test was taken;
                // nothing after this point reads them.
                if(userIsAgency) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(userIsPowerHost) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(userIsGay) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read user.isPowerHost ? View.VISIBLE : View.GONE
                userIsPowerHostViewVISIBLEViewGONE = userIsPowerHost ? View.VISIBLE : View.GONE;
            // read user.isAgency ? agency background : default background
            avatarImageContext = avatarImage.getContext();
            // The background is chosen from userIsAgency, while the root's visibility uses
            // userIsAgency1; both come from isAgency, which is read twice.
            avatarImageContextGetDrawableUserIsAgency = ContextCompatHelper.getDrawable(avatarImageContext, userIsAgency ? 2131230859 : 2131231846);
            // read !user.isAgency
            userIsAgencyViewToInverseUserIsAgency = !userIsAgency1;
                // read user.isGay ? View.VISIBLE : View.GONE
                userIsGayViewVISIBLEViewGONE = userIsGay ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string and its background drawable both go to avatarImage. The root is
            // shown only for non-agency users, so isAgency true hides the whole badge.
            com.elvelor.utils.exts.ImageViewExtKt.loadImage(this.avatarImage, userAvatar);
            com.elvelor.utils.exts.ImageViewExtKt.setImageBackgroundDrawable(this.avatarImage, avatarImageContextGetDrawableUserIsAgency);
            com.elvelor.utils.exts.ViewExtKt.setVisibleOrGone(this.rootLayout, userIsAgencyViewToInverseUserIsAgency);
            // isPhotoHidden is a Boolean and is passed on unchanged, so a null user gives the
            // locker a null flag.
            this.avatarLocker.setFlag(userIsPhotoHidden);
            this.verifiedIcon.setVisibility(userIsGayViewVISIBLEViewGONE);
            this.hostIcon.setVisibility(userIsPowerHostViewVISIBLEViewGONE);
        }
        // Flushes the locker's pending bindings now, so the flag set above reaches its views in
        // this same pass.
        executeBindingsOn(avatarLocker);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
        flag 2 (0x4L): user.isGay is false
        flag 3 (0x8L): user.isGay is true
        flag 4 (0x10L): user.isAgency is false
        flag 5 (0x20L): user.isAgency is true
        flag 6 (0x40L): user.isPowerHost is false
        flag 7 (0x80L): user.isPowerHost is true
    flag mapping end*/
}
