/*
 * Keeps no view references of its own, only a view model and a dialog fragment as layout
 * variables, each set through an abstract setter a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.dialogs.cancel_booking_by_guest.CancelBookingByGuestNonHotelDialogFragment;
import com.elvelor.ui.dialogs.cancel_booking_by_guest.CancelBookingByGuestViewModel;

public abstract class CancelBookingBinding extends ViewDataBinding {

    public CancelBookingByGuestViewModel viewModel;
    public CancelBookingByGuestNonHotelDialogFragment fragment;

    public CancelBookingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Returns the public field directly; nothing in this class assigns it, so it is null until a
     * subclass setter or outside code writes it.
     */
    public CancelBookingByGuestNonHotelDialogFragment getFragment() {
        return fragment;
    }

    public abstract void setViewModel(CancelBookingByGuestViewModel viewModel);

    public abstract void setFragment(CancelBookingByGuestNonHotelDialogFragment fragment);
}
