/*
 * Abstract data-binding base for the guest booking-cancellation dialog. It keeps the dialog
 * fragment as its handler and the view model as its state, and the generated subclass supplies the
 * setters that store them and refresh the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvelor.ui.dialogs.cancel_booking_by_guest.CancelBookingByGuestHotelDialogFragment;
import com.elvelor.ui.dialogs.cancel_booking_by_guest.CancelBookingByGuestViewModel;

public abstract class CancelBookingBinding3 extends ViewDataBinding {

    public CancelBookingByGuestHotelDialogFragment handler;
    public CancelBookingByGuestViewModel viewModel;

    public CancelBookingBinding3(Object bindingComponent, View root, int id)
    {
        super(bindingComponent, root, id);
    }

    public CancelBookingByGuestHotelDialogFragment getHandler()
    {
        return handler;
    }

    public abstract void setHandler(CancelBookingByGuestHotelDialogFragment handler);

    public abstract void setViewModel(CancelBookingByGuestViewModel viewModel);
}
