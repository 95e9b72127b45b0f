/*
 * Binds a guests-and-rooms picker layout to the GuestsPickerActions held in mProfile. Two
 * ObservableInt values from it are each shown as a number plus a plural label, and six views
 * forward clicks to its methods. Setters and observable callbacks only OR bits into dirtyFlags and
 * ask for a rebind. executeBindings() later takes a snapshot of the flags, zeroes them under the
 * lock, and recomputes only the groups whose mask overlaps that snapshot. ClickHandler objects
 * send each click back to onClick() with a fixed id, and onClick() calls the matching action on
 * whatever mProfile holds at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import callback.ClickHandler;
import ui.picker.guests.GuestsPickerActions;
import binding.TextBindingAdapter;

/**
 * The superclass supplies the view fields and mProfile. This subclass adds the dirty-flag
 * bookkeeping, the text computation and the mapping from views to actions.
 */
public class GuestCountBinding extends ProfileInfoBinding implements ClickHandler.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener5;
    public final View.OnClickListener clickListener6;
    /**
     * Bit layout: 1 marks observable slot 0, 2 marks slot 1, 4 marks a new profile and 8 marks a
     * full rebind. All writes happen under the lock on this.
     */
    public long dirtyFlags;
    /**
     * These two views are kept here rather than in the superclass. mboundView7 receives the rooms
     * count text.
     */
    public final ConstraintLayout mboundView0;
    public final TextView mboundView7;

    // layout ids of the views without bindings and their index in the bindings array
    static {
        includes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362849, 11);
        sViewsWithIds.put(2131363827, 12);
        sViewsWithIds.put(2131362833, 13);
        sViewsWithIds.put(2131362378, 14);
        sViewsWithIds.put(2131361982, 15);
        sViewsWithIds.put(2131363753, 16);
        sViewsWithIds.put(2131362500, 17);
    }

    public GuestCountBinding(DataBindingComponent bindingComponent, View root) {
        // 18 is the size of the bindings array. Indices 0 to 10 come from tagged views and 11 to
        // 17 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, sViewsWithIds));
    }

    public GuestCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of local observable fields. It must match the highest
        // registration slot used in executeBindings() plus one, so slots 0 and 1 give 2.
        super(bindingComponent, root, 2, (TextView) bindings[2], (LinearLayout) bindings[15], (TextView) bindings[9], (MaterialButton) bindings[10], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[5], (TextView) bindings[4], (LinearLayout) bindings[14], (View) bindings[17], (LinearLayout) bindings[13], (TextView) bindings[1], (ConstraintLayout) bindings[11], (LinearLayout) bindings[16], (TextView) bindings[12]);
        // Starts with every bit set so that hasPendingBindings() reports pending work before the first invalidateAll() call
        // resets the flags.
        this.dirtyFlags = -1;
        // Once mapBindings has found the bound views, their tags are reset to null.
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        this.editButton.setTag(null);
        this.headerLayout.setTag(null);
        this.avatarLayout.setTag(null);
        this.badgeLayout.setTag(null);
        this.statsLayout.setTag(null);
        this.bioText.setTag(null);
        this.phoneText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) bindings[7];
        this.mboundView7 = textView;
        textView.setTag(null);
        // Ties this binding to the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Each ClickHandler carries the id that onClick switches on. The field number in the name
        // does not pick the view. executeBindings() decides which view gets which listener.
        this.clickListener5 = new ClickHandler(this, 5);
        this.clickListener3 = new ClickHandler(this, 3);
        this.clickListener1 = new ClickHandler(this, 1);
        this.clickListener4 = new ClickHandler(this, 4);
        this.clickListener6 = new ClickHandler(this, 6);
        this.clickListener2 = new ClickHandler(this, 2);
        // Replaces the all-ones starting flags with the full-rebind bit 8 and schedules the first
        // executeBindings().
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 means a full rebind. It is the only bit that attaches the click listeners. In
            // executeBindings() it also sits inside masks 13 and 14, so both text groups are recomputed.
            this.dirtyFlags = 8;
        }
        // Only schedules executeBindings(); the views are not updated inside this call.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including the -1 value the constructor starts from.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 151 is the same id that setProfile() passes to notifyPropertyChanged(). Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (151 == variableId) {
            setProfile((GuestsPickerActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration() calls in executeBindings(). Slot 0 is the
        // rooms ObservableInt and slot 1 the guests one. So onChangeGuestsCount sets bit 1, which
        // lies only in mask 13 (the rooms texts), and onChangeGuestsLimit sets bit 2, which lies
        // only in mask 14 (the guests texts).
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeGuestsLimit((ObservableInt) object, fieldId);
        }
        return onChangeGuestsCount((ObservableInt) object, fieldId);
    }

    @Override // app.databinding.ProfileInfoBinding
    public void setProfile(GuestsPickerActions profile) {
        // Bit 4 lies in both mask 13 and mask 14. A new profile therefore re-reads and
        // re-registers both observables, which drops the listeners on the previous profile's
        // values.
        this.mProfile = profile;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    public final boolean onChangeGuestsCount(ObservableInt GuestsCount, int fieldId) {
        // fieldId 0 is the id an ObservableInt reports when its value is set. Any other id returns
        // false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeGuestsLimit(ObservableInt GuestsLimit, int fieldId) {
        // Same rule as onChangeGuestsCount, but it marks bit 2, so only the guests texts are
        // recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override // callback.ClickHandler.ClickCallback
    public final void onClick(int callbackId, View ignored) {
        // mProfile is read at click time, so a profile set after the listeners were attached is
        // used without rebinding. A null profile turns ids 1 to 6 into no-ops. Views map to ids as
        // follows: badgeLayout 1, statsLayout 2, headerLayout 3, avatarLayout 4, emailText 5,
        // editButton 6.
        switch (callbackId) {
            case 1:
                GuestsPickerActions guestsPickerActions = this.mProfile;
                if (!(guestsPickerActions != null ? true : false)) {
                    return;
                }
                guestsPickerActions.onGuestsMinus();
                return;
            case 2:
                GuestsPickerActions guestsPickerActions2 = this.mProfile;
                if (!(guestsPickerActions2 != null ? true : false)) {
                    return;
                }
                guestsPickerActions2.onGuestsPlus();
                return;
            case 3:
                GuestsPickerActions guestsPickerActions3 = this.mProfile;
                if (!(guestsPickerActions3 != null ? true : false)) {
                    return;
                }
                guestsPickerActions3.onRoomsMinus();
                return;
            case 4:
                GuestsPickerActions guestsPickerActions4 = this.mProfile;
                if (!(guestsPickerActions4 != null ? true : false)) {
                    return;
                }
                guestsPickerActions4.onRoomsPlus();
                return;
            case 5:
                GuestsPickerActions guestsPickerActions5 = this.mProfile;
                if (!(guestsPickerActions5 != null ? true : false)) {
                    return;
                }
                guestsPickerActions5.onReset();
                return;
            case 6:
                GuestsPickerActions guestsPickerActions6 = this.mProfile;
                if (!(guestsPickerActions6 != null ? true : false)) {
                    return;
                }
                guestsPickerActions6.onDoneClicked();
                return;
            default:
                return;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed in one locked step. A change that arrives while this
        // pass is running sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GuestsPickerActions actions = this.mProfile;
        String roomsCountText;
        String roomsLabel;
        String guestsLabel;
        String guestsCountText;
        // 15 covers all four bits. If none is set, every value stays null and the masks below fail
        // as well.
        if ((15 & dirtyFlags) != 0) {
            // 13 = 8|4|1: a full rebind, a new profile, or a change in the slot 0 (rooms)
            // observable.
            if ((13 & dirtyFlags) != 0) {
                ObservableInt rooms;
                if (actions != null) {
                    rooms = actions.getRooms();
                } else {
                    rooms = null;
                }
                // Moves the slot 0 listener to the current observable, or removes it when the
                // value is null. Later changes to an ObservableInt that has been replaced no
                // longer mark this binding dirty.
                updateRegistration(0, rooms);
                int roomsCount;
                if (rooms != null) {
                    // A null profile or a null observable shows as 0.
                    roomsCount = rooms.get();
                } else {
                    roomsCount = 0;
                }
                this.nameText.getResources().getQuantityString(2131820634, roomsCount, Integer.valueOf(roomsCount));
                // The plural form is picked for roomsCount, and roomsCount is also the format
                // argument. For example, 2 rooms gives roomsCountText "2" and the plural string
                // for 2, which is then lowercased into roomsLabel.
                String roomsQuantityString = this.nameText.getResources().getQuantityString(2131820634, roomsCount, Integer.valueOf(roomsCount));
                roomsCountText = String.valueOf(roomsCount);
                if (roomsQuantityString != null) {
                    roomsQuantityString.toLowerCase();
                    roomsLabel = roomsQuantityString.toLowerCase();
                } else {
                    roomsLabel = null;
                }
            } else {
                roomsCountText = null;
                roomsLabel = null;
            }
            // 14 = 8|4|2: a full rebind, a new profile, or a change in the slot 1 (guests)
            // observable.
            if ((14 & dirtyFlags) != 0) {
                ObservableInt guests;
                if (actions != null) {
                    guests = actions.getGuests();
                } else {
                    guests = null;
                }
                // Slot 1 is the guests observable, and onFieldChange() maps it to
                // onChangeGuestsLimit and bit 2.
                updateRegistration(1, guests);
                int guestsCount;
                if (guests != null) {
                    guestsCount = guests.get();
                } else {
                    guestsCount = 0;
                }
                this.phoneText.getResources().getQuantityString(2131820674, guestsCount, Integer.valueOf(guestsCount));
                // Unlike the rooms label, this plural string is not lowercased. With 3 guests,
                // phoneText gets the plural string for 3 and bioText gets "3".
                guestsLabel = this.phoneText.getResources().getQuantityString(2131820674, guestsCount, Integer.valueOf(guestsCount));
                guestsCountText = String.valueOf(guestsCount);
            } else {
                guestsCountText = null;
                guestsLabel = null;
            }
        } else {
            guestsCountText = null;
            roomsCountText = null;
            guestsLabel = null;
            roomsLabel = null;
        }
        // Each text group is written only when its own bits are dirty. For example, guests.set(3)
        // arrives as slot 1, sets bit 2, matches only mask 14, and so updates bioText and
        // phoneText while leaving the rooms views alone.
        if ((dirtyFlags & 13) != 0) {
            TextBindingAdapter.setText(this.nameText, roomsLabel);
            TextBindingAdapter.setText(this.mboundView7, roomsCountText);
        }
        // Listeners are attached only on a full rebind. Each ClickHandler reads mProfile when
        // clicked, so a new profile does not require reattaching them.
        if ((dirtyFlags & 8) != 0) {
            this.emailText.setOnClickListener(this.clickListener5);
            this.editButton.setOnClickListener(this.clickListener6);
            this.headerLayout.setOnClickListener(this.clickListener3);
            this.avatarLayout.setOnClickListener(this.clickListener4);
            this.badgeLayout.setOnClickListener(this.clickListener1);
            this.statsLayout.setOnClickListener(this.clickListener2);
        }
        if ((dirtyFlags & 14) != 0) {
            TextBindingAdapter.setText(this.bioText, guestsCountText);
            TextBindingAdapter.setText(this.phoneText, guestsLabel);
        }
    }
}
