/*
 * Connects a user hosting-detail layout to an IHostingShort and an IUser, with an included avatar
 * layout held as hostingCard. Setters store their value, OR a dirty bit and request a rebind. The
 * description field's watcher sets bit 0x8 on each edit, and changes reported by the included
 * binding set bit 0x1. executeBindings() takes and clears the mask under the lock, then updates
 * the invite text and the card's user, or recomputes whether the actions row is shown, depending
 * on which bits are set. It always ends by running the card's pending bindings. invalidateAll(),
 * setLifecycleOwner() and hasPendingBindings() each cover the card as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.R;
import com.elvelor.models.imodels.IHostingShort;
import com.elvelor.models.imodels.IUser;
import com.elvelor.ui.views.text_view.EditTextScrollableParent;
import com.elvelor.ui.views.text_view.EllipsisTextView;
import com.elvelor.utils.exts.ViewExtKt;

import callback.ClickHandler;
import binding.TextBindingAdapter;

public class UserHostingBinding extends HostingDetailBinding10 implements ClickHandler.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public UserHostingBinding(DataBindingComponent bindingComponent,
                              View root) {
        // mapBindings fills seventeen slots and inflates the included avatar layout into slot 6
        // using sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public UserHostingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 1 is the number of locally observed fields, which here is the included card watched
        // as field 0.
        super(bindingComponent, root, 1
                , (AvatarBinding2) bindings[6]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
                , (EditTextScrollableParent) bindings[12]
                , (TextView) bindings[13]
                , (ImageView) bindings[14]
                , (LinearLayout) bindings[10]
                , (SwitchCompat) bindings[11]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[15]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (EllipsisTextView) bindings[9]
                , (TextView) bindings[2]
                , (EllipsisTextView) bindings[8]
                , (TextView) bindings[16]);
        // The included binding is registered before the tags are cleared, so its changes reach onFieldChange()
        // as local field 0.
        setContainedBinding(this.hostingCard);
        this.headerLayout.setTag(null);
        this.nameText.setTag(null);
        this.actionsLayout.setTag(null);
        this.reviewCountText.setTag(null);
        this.rootLayout.setTag(null);
        this.userSharesLabel.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one, and onClick() ignores the id: each call toggles the switch.
        mToggleListener = new ClickHandler(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        // The included card is invalidated too, so a full pass here also rebuilds the card's
        // views.
        hostingCard.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included card observe lifecycle-aware data with the same
        // owner.
        this.hostingCard.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setHosting((IHostingShort) variable);
        }
        else if (218 == variableId) {
            setUser((IUser) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInput((AvatarBinding2) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInput(AvatarBinding2 Input, int fieldId) {
        // fieldId 0 is the data-binding id for "all properties", so only whole-object changes of
        // the card mark this binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHosting(IHostingShort Hosting) {
        this.hosting = Hosting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setUser(IUser User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // A tap on reviewCountText flips enabledSwitch to the opposite of its current checked
        // state.
        SwitchCompat enabledSwitch = this.enabledSwitch;
        if (enabledSwitch != null) {
            enabledSwitch.isChecked();
            enabledSwitch.setChecked(!enabledSwitch.isChecked());
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IHostingShort hosting = this.hosting;
        IUser user = this.user;
        // Mask 0x1a (hosting, description text or all) gates the actions-row visibility, which
        // depends on both the typed text and the hosting.
        long descriptionFlags = dirtyFlags & 0x1aL;
        boolean actionsVisible = false;
        boolean hasDescription;
        if (descriptionFlags != 0) {
            CharSequence descriptionText = editMessage.getText();
            // A null text counts as length 0, so an empty or missing description gives false.
            hasDescription = (descriptionText != null ? descriptionText.length() : 0) > 0;
            if (descriptionFlags != 0) {
                if (hasDescription) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        else {
            hasDescription = false;
        }
        long userFlags = 0x14L & dirtyFlags;
        String inviteText;
        if (userFlags != 0) {
            String cityUser;
            String firstNameUser;
            if (user != null) {
                cityUser = user.getCity();
                firstNameUser = user.getFirstName();
            }
            else {
                cityUser = null;
                firstNameUser = null;
            }
            // A null user passes null for both format arguments instead of skipping the text.
            inviteText = nameText.getResources().getString(2131958485, firstNameUser, cityUser);
        }
        else {
            inviteText = null;
        }
        // Checked only when the text is non-empty (bit 0x40); a null hosting counts as instant
        // booking not available, giving true.
        boolean instantBookingUnavailable = (0x40L & dirtyFlags) != 0
                ? !(hosting != null ? hosting.isInstantBookingAvailable() : false)
                : false;
        long visibilityFlags = 0x1aL & dirtyFlags;
        // The actions row shows only when the description is non-empty and instant booking is
        // unavailable. For example, text "hi" with hosting null gives visible, and empty text
        // gives hidden.
        if (visibilityFlags != 0 && hasDescription) {
            actionsVisible = instantBookingUnavailable;
        }
        if (userFlags != 0) {
            this.hostingCard.setUser(user);
            TextBindingAdapter.setText(this.nameText, inviteText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher and the click listener are attached only on a full pass, because their
            // objects never change after construction.
            TextBindingAdapter.setTextWatcher(this.editMessage, null, null, null, mStatusListener);
            this.reviewCountText.setOnClickListener(this.mToggleListener);
            TextBindingAdapter.setText(this.userSharesLabel, "\u2022 " + this.userSharesLabel.getResources().getString(2131958495));
        }
        if (visibilityFlags != 0) {
            ViewExtKt.setVisible(this.actionsLayout, actionsVisible);
        }
        // Runs on every pass, so changes to the card's own state are applied even when no bit of
        // this binding's mask was set.
        ViewDataBinding.executeBindingsOn(hostingCard);
    }

    // Marks the description text as changed when the user edits it
    public InverseBindingListener mStatusListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (UserHostingBinding.this) {
                // Bit 0x8 falls inside mask 0x1a, so each edit recomputes the actions-row
                // visibility.
                mDirtyFlags |= 0x8L;
            }
            UserHostingBinding.this.requestRebind();
        }
    };
    public final View.OnClickListener mToggleListener;

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hostingCard
        flag 1 (0x2L): hosting
        flag 2 (0x4L): user
        flag 3 (0x8L): editMessage text
        flag 4 (0x10L): all
        flag 5 (0x20L): editMessage text is empty
        flag 6 (0x40L): editMessage text is not empty
    flag mapping end*/
    static {
        // The static block runs at class initialization, so both tables are filled before any
        // constructor passes them to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view in slot 1 contains the included avatar layout, whose binding is stored in slot
        // 6 and becomes hostingCard.
        sIncludes.setIncludes(1, new String[] {"avatar_layout_search_small"},
            new int[] {6}, new int[] {2131558454});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(2131364528, 8);
        sViewsWithIds.put(2131364523, 9);
        sViewsWithIds.put(2131363540, 10);
        sViewsWithIds.put(2131363541, 11);
        sViewsWithIds.put(2131362547, 12);
        sViewsWithIds.put(2131362654, 13);
        sViewsWithIds.put(2131362993, 14);
        sViewsWithIds.put(2131364199, 15);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card also counts, so a caller waits for both bindings.
        if (hostingCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
