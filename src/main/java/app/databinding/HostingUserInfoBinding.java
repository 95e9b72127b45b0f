/*
 * Binds a host summary card from two inputs. `IHostingMinimum` decides whether the instant-booking
 * title and subtitle show or the interests header shows instead. `IUserMinimum` supplies the
 * avatar, a badge background, the power-host icon, the first name and the interests. Each setter
 * ORs one dirty bit and requests a rebind. `executeBindings` uses masks to recompute only the
 * groups whose inputs changed, and the invalidateAll bit sits in every mask. Login-dependent views
 * and the click listener are set only on a full invalidate. Clicking the container opens the
 * current user's profile.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvelor.models.imodels.IHostingMinimum;
import com.elvelor.models.imodels.IUserMinimum;
import com.elvelor.utils.TextSpanUtils;
import com.elvelor.utils.exts.ImageViewExtKt;
import com.elvelor.utils.exts.ViewExtKt;

import callback.ClickHandler;
import resources.ContextCompatHelper;
import session.SessionManager;

import java.util.List;
import binding.TextBindingAdapter;

public class HostingUserInfoBinding extends HostingUserBinding2 implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. The included "avatar_locker" layout sits inside view 2 and lands in slot
        // 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, new String[] {"avatar_locker"},
                new int[] {9},
                new int[] {2131558457});
        sViewsWithIds = new SparseIntArray();
        // This view is found by its id rather than a binding tag and lands in slot 10.
        sViewsWithIds.put(2131362798, 10);
    }

    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): hosting
        flag 2 (0x4L): enabled
        flag 3 (0x8L): user
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mCallback;

    public HostingUserInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public HostingUserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included `headerBinding` is observed as local field
        // 0, and changes to it arrive in `onFieldChange`.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[10]
            , (ShapeableImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (BooleanValueBinding) bindings[9]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        this.rootLayout.setTag(null);
        this.container.setTag(null);
        this.photo.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.header.setTag(null);
        setContainedBinding(this.headerBinding);
        this.badgeIcon.setTag(null);
        this.badge.setTag(null);
        this.action.setTag(null);
        setRootTag(root);
        // The only click handler, created with id 1; `onClick` does not branch on the id.
        mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask used in `executeBindings` (0x12, 0x1c, 0x18 and
                // 0x10), so a full invalidate refreshes every view group.
                mDirtyFlags = 0x10L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setHosting((IHostingMinimum) variable);
        }
        else if (183 == variableId) {
            // Id 183 goes to `setSelected`. `executeBindings` reads the stored value under the
            // local name `enabled`.
            setSelected((java.lang.Boolean) variable);
        }
        else if (218 == variableId) {
            setUser((IUserMinimum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHosting(@Nullable IHostingMinimum Hosting) {
        this.hosting = Hosting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable IUserMinimum User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        headerBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header child, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((BooleanValueBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeaderBinding(BooleanValueBinding HeaderBinding, int fieldId) {
        // A `fieldId` of 0 means the whole child object changed. The method sets 0x1 and returns
        // true, and a true result makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        IHostingMinimum hosting = this.hosting;
        java.lang.Boolean enabled = this.selected;
        IUserMinimum user = this.user;
        boolean hostingIsInstantBookingAvailable = false;
        boolean hostingIsInstantBookingAvailableNot = false;
        List userInterests = null;
        boolean enabledIsNull = false;
        boolean enabledOrDefault = false;
        boolean userIsPowerHost = false;
        boolean userIsAgency = false;
        java.lang.String userAvatar = null;
        java.lang.String userFirstName = null;
        Drawable userBadgeDrawable = null;
        int userIsPowerHostViewVISIBLEViewGONE = 0;
        java.lang.CharSequence interestsText = null;

        // 0x12 is hosting (0x2) or invalidateAll (0x10). A null hosting leaves the flag false,
        // which hides the title and subtitle and shows the header.
        if ((dirtyFlags & 0x12L) != 0) {

                if (hosting != null) {
                    // read hosting.isInstantBookingAvailable
                    hostingIsInstantBookingAvailable = hosting.isInstantBookingAvailable();
                }

                // read !hosting.isInstantBookingAvailable
                hostingIsInstantBookingAvailableNot = !hostingIsInstantBookingAvailable;
        }
        // 0x1c is selected (0x4), user (0x8) or invalidateAll (0x10), because the interests text
        // depends on both the user and the enabled value.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read enabled == null
                enabledIsNull = enabled == null;
            if((dirtyFlags & 0x1cL) != 0) {
                if(enabledIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // The interests are read under the wider mask. Even when only `setSelected` fired
                // (flags 0x4), the text must be rebuilt from the current interests.
                if (user != null) {
                    // read user.interests
                    userInterests = user.getInterests();
                }
            // 0x18 is user or invalidateAll. The avatar, name and badge fields depend on the user
            // alone, so a change to `selected` alone skips them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (user != null) {
                        // read user.isPowerHost
                        userIsPowerHost = user.isPowerHost();
                        // read user.avatar
                        userAvatar = user.getAvatar();
                        // read user.firstName
                        userFirstName = user.getFirstName();
                        // read user.isAgency
                        userIsAgency = user.isAgency();
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(userIsPowerHost) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(userIsAgency) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read user.isPowerHost ? View.VISIBLE : View.GONE
                    userIsPowerHostViewVISIBLEViewGONE = userIsPowerHost ? View.VISIBLE : View.GONE;

                    // agency users get their own badge drawable
                    userBadgeDrawable = ContextCompatHelper.getDrawable(photo.getContext(), userIsAgency ? 2131230859 : 2131230909);
            }
        }
        // A null `selected` counts as true. Example: after `setSelected(null)`, `enabledIsNull` is
        // true and the interests text is built with `enabledOrDefault` true.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read enabled == null ? true : enabled.booleanValue()
                enabledOrDefault = enabledIsNull ? true : enabled.booleanValue();

                interestsText = TextSpanUtils.buildInterestsText(userInterests, this.header, enabledOrDefault);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under 0x10. The login state is read here, so a login change shows in the
            // header flag and badge only after `invalidateAll`.
            this.container.setOnClickListener(mCallback);
            this.headerBinding.setFlag(!SessionManager.isLoggedIn());
            ViewExtKt.setVisibleOrGone(this.badge, !SessionManager.isLoggedIn());
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null user yields a null avatar and name, the non-agency drawable, and a GONE
            // power-host icon, since `isPowerHost` stays false.
            ImageViewExtKt.loadImage(this.photo, userAvatar);
            ImageViewExtKt.setImageBackgroundDrawable(this.photo, userBadgeDrawable);
            this.badgeIcon.setVisibility(userIsPowerHostViewVISIBLEViewGONE);
            TextBindingAdapter.setText(this.action, userFirstName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ViewExtKt.setVisibleOrGone(this.title, hostingIsInstantBookingAvailable);
            ViewExtKt.setVisibleOrGone(this.subtitle, hostingIsInstantBookingAvailable);
            // The header is visible exactly when the title and subtitle are hidden, because the
            // two flags are negations of each other.
            ViewExtKt.setVisibleOrGone(this.header, hostingIsInstantBookingAvailableNot);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextBindingAdapter.setText(this.header, interestsText);
        }
        // The header child runs its own pending bindings on every pass, whatever this binding's
        // flags hold.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    @Override
    public final void onClick(int _internalCallbackViewId, View callbackArg_0) {
        // Reads the `user` field at click time, so it always acts on the most recently set user,
        // which may be null.
        TextSpanUtils.openUserProfileIfPresent(user, getRoot().getContext(), rootLayout);
    }
}
