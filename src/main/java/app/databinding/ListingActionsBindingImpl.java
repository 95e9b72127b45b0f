/*
 * The setters store a CalendarSettingsFragment and three ObservableBooleans, set a dirty bit and
 * request a rebind, and onFieldChange sets the same bits when an observed flag changes.
 * executeBindings takes a snapshot of the bits and clears them under the lock. It attaches the
 * click listeners only on a full rebind, and it recomputes each visibility only when that flag's
 * bit or the full-rebind bit is set. Clicks come back through ClickHandler instances that carry
 * ids 1 to 3 into onClick, which forwards them to the current fragment and drops them while none
 * is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.calendar3.CalendarSettingsFragment;
import callback.ClickHandler;

/**
 * Binding of listing_actions: the calendar popup with its three actions (import a calendar, copy
 * the calendar link while the calendar is exported, open the imported calendars), and a warning
 * icon while the imported link is not valid.
 */
public class ListingActionsBindingImpl extends ListingActionsBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Views from slots 0, 2 and 4; these are kept here because they are not passed to the base
     * class.
     */
    public final FrameLayout mboundView0;
    public final LinearLayout mboundView2;
    public final LinearLayout mboundView4;
    /**
     * Each handler carries its id into onClick: 1 calls showCalendarPicker, 2 calls
     * copyCalendarLink and 3 calls openCalendarList.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    // Bits 0x1 isSelected, 0x2 isVisible, 0x4 isLoading, 0x8 viewState, 0x10 full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ListingActionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots, with the root at 0 and the rows at 2 and 4; the remaining slots go to the
        // base class in the order its constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ListingActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields, ids 0 to 2, which setIsSelected, setIsVisible and
        // setIsLoading register.
        super(bindingComponent, root, 3, (ImageView) bindings[8], (View) bindings[6], (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[10], (ConstraintLayout) bindings[7], (LinearLayout) bindings[1], (TextView) bindings[9]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView4 = (LinearLayout) bindings[4];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        // The handlers are built before invalidateAll requests the first pass, and that pass
        // attaches them.
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. 0x10 alone makes executeBindings take every branch,
            // because it is part of both the 0x11 mask and the 0x12 mask.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewState(CalendarSettingsFragment viewState) {
        // onClick reads this field when a click arrives, so later clicks go to the new fragment.
        this.mViewState = viewState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setIsSelected(ObservableBoolean isSelected) {
        // Moves the listener for local field 0 from the old observable to the new one, so later
        // changes reach onFieldChange with id 0.
        updateRegistration(0, isSelected);
        this.mIsSelected = isSelected;
        synchronized(this) {
            // ORing keeps other pending bits: after setIsSelected and setIsVisible with no pass in
            // between, the flags hold 0x3 and both visibility branches run.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setIsVisible(ObservableBoolean isVisible) {
        // Registers the new observable as local field 1, whose changes set bit 0x2.
        updateRegistration(1, isVisible);
        this.mIsVisible = isVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setIsLoading(ObservableBoolean isLoading) {
        // Registers the new observable as local field 2, whose changes set bit 0x4.
        updateRegistration(2, isLoading);
        this.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so callers must use the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of any of the three flags marks its own bit, so the next pass reads it again.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == 0) {
            synchronized(this) {
                // For example, local field 1 sets 1L << 1 = 0x2, which is the isVisible bit.
                mDirtyFlags |= 1L << localFieldId;
            }
            // A true return tells the base class to request a rebind.
            return true;
        }
        // Any other local id, or any fieldId other than 0, reports no change.
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Copied into a local, so the null check and the call use the same reference.
        CalendarSettingsFragment viewState = this.mViewState;
        if (viewState == null) {
            // Clicks that arrive before setViewState has been called are dropped.
            return;
        }
        switch (sourceId) {
            case 1:
                viewState.showCalendarPicker();
                break;
            case 2:
                viewState.copyCalendarLink();
                break;
            case 3:
                viewState.openCalendarList();
                break;
            // Ids outside 1 to 3 do nothing.
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a bit set during the pass
            // stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only on a full rebind, because the handler objects never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.root.setOnClickListener(mCallback3);
        }
        // Mask 0x11 matches an isSelected change or a full rebind.
        if ((dirtyFlags & 0x11L) != 0) {
            // The link can be copied only while the calendar is exported.
            boolean exported = mIsSelected != null && mIsSelected.get();
            // A null isSelected counts as false, so the row is set to GONE and takes no space.
            this.mboundView4.setVisibility(exported ? View.VISIBLE : View.GONE);
        }
        // Mask 0x12 matches an isVisible change or a full rebind.
        if ((dirtyFlags & 0x12L) != 0) {
            // The warning shows while the imported link is not a valid calendar link.
            boolean validLink = mIsVisible == null || mIsVisible.get();
            // A null isVisible counts as a valid link, so the warning stays hidden until the
            // observable holds false.
            this.imageBottom.setVisibility(validLink ? View.GONE : View.VISIBLE);
        }
    }
}
