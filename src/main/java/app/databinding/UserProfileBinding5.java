/*
 * Binds a user row to four inputs: a display name that becomes a status label, a verified flag, an
 * IUser, and a ConversationFragment that receives clicks. Each setter stores its value, ORs its
 * bit into mDirtyFlags and requests a rebind. executeBindings snapshots and clears the flags, then
 * updates only the views whose mask includes a changed bit or the full-bind bit 0x10. Four
 * ClickHandler listeners, built with source ids 1 to 4, call back into onClick, which dispatches
 * to the current status fragment.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.conversation.ConversationFragment;
import app.conversation.ConversationFragment2;
import callback.ClickHandler;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elvelor.models.imodels.IUser;
import com.elvelor.server.models.conversation.ConversationStatus;
import com.elvelor.ui.fragments.BaseFragment;
import com.elvelor.ui.utils.ViewStyler;
import resources.ContextCompatHelper;
import binding.TextBindingAdapter;

public class UserProfileBinding5 extends UserProfileBinding4 implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Places the view with this id at index 9, which the constructor passes to the superclass
        // as a plain View.
        sViewsWithIds.put(2131361960, 9);
    }
    // bits 0x1-0x8 mark the four variables, 0x10 the initial full bind
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ImageView avatarView;
    public final FrameLayout badgeContainer;
    public final Group statusGroup;
    public final View.OnClickListener avatarClickListener;
    public final View.OnClickListener callClickListener;
    public final View.OnClickListener chatClickListener;
    public final View.OnClickListener profileClickListener;

    public UserProfileBinding5(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }
    public UserProfileBinding5(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (SimpleDraweeView) bindings[2]
            , (View) bindings[9]
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.avatar.setTag(null);
        this.badge.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (ImageView) bindings[3];
        this.avatarView.setTag(null);
        this.badgeContainer = (FrameLayout) bindings[4];
        this.badgeContainer.setTag(null);
        this.statusGroup = (Group) bindings[6];
        this.statusGroup.setTag(null);
        this.subtitle.setTag(null);
        this.bioText.setTag(null);
        setRootTag(view);
        // The listeners are created before invalidateAll so they exist when the first full bind
        // attaches them; each source id selects a branch in onClick.
        avatarClickListener = new ClickHandler(this, 1);
        callClickListener = new ClickHandler(this, 4);
        chatClickListener = new ClickHandler(this, 2);
        profileClickListener = new ClickHandler(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches the click listeners, and it also satisfies
                // every other mask (0x11, 0x12, 0x14), so the first pass updates every view.
                mDirtyFlags = 0x10L;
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
    public void setDisplayName(String DisplayName) {
        this.mUsername = DisplayName;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setVerified(Boolean Verified) {
        this.mVerified = Verified;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setUser(IUser User) {
        this.mUser = User;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setStatus(ConversationFragment Status) {
        this.status = Status;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters notify with; an unknown id returns false and stores
        // nothing.
        if (193 == variableId) {
            setDisplayName((String) variable);
        }
        else if (65 == variableId) {
            setVerified((Boolean) variable);
        }
        else if (143 == variableId) {
            setUser((IUser) variable);
        }
        else if (62 == variableId) {
            setStatus((ConversationFragment) variable);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String displayName = this.mUsername;
        Boolean verified = this.mVerified;
        IUser user = this.mUser;
        Boolean userActive = null;
        String userAvatar = null;
        // The status label is derived from the display name and is recomputed only when the name
        // (0x1) changes or on a full bind.
        String statusLabel = (dirtyFlags & 0x11L) != 0 ? ConversationStatus.getStatusLabel(displayName) : null;
        long verifiedDirty = dirtyFlags & 0x12L;
        int nameTextVisibility;
        if (verifiedDirty != 0) {
            // safeUnbox maps a null Verified to false, so an unset flag hides nameText, while
            // Verified TRUE shows it.
            boolean isVerified = safeUnbox(verified);
            if (verifiedDirty != 0) {
                dirtyFlags |= isVerified ? 0x4000L : 0x2000L;
            }
            nameTextVisibility = isVerified ? View.VISIBLE : View.GONE;
        } else {
            // This is only a default: nameText is updated solely under mask 0x12, and this branch
            // is not taken when that mask matches.
            nameTextVisibility = View.VISIBLE;
        }
        long userDirty = dirtyFlags & 0x14L;
        Drawable avatarPlaceholder;
        int badgeContainerVisibility;
        String userFirstName;
        int statusGroupVisibility;
        boolean userIsActive;
        int avatarViewVisibility;
        if (userDirty != 0) {
            boolean userIsPowerHost;
            boolean userIsAgency;
            boolean userIsGay;
            // A null user leaves every boolean false and the strings null, so the badge container,
            // avatarView and statusGroup all become GONE, and the avatar and bioText are disabled.
            if (user != null) {
                userActive = user.isUserActive();
                userFirstName = user.getFirstName();
                userIsPowerHost = user.isPowerHost();
                userAvatar = user.getAvatar();
                userIsAgency = user.isAgency();
                userIsGay = user.isGay();
            } else {
                userFirstName = null;
                userAvatar = null;
                userIsPowerHost = false;
                userIsAgency = false;
                userIsGay = false;
            }
            if (userDirty != 0) {
                dirtyFlags |= userIsPowerHost ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= userIsAgency ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= userIsGay ? 0x400L : 0x200L;
            }
            boolean userNotNull = user != null;
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= userNotNull ? 0x100L : 0x80L;
            }
            // isUserActive returns a Boolean; safeUnbox turns a null result into false.
            userIsActive = safeUnbox(userActive);
            // Example: a user with isPowerHost true, isAgency false, isGay false and isUserActive
            // true gives badgeContainer VISIBLE, avatarView GONE and statusGroup VISIBLE, enables
            // both avatar and bioText, and uses the second placeholder drawable id.
            badgeContainerVisibility = userIsPowerHost ? View.VISIBLE : View.GONE;
            // The placeholder is resolved against the avatar view's context, and the agency flag
            // chooses between the two drawable ids.
            avatarPlaceholder = ContextCompatHelper.getDrawable(avatar.getContext(), userIsAgency ? 2131230859 : 2131231846);
            statusGroupVisibility = userNotNull ? View.VISIBLE : View.GONE;
            avatarViewVisibility = userIsGay ? View.VISIBLE : View.GONE;
        } else {
            // These values are never applied, since the views that use them are set only when mask
            // 0x14 matches.
            userFirstName = null;
            avatarPlaceholder = null;
            badgeContainerVisibility = View.VISIBLE;
            statusGroupVisibility = View.VISIBLE;
            avatarViewVisibility = View.VISIBLE;
            userIsActive = false;
        }
        // Image URL, placeholder and enabled state are applied to the avatar together, so a new
        // user replaces all three in one pass; bioText shows the user's first name.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewStyler.setViewEnabled(this.avatar, userIsActive);
            ViewStyler.setImageUrl(this.avatar, userAvatar);
            ViewStyler.setPlaceholderDrawable(this.avatar, avatarPlaceholder);
            this.avatarView.setVisibility(avatarViewVisibility);
            this.badgeContainer.setVisibility(badgeContainerVisibility);
            this.statusGroup.setVisibility(statusGroupVisibility);
            ViewStyler.setViewEnabled(this.bioText, userIsActive);
            TextBindingAdapter.setText(this.bioText, userFirstName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listeners do not change, so they are attached only on a full bind. Tapping the
            // avatar sends id 2 to onClick, the badge id 1, nameText id 4 and bioText id 3.
            this.avatar.setOnClickListener(chatClickListener);
            this.badge.setOnClickListener(avatarClickListener);
            this.nameText.setOnClickListener(callClickListener);
            this.bioText.setOnClickListener(profileClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.nameText.setVisibility(nameTextVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextBindingAdapter.setText(this.subtitle, statusLabel);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Reads this.status and mUser at click time, so clicks act on the latest values even if no
        // rebind has run. Id 1 calls tryGoBack; ids 2 and 3 open the user's profile and need both
        // a status and a user; id 4 opens the detail screen. A null status makes every click a
        // no-op.
        switch(sourceId) {
            case 1: {
                BaseFragment status = this.status;
                if (status != null) {
                    status.tryGoBack();
                }
                break;
            }
            case 2:
            case 3: {
                IUser user = this.mUser;
                ConversationFragment2 status = this.status;
                if (status != null && user != null) {
                    status.openUserProfile(user.getUserId());
                }
                break;
            }
            case 4: {
                ConversationFragment status = this.status;
                if (status != null) {
                    status.openDetailScreen();
                }
                break;
            }
        }
    }
}
