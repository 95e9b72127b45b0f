/*
 * Binds a UserProfile2 state to an avatar card. The first name, last name and verified flag drive
 * the subtitle text, the image load and whether the content layout is shown. A nested
 * BooleanValueBinding (bindingInner) gets a flag taken from the login status. One ClickHandler on
 * the content layout opens the user's profile using the state's id. Dirty bit 2 comes from
 * setState(), bit 8 from invalidateAll() and bit 1 from changes in the nested binding.
 * invalidateAll(), hasPendingBindings() and setLifecycleOwner() each also forward to bindingInner.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import app.user.UserProfile2;
import callback.ClickHandler;
import com.elvelor.utils.TextSpanUtils;
import com.elvelor.utils.exts.ImageViewExtKt;
import com.elvelor.utils.exts.ViewExtKt;
import resources.ContextCompatHelper;
import session.SessionManager;
import binding.TextBindingAdapter;

public class ProfileAvatarBinding extends ToggleStateBinding implements ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starting at -1 keeps hasPendingBindings() true before the constructor's invalidateAll()
     * runs.
     */
    public long mDirtyFlags = -1L;

    public final View.OnClickListener clickListener;

    public ProfileAvatarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, 0 to 5. The nested binding is in slot 5.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean isNotVerified = false;
        String firstName = null;
        String lastName = null;
        UserProfile2 state = this.mState;

        // 0xa is 8 plus 2, so the state is read after setState() and after invalidateAll(). For
        // example, setState() after the first pass leaves the flags at 2. Then 2 & 0xa is nonzero,
        // so the state is read, and 2 & 8 is 0, so the setup block below is skipped.
        long dirtyFlagMask = 0xaL & dirtyFlags;
        if (dirtyFlagMask != 0) {
            boolean isVerified = false;
            if (state != null) {
                firstName = state.getFirstName();
                lastName = state.getLastName();
                isVerified = state.isVerified();
            }
            // With a null state, isVerified stays false. The content layout is therefore shown,
            // and null reaches the image load and the subtitle.
            isNotVerified = !isVerified;
        }

        // Bit 8 is set only by invalidateAll(), so listeners, placeholder and login-dependent visibility are
        // applied once per rebind, not on each state change.
        if ((dirtyFlags & 8L) != 0) {
            this.contentLayout.setOnClickListener(clickListener);
            ShapeableImageView imageView = avatar;
            Drawable placeholder = ContextCompatHelper.getDrawable(imageView.getContext(), 2131230909);
            ImageViewExtKt.setImageBackgroundDrawable(imageView, placeholder);
            // Login is read at bind time only; a later login or logout is not reflected until invalidateAll()
            // runs again.
            this.bindingInner.setFlag(!SessionManager.isLoggedIn());
            ViewExtKt.setVisibleOrGone(titleText, !SessionManager.isLoggedIn());
        }

        if (dirtyFlagMask != 0) {
            // The content layout is visible only when the profile is not verified.
            ViewExtKt.setVisibleOrGone(contentLayout, isNotVerified);
            ImageViewExtKt.loadImage(avatar, lastName);
            TextBindingAdapter.setText(subtitleText, firstName);
        }

        // Runs the nested binding's pass in the same pass as this one.
        androidx.databinding.ViewDataBinding.executeBindingsOn(bindingInner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with the setup bit; executeBindings() then
            // also reads state through the 0xa mask.
            mDirtyFlags = 8L;
        }
        // Invalidates the nested binding too, so its views are reset in the same pass.
        bindingInner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here.
        if (this.bindingInner.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        bindingInner.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 218 is the only one accepted. Other ids return false.
        if (218 == variableId) {
            setState((UserProfile2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the nested binding, because the constructor declares one
                // observed field.
                return onChangeAvatarLocker((BooleanValueBinding) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Field id 0 marks the whole locker as changed by setting bit 1, which executeBindings() does not test on
     * its own.
     */
    public final boolean onChangeAvatarLocker(BooleanValueBinding avatarLocker, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setChecked(boolean checked) {
        // Only stores the value. No dirty bit is set and executeBindings() does not read it.
        this.mChecked = checked;
    }

    @Override
    public void setState(UserProfile2 state) {
        this.mState = state;
        synchronized (this) {
            // ORs bit 2, keeping bit 8 if invalidateAll() is still pending.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        UserProfile2 state = this.mState;
        // The flag is true when a state is present, and a click without a state does nothing. The
        // id is read when the click happens.
        boolean stateNull = (state != null);
        if (stateNull) {
            TextSpanUtils.openUserProfile(state.getId(), getRoot().getContext(), this.rootLayout);
        }
    }

    public ProfileAvatarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is just bindingInner in slot 5.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (app.databinding.BooleanValueBinding) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.avatar.setTag(null);
        // Registers the nested binding as a child, so it is rebound along with this one.
        setContainedBinding(bindingInner);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Source id 1 routes clicks on the content layout back to onClick.
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    static {
        // The include sits inside slot 1 and its binding is stored in slot 5. Static initializers
        // run when the class loads, before any constructor, so placing this block after the
        // constructor changes nothing.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(1, new String[]{"avatar_locker"}, new int[]{5}, new int[]{2131558457});
        // No views are mapped by id. Every slot is found through a layout tag or the include.
        viewsWithIds = null;
    }

}
