/*
 * Binds a user profile header: a `UserDetailed` fills the name and member-since texts and shows
 * one icon per verified channel, the whole content area is hidden when nothing is verified, and
 * three click targets forward to a `ListingItemListener`. setUser sets bit 0x2, setViewModel sets
 * bit 0x1 and invalidateAll sets bit 0x4. executeBindings clears them under the lock, recomputes
 * the user-based views when 0x2 or 0x4 is set and attaches the click listeners only on 0x4. An
 * included avatar binding shares the user, lifecycle owner, invalidation and pending state, and
 * its bindings run at the end of every pass. The view model is bound to no view; onClick reads it
 * at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;
import app.listingdetails.ListingItemListener;

import com.elvelor.R;
import com.elvelor.server.models.user.UserDetailed;
import com.elvelor.utils.TextSpanUtils;

public class UserProfileBinding2 extends UserProfileBinding implements ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray viewsWithIds;

    static {
        // The layout in slot 1 includes one sub-layout, and that sub-layout's binding object is
        // placed in slot 10.
        includes.setIncludes(1, new String[] {"avatar_layout_100_with_shadow"}, new int[] {10}, new int[] {R.layout.avatar_layout_100_with_shadow});
        // No views need an id-only mapping, so the table is null.
        viewsWithIds = null;
    }

    public final ConstraintLayout rootLayout;

    public final UserAvatarBinding13 avatarLayout;

    public final ImageView facebookIcon;

    public final ImageView emailIcon;

    public final ImageView phoneIcon;

    public final ImageView idIcon;

    public final View.OnClickListener firstClickListener;

    public final View.OnClickListener thirdClickListener;

    public final View.OnClickListener secondClickListener;

    public long dirtyFlags = -1L;

    public UserProfileBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 11 slots cover indices 0 to 10, including the slot of the included avatar binding.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    public UserProfileBinding2(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.FrameLayout) bindings[1]
                );
        this.contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 10 holds the binding object of the included layout rather than a view, which is why
        // it is cast to a binding class.
        this.avatarLayout = (app.databinding.UserAvatarBinding13) bindings[10];
        setContainedBinding(this.avatarLayout);
        this.facebookIcon = (ImageView) bindings[4];
        this.facebookIcon.setTag(null);
        this.emailIcon = (ImageView) bindings[5];
        this.emailIcon.setTag(null);
        this.phoneIcon = (ImageView) bindings[6];
        this.phoneIcon.setTag(null);
        this.idIcon = (ImageView) bindings[7];
        this.idIcon.setTag(null);
        this.headerLayout.setTag(null);
        this.nameView.setTag(null);
        this.emailView.setTag(null);
        this.avatarFrame.setTag(null);
        setRootTag(root);
        // Each ClickHandler carries a source id that onClick switches on; executeBindings attaches
        // 1 to avatarFrame, 2 to emailView and 3 to headerLayout.
        firstClickListener = new ClickHandler(this, 1);
        thirdClickListener = new ClickHandler(this, 3);
        secondClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full refresh also redraws the avatar.
        avatarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The avatar binding gets the same lifecycle owner, so both bindings follow one lifecycle.
        avatarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the avatar counts as pending here too, because this binding runs the
        // avatar's bindings at the end of its own pass.
        if (avatarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ListingItemListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in none of the masks that executeBindings tests, so setting the view
            // model writes no view; the click handlers read the new value when a click arrives.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setUser(UserDetailed User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 falls inside the user mask 0x6, so the next pass recomputes every user-based
            // view.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 115 and 218 are the only accepted variables; any other id returns false.
        if (115 == variableId) {
            setViewModel((ListingItemListener) variable);
        }
        else if (218 == variableId) {
            setUser((UserDetailed) variable);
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserDetailed user = this.mUser;
        // Mask 0x6 covers both a new user (0x2) and a full invalidation (0x4).
        long userDirty = dirtyFlags & 0x6L;
        java.lang.String memberSince = null;
        CharSequence ratingText = null;
        java.lang.String memberSinceText = null;
        boolean emailVerified = false;
        boolean facebookVerified = false;
        boolean phoneVerified = false;
        boolean idVerified = false;
        int emailIconVisibility = View.VISIBLE;
        int facebookIconVisibility = View.VISIBLE;
        int phoneIconVisibility = View.VISIBLE;
        int idIconVisibility = View.VISIBLE;

        if (userDirty != 0) {
                // With a null user the four verification flags stay false, so all four icons and
                // the content area end up hidden.
                if (user != null) {
                    // read user.memberSince
                    memberSince = user.getMemberSince();
                    // read user.emailVerified
                    emailVerified = user.isEmailVerified();
                    // read user.facebookVerified
                    facebookVerified = user.isFacebookVerified();
                    // read user.phoneVerified
                    phoneVerified = user.isPhoneVerified();
                    // read user.idVerified
                    idVerified = user.isIdVerified();
                }

                if(userDirty != 0) {
                    if(emailVerified) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(facebookVerified) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(phoneVerified) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(idVerified) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read TextSpanUtils.buildUserRatingText(user)
                ratingText = TextSpanUtils.buildUserRatingText(user);
                // The member-since line is a string resource, then a space, then the memberSince
                // value.
                memberSinceText = emailView.getResources().getString(2131959455) + " " + memberSince;
                // read user.emailVerified ? View.VISIBLE : View.GONE
                emailIconVisibility = ((emailVerified) ? (View.VISIBLE) : (View.GONE));
                // read user.facebookVerified ? View.VISIBLE : View.GONE
                facebookIconVisibility = ((facebookVerified) ? (View.VISIBLE) : (View.GONE));
                // read user.phoneVerified ? View.VISIBLE : View.GONE
                phoneIconVisibility = ((phoneVerified) ? (View.VISIBLE) : (View.GONE));
                // read user.idVerified ? View.VISIBLE : View.GONE
                idIconVisibility = ((idVerified) ? (View.VISIBLE) : (View.GONE));
        }
        // These three steps chain the four flags into one test: email or facebook, then phone or
        // that result, then id or that result.
        boolean emailOrFacebookVerified = false;
        if ((dirtyFlags & 0x6L) != 0) {
            emailOrFacebookVerified = (emailVerified) || (facebookVerified);
            if(emailOrFacebookVerified) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        boolean phoneOrEarlierVerified = false;
        if ((dirtyFlags & 0x6L) != 0) {
            phoneOrEarlierVerified = (phoneVerified) || (emailOrFacebookVerified);
            if(phoneOrEarlierVerified) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // the content is shown when at least one verification is present
        int contentVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: a user with only phoneVerified true gives emailOrFacebookVerified false,
            // phoneOrEarlierVerified true and anyVerified true, so contentLayout is visible with
            // only phoneIcon shown; with all four flags false, contentLayout becomes GONE.
            boolean anyVerified = (idVerified) || (phoneOrEarlierVerified);
            if(anyVerified) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            contentVisibility = (anyVerified) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
            // The avatar gets the same user object on every user refresh, including a null user.
            this.avatarLayout.setUser(user);
            this.facebookIcon.setVisibility(facebookIconVisibility);
            this.emailIcon.setVisibility(emailIconVisibility);
            this.phoneIcon.setVisibility(phoneIconVisibility);
            this.idIcon.setVisibility(idIconVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, ratingText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailView, memberSinceText);
        }
        // Click listeners are attached only on a full invalidation, which the constructor
        // triggers; setUser and setViewModel do not rewire them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.headerLayout.setOnClickListener(thirdClickListener);
            this.emailView.setOnClickListener(secondClickListener);
            this.avatarFrame.setOnClickListener(firstClickListener);
        }
        // The avatar's bindings run on every pass, even when none of this binding's bits were set,
        // so updates pending in the child are flushed with the parent.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.avatarLayout);
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Sources 1 (avatarFrame) and 2 (emailView) both call onHostingClicked; with a null
            // view model the click does nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ListingItemListener viewModel = this.mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onHostingClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                ListingItemListener viewModel1 = this.mViewModel;

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel1.onHostingClicked();
                }
                break;
            }
            // Source 3 (headerLayout) calls onCancelClicked instead, with the same null check.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                ListingItemListener viewModel2 = this.mViewModel;

                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel2.onCancelClicked();
                }
                break;
            }
        }
    }
}
