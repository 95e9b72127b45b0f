/*
 * Binds one booking entry to a card made of a root, a content container with two included child
 * bindings (headerInfo and footerInfo), a divider and an action button; a frame and a progress bar
 * go to the superclass. setBooking and setBookingState store their value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock.
 * It pushes only the affected values to the views and both children, then runs the children's own
 * bindings. A click on the action button comes back through onClick, which passes a cancel request
 * to the handler when both values are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvelor.R;
import com.elvelor.models.booking.BookingItem;

import app.booking.list.BookingActionHandler;

public class BookingItemBinding5 extends BookingProgressBinding
    implements callback.ClickHandler.ClickCallback {

    /**
     * Sized for eight binding slots. Index 1, the content container, includes two child layouts
     * whose bindings land in slots 4 and 5.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views located by id rather than by binding tag; they fill slots 6 and 7 of the array that
     * mapBindings builds.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The only callback, with source id 1. It is attached to the action button during a full bind
     * only.
     */
    public final View.OnClickListener clickListener1;
    public final View divider;
    public final AppCompatButton actionButton;
    public final LinearLayout contentLayout2;
    public final RelativeLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = -1;

    static {
        includedLayouts =
            new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(1, new String[]{"item_booking_header_layout", "item_booking_more_layout"}, new int[]{4, 5}, new int[]{com.elvelor.R.layout.item_booking_header_layout, com.elvelor.R.layout.item_booking_more_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvelor.R.id.frameLayout, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }

    public BookingItemBinding5(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree once and returns the eight-slot array that the
        // next constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }

    public BookingItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, matching the two cases onFieldChange
        // handles for the header and footer children.
        super(bindingComponent, root, 2
            , (BookingCardBinding) bindings[4]
            , (BookingItemBinding2) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            );
        setContainedBinding(headerInfo);
        setContainedBinding(footerInfo);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.contentLayout2 = (android.widget.LinearLayout) bindings[1];
        this.contentLayout2.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        this.actionButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new callback.ClickHandler(this, 1);
        // Starts with everything pending, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only 0x10, the all-bit. Each mask in
                // executeBindings includes it: 0x10 & 0x14 and 0x10 & 0x18 are both non-zero.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, so their views refresh in the same pass.
        headerInfo.invalidateAll();
        footerInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own pending bits are checked first; after that, pending work in
            // either child also counts as pending for the whole item.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInfo.hasPendingBindings()) {
            return true;
        }
        if (footerInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that this binding holds no such
        // variable.
        if (106 == variableId) {
            setBooking((com.elvelor.models.booking.BookingItem) variable);
        }
        else if (115 == variableId) {
            setBookingState((BookingActionHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header child and 1 is the footer child. Each marks itself dirty
        // only for field id 0; any other field id or local field is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderViewModel((BookingCardBinding) object, fieldId);
            case 1 :
                return onChangeMoreInfoViewModel((BookingItemBinding2) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeaderViewModel(BookingCardBinding HeaderViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeMoreInfoViewModel(BookingItemBinding2 MoreInfoViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerInfo.setLifecycleOwner(lifecycleOwner);
        footerInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setBooking(com.elvelor.models.booking.BookingItem Booking) {
        this.booking = Booking;
        synchronized(this) {
            // 0x4 marks the booking. executeBindings reads it through the 0x14 mask, which
            // recomputes cancelability and visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setBookingState(BookingActionHandler BookingState) {
        this.bookingState = BookingState;
        synchronized(this) {
            // 0x8 marks the handler. Only the 0x18 branch reads it, so setting the handler alone
            // does not recompute visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a bit set by a setter during this pass is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookingItem booking = this.booking;
        BookingActionHandler bookingState = this.bookingState;
        // 0x14 selects the booking bit or the all-bit. Example: after only setBookingState the
        // flags are 0x8, and 0x8 & 0x14 is 0, so cancelability is not recomputed.
        long bookingDirty = dirtyFlags & 0x14L;
        int visibilityViewGONEViewVISIBLE = View.VISIBLE;

        if (bookingDirty != 0L) {
                boolean bookingCanBeCanceled;
                if (booking != null) {
                    // A null booking counts as not cancelable, which hides the divider and the
                    // button.
                    bookingCanBeCanceled = booking.canBeCanceled();
                } else {
                    bookingCanBeCanceled = false;
                }
                if (bookingDirty != 0L) {
                    if(bookingCanBeCanceled) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // the cancel button and its divider are shown only for cancelable bookings
                if (!bookingCanBeCanceled) {
                    visibilityViewGONEViewVISIBLE = View.GONE;
                }
        }
        // 0x18 is the handler bit or the all-bit; both children receive the same handler.
        if ((dirtyFlags & 0x18L) != 0) {
                headerInfo.setStatus(bookingState);
                footerInfo.setBookingViewModel(bookingState);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Attached only on the full-bind pass, since the listener object never changes.
                this.actionButton.setOnClickListener(clickListener1);
        }
        // The visibility computed above is applied under the same 0x14 mask, so the VISIBLE
        // default from its declaration is never written without being recomputed first.
        if ((dirtyFlags & 0x14L) != 0) {
                headerInfo.setBooking(booking);
                footerInfo.setBooking(booking);
                this.divider.setVisibility(visibilityViewGONEViewVISIBLE);
                this.actionButton.setVisibility(visibilityViewGONEViewVISIBLE);
        }
        // The children run after receiving their new values, so they bind them in this same pass.
        executeBindingsOn(headerInfo);
        executeBindingsOn(footerInfo);
    }

    /**
     * sourceId is not checked because only one callback exists. The click does nothing unless both
     * the handler and the booking are set.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elvelor.models.booking.BookingItem booking = this.booking;
        BookingActionHandler bookingState = this.bookingState;
        boolean bookingStateJavaLangObjectNull = (bookingState) != (null);
        boolean currentViewJavaLangObjectNull = (booking) != (null);
        // (bookingState != null) && (booking != null)
        boolean bothBothJavaLangObjectNull = bookingStateJavaLangObjectNull && currentViewJavaLangObjectNull;
        // The handler gets the object returned by getBooking, not the BookingItem itself.
        if (bothBothJavaLangObjectNull) {
            bookingState.onCancelBookingClicked(booking.getBooking());
        }
    }
}
