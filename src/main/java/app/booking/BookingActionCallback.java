package app.booking;

import com.elvelor.ui.fragments.FragmentHost;
import com.elvelor.ui.navigation.NavigationRequest;

import callbacks.FinishCallback;
import listeners.TravelStatusListener;

/**
 * Travel status dialog actions: continue the held booking step, show the guest's trips, or leave
 * the screen.
 */
public class BookingActionCallback implements TravelStatusListener {

    private final FinishCallback finishCallback;
    private final HostingBookingFragment fragment;
    private final FragmentHost host;

    public BookingActionCallback(HostingBookingFragment fragment, FragmentHost host, FinishCallback finishCallback) {
        this.fragment = fragment;
        this.host = host;
        this.finishCallback = finishCallback;
    }

    /** Booking anyway: the held step goes on. */
    @Override
    public void onAccept() {
        // The finish callback may be null, and then finishing does nothing.
        if(finishCallback != null) {
            finishCallback.onFinished();
        }
    }

    /** The guest's trips, to see the booking at these dates. */
    @Override
    public void onDetails() {
        host.showBottomSheet(new NavigationRequest.Builder(4)
                .setAddToBackStack(true)
                .build());
    }

    @Override
    public void onDecline() {
        // Retrying closes the booking screen rather than repeating the request.
        fragment.goBack();
    }
}
