/*
 * Binds one booking list item that contains two included layouts, a header binding and a content
 * binding, plus a cancel button, divider and clickable root. Setters for the booking, payment
 * handler and details state each set a dirty bit and request a rebind; executeBindings then pushes
 * booking and handler into the children, sets the cancel visibility, attaches the two click
 * listeners on a full pass and finally flushes the children. Taps come back through onClick with
 * source id 1 for cancel and 2 for the root, and read the current variables at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.booking.list.BookingActionHandler;
import app.booking.list.BookingDetailsState;
import callback.ClickHandler;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.elvelor.R;
import com.elvelor.models.booking.BookingItem;
import com.elvelor.ui.views.TintStateImage;

public class BookingItemBinding7 extends BookingItemBinding4 implements ClickHandler.ClickCallback {

    // fields
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    // data fields
    public long dirtyFlags = -1L;
    public final LinearLayout containerLayout;
    public final LinearLayout detailsLayout;
    public final AppCompatButton cancelButton;
    public final View divider;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener rootClickListener;
    public final View.OnClickListener cancelClickListener;

    static {
        // Eleven binding slots; the included header and content layouts are placed at slots 6 and
        // 7, inside the views at slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"item_booking_header_layout"}, new int[]{6}, new int[]{2131558854});
        sIncludes.setIncludes(2, new String[]{"item_booking_more_layout"}, new int[]{7}, new int[]{2131558855});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 8);
        sViewsWithIds.put(R.id.delayProgress, 9);
        sViewsWithIds.put(R.id.cancel_button, 10);
    }

    public BookingItemBinding7(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public BookingItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the header binding and field 1 the content binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (TintStateImage) bindings[9], (BookingCardBinding) bindings[6],
                (BookingItemBinding2) bindings[7], (ProgressBar) bindings[10], (ExpandableLinearLayout) bindings[2],
                (TextView) bindings[8]);
        // Registers each included binding as contained in this one, so a rebind requested by
        // either child is routed through this binding.
        setContainedBinding(this.headerView);
        setContainedBinding(this.contentView);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.detailsLayout = (LinearLayout) bindings[1];
        this.detailsLayout.setTag(null);
        this.cancelButton = (AppCompatButton) bindings[3];
        this.cancelButton.setTag(null);
        this.divider = (View) bindings[4];
        this.divider.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[5];
        this.rootLayout.setTag(null);
        this.expandable.setTag(null);
        setRootTag(root);
        // Each ClickHandler carries the source id that onClick switches on: 2 for the root, 1 for
        // cancel.
        this.rootClickListener = new ClickHandler(this, 2);
        this.cancelClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 marks a full pass; both children are invalidated too, so the included layouts
            // rebind everything as well.
            this.dirtyFlags = 32;
        }
        this.headerView.invalidateAll();
        this.contentView.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner LifecycleOwner) {
        // Forwarded to both children so their observers use the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(LifecycleOwner);
        this.headerView.setLifecycleOwner(LifecycleOwner);
        this.contentView.setLifecycleOwner(LifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepted ids are 62 for the details state, 106 for the booking and 115 for the payment
        // handler; anything else returns false.
        if (62 == variableId) {
            setDetailsState((BookingDetailsState) variable);
        }
        else if (106 == variableId) {
            setBooking((BookingItem) variable);
        }
        else if (115 == variableId) {
            setPaymentState((BookingActionHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHeaderChanged((BookingCardBinding) object, fieldId);
            case 1:
                return onFooterChanged((BookingItemBinding2) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onHeaderChanged(BookingCardBinding headerView, int fieldId) {
        // Only fieldId 0 marks the header as changed (bit 1); any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onFooterChanged(BookingItemBinding2 contentView, int fieldId) {
        // Same rule as onHeaderChanged, setting bit 2 for the content binding.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setDetailsState(BookingDetailsState DetailsState) {
        this.mDetailsState = DetailsState;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setBooking(BookingItem Booking) {
        this.mBooking = Booking;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setPaymentState(BookingActionHandler PaymentState) {
        this.mPaymentState = PaymentState;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        boolean callbackNonNull_1;
        boolean callbackNonNull_2;
        switch (sourceId) {
            case 1: {
                BookingItem callbackBooking1 = this.mBooking;
                BookingActionHandler callbackPaymentState1 = this.mPaymentState;
                callbackNonNull_2 = callbackPaymentState1 != null;
                callbackNonNull_1 = callbackBooking1 != null;
                // The cancel callback runs only when both the handler and the booking are set, and
                // it receives the item's inner booking from getBooking rather than the list item
                // itself.
                if (callbackNonNull_2 && callbackNonNull_1) {
                    callbackPaymentState1.onCancelBookingClicked(callbackBooking1.getBooking());
                }
                break;
            }
            case 2: {
                BookingDetailsState callbackDetailsState1 = this.mDetailsState;
                callbackNonNull_1 = callbackDetailsState1 != null;
                // With no details state a root tap does nothing.
                if (callbackNonNull_1) {
                    callbackDetailsState1.toggleExpanded();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        BookingItem data = this.mBooking;
        BookingActionHandler data1 = this.mPaymentState;

        // Mask 40 is bit 8 (booking) plus bit 32 (full pass). A null booking counts as not
        // cancellable, so the cancel button and divider go GONE; e.g. a booking whose
        // canBeCanceled is true leaves both VISIBLE.
        long dirtyFlagsJ = dirtyFlagsLocal & 40;
        int visibility = View.VISIBLE;
        if (dirtyFlagsJ != 0) {
            boolean canBeCancelled;
            if (data != null) {
                canBeCancelled = data.canBeCanceled();
            } else {
                canBeCancelled = false;
            }
            if (dirtyFlagsJ != 0) {
                if (canBeCancelled) {
                    dirtyFlagsLocal |= 128;
                } else {
                    dirtyFlagsLocal |= 64;
                }
            }
            if (!canBeCancelled) {
                visibility = View.GONE;
            }
        }
        // Mask 48 is bit 16 (payment handler) plus bit 32: the handler is passed to the header as
        // its status and to the content as its view model.
        long dirtyFlagsH = dirtyFlagsLocal & 48;
        if (dirtyFlagsH != 0) {
            this.headerView.setStatus(data1);
            this.contentView.setBookingViewModel(data1);
        }
        if ((dirtyFlagsLocal & 40) != 0) {
            this.headerView.setBooking(data);
            this.contentView.setBooking(data);
            this.cancelButton.setVisibility(visibility);
            this.divider.setVisibility(visibility);
        }
        // Listeners are attached only on a full pass; they read the variables at tap time, so
        // later variable changes need no reattach.
        if ((dirtyFlagsLocal & 32) != 0) {
            this.cancelButton.setOnClickListener(this.cancelClickListener);
            this.rootLayout.setOnClickListener(this.rootClickListener);
        }
        // Runs after this binding has pushed its values into the children, so they bind with the
        // current booking and handler in the same pass.
        ViewDataBinding.executeBindingsOn(this.headerView);
        ViewDataBinding.executeBindingsOn(this.contentView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts as pending for this binding.
        if (this.headerView.hasPendingBindings()) {
            return true;
        }
        if (this.contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
