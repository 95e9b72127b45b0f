/*
 * Binds a user's avatar. It loads the avatar url into a shaped image, picks the image background
 * by whether the user is an agency, passes the negated agency flag to setVisibleOrGone for the
 * container, and shows two badge images for the gay and power-host flags. The single user
 * variable, held by the base class, drives every view. executeBindings therefore reads all flags
 * under mask 0x3 and writes all five views together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UserAvatarBinding12 extends UserAvatarBinding11  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // One view id maps to slot 4, passed to the base class as its second view; slots 0 to 3
        // are found by tag.
        sViewsWithIds.put(2131361960, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView imageView2;

    public UserAvatarBinding12(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the container, 1 for the avatar image, 2 and 3 for the badge images, 4
        // for the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }
    public UserAvatarBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Slot 4 was found by id rather than by tag, so it is the only view whose tag is not
        // cleared here.
        this.avatarImage.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.imageView2 = (android.widget.ImageView) bindings[3];
        this.imageView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is invalidate-all; the user bit 0x1 stays clear until the user changes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatarUrl = null;
        com.elvelor.models.imodels.IUserMinimum user = mUser;
        boolean isPowerHostBoolean = false;
        int isGayViewVISIBLEViewGONE = 0;
        boolean isNotAgencyBoolean = false;
        int isPowerHostViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable isAgencyRImDrawableShapeRoundRdrawableImAvatarRndrawableShapeRoundRdrawableImAvatarSquareRNull = null;

        // Mask 0x3 is the user (0x1) or invalidate-all (0x2). With a null user every flag stays
        // false and the url stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean isAgencyBoolean = false;
                boolean isAgencyAgainBoolean = false;
                boolean isGayBoolean = false;

                if (user != null) {
                    // read user.isPowerHost()
                    isPowerHostBoolean = user.isPowerHost();
                    // read user.isAgency()
                    isAgencyBoolean = user.isAgency();
                    // read user.getAvatar()
                    avatarUrl = user.getAvatar();
                    // Reads isAgency a second time to feed isNotAgencyBoolean; both reads use the
                    // same user.
                    isAgencyAgainBoolean = user.isAgency();
                    // read user.isGay()
                    isGayBoolean = user.isGay();
                }
                // Bits 0x4 to 0x80 are set only in this local copy and record which branch each
                // flag took in this pass.
                if((dirtyFlags & 0x3L) != 0) {
                        if(isPowerHostBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(isAgencyBoolean) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(isGayBoolean) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }
                // read user.isPowerHost() ? View.VISIBLE : View.GONE
                isPowerHostViewVISIBLEViewGONE = ((isPowerHostBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // agencies get a different avatar frame
                isAgencyRImDrawableShapeRoundRdrawableImAvatarRndrawableShapeRoundRdrawableImAvatarSquareRNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), 
                isAgencyBoolean ? 2131230859 : 2131231846);
                // read !user.isAgency()
                isNotAgencyBoolean = !isAgencyAgainBoolean;

                // read user.isGay() ? View.VISIBLE : View.GONE
                isGayViewVISIBLEViewGONE = ((isGayBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a null user gives loadImage a null url, the non-agency background, true for
        // setVisibleOrGone and both badges GONE. An agency power host gets the agency background,
        // false for setVisibleOrGone and imageView2 VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                    com.elvelor.utils.exts.ImageViewExtKt.loadImage(this.avatarImage, avatarUrl);
                    com.elvelor.utils.exts.ImageViewExtKt.setImageBackgroundDrawable(this.avatarImage, isAgencyRImDrawableShapeRoundRdrawableImAvatarRndrawableShapeRoundRdrawableImAvatarSquareRNull);
                    com.elvelor.utils.exts.ViewExtKt.setVisibleOrGone(this.container, isNotAgencyBoolean);
                    this.imageView.setVisibility(isGayViewVISIBLEViewGONE);
                    this.imageView2.setVisibility(isPowerHostViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag bits: 0x1 user, 0x2 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
