/*
 * Binds a user header: the avatar image and its background, two badge icons, the root's visibility
 * and an included layout binding that receives the photo-hidden flag. setUser() sets bit 0x1 and
 * invalidateAll() sets bit 0x2; executeBindings() reads all user fields under the 0x3 mask, pushes
 * them to the views, and then runs the included binding's own pending work. Invalidation, pending
 * checks and the lifecycle owner are passed on to the included binding so the two stay in step.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.R;
import com.elvelor.models.imodels.IUserMinimum;

public class ProfileHeaderBinding4 extends UserAvatarBinding8 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The view at slot 0 holds one include whose binding is placed in slot 4.
        sIncludes.setIncludes(0, new String[] {"avatar_locker"}, new int[] {4}, new int[] {2131558457});
        sViewsWithIds = new SparseIntArray();
        // The placeholder is found by id at slot 5.
        sViewsWithIds.put(R.id.addAvatarPlaceholder, 5);
    }

    public final ConstraintLayout rootLayout;
    public final BooleanValueBinding avatarLocker;
    public final ImageView badgeView;
    public final ImageView hostBadgeView;

    public ProfileHeaderBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 root, 1 avatar image, 2 and 3 badges, 4 the include's binding, 5
        // placeholder.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ProfileHeaderBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (View) bindings[5]
              , (ShapeableImageView) bindings[1]
              );
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarLocker = (BooleanValueBinding) bindings[4];
        // Registers the include as a child of this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.avatarLocker);
        this.badgeView = (ImageView) bindings[2];
        this.badgeView.setTag(null);
        this.hostBadgeView = (ImageView) bindings[3];
        this.hostBadgeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the "rebind everything" bit; together with bit 0x1 (user) it forms the
            // 0x3 mask checked in executeBindings().
            mDirtyFlags = 0x2L;
        }
        avatarLocker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include alone also counts as pending here.
        if (avatarLocker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows this binding's
        // lifecycle.
        avatarLocker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 218 sets the user; any other id returns false.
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
    public void setUser(IUserMinimum user) {
        this.user = user;
        synchronized (this) {
            // Bit 0x1 marks only the user as changed; executeBindings() treats it the same as a full rebind
            // through the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps a setUser() made during this pass from
            // being lost; it sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IUserMinimum user = this.user;
        java.lang.String userAvatar = null;
        boolean userIsPowerHost = false;
        java.lang.Boolean userIsPhotoHidden = null;
        int agencyFlag = 0;
        boolean userIsAgency = false;
        int powerHostVisibility = View.VISIBLE;
        int notAgency = 0;
        int gayVisibility = View.VISIBLE;
        Drawable avatarBackground = null;
        boolean userIsGay = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user, a pass with bit 0x1 or 0x2 set gives: no avatar URL, both
                // badges GONE, the non-agency background, the root shown and a null photo-hidden
                // flag.
                if (user != null) {
                    // read user.powerHost
                    userIsPowerHost = user.isPowerHost();
                    // read user.photoHidden
                    userIsPhotoHidden = user.isPhotoHidden();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.agency
                    userIsAgency = user.isAgency();
                    // The int form lets the negation below be a bitwise XOR.
                    agencyFlag = user.isAgency() ? 1 : 0;
                    // read user.gay
                    userIsGay = user.isGay();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(userIsPowerHost) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userIsAgency) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userIsGay) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read user.powerHost ? View.VISIBLE : View.GONE
                powerHostVisibility = ((userIsPowerHost) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // avatar background depends on user.agency
                avatarBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), userIsAgency ?
                        2131230859 :
                        2131231846
                );
                // read !user.agency
                notAgency = agencyFlag ^ 1;
                // read user.gay ? View.VISIBLE : View.GONE
                gayVisibility = ((userIsGay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.elvelor.utils.exts.ImageViewExtKt.loadImage(this.avatarImage, userAvatar);
            com.elvelor.utils.exts.ImageViewExtKt.setImageBackgroundDrawable(this.avatarImage, avatarBackground);
            com.elvelor.utils.exts.ViewExtKt.setVisibleOrGone(this.rootLayout, notAgency != 0);
            // setFlag() receives null when there is no user.
            this.avatarLocker.setFlag(userIsPhotoHidden);
            this.badgeView.setVisibility(gayVisibility);
            this.hostBadgeView.setVisibility(powerHostVisibility);
        }
        // The include's bindings run on every pass, even when this binding's own flags were clear.
        androidx.databinding.ViewDataBinding.executeBindingsOn(avatarLocker);
    }

    /**
     * All ones until the constructor's invalidateAll() replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
