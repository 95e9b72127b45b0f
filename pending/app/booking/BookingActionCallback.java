package app.booking;

import com.elvelor.ui.fragments.FragmentHost;
import com.elvelor.ui.navigation.NavigationRequest;

import callbacks.FinishCallback;
import callbacks.TravelStatusCallbacks;

/**
 * Travel status dialog actions: continue the held booking step, show the success sheet, or leave
 * the screen.
 */
public class BookingActionCallback implements TravelStatusCallbacks {

    private final FinishCallback finishCallback;
    private final HostingBookingFragment fragment;
    private final FragmentHost host;

    public BookingActionCallback(HostingBookingFragment fragment, FragmentHost host, FinishCallback finishCallback) {
        this.fragment = fragment;
        this.host = host;
        this.finishCallback = finishCallback;
    }

    @Override
    public void onFinished() {
        // The finish callback may be null, and then finishing does nothing.
        if(finishCallback != null) {
            finishCallback.onFinished();
        }
    }

    @Override
    public void showSuccessDialog() {
        host.showBottomSheet(new NavigationRequest.Builder(4)
                .setAddToBackStack(true)
                .build());
    }

    @Override
    public void retryBooking() {
        // Retrying closes the booking screen rather than repeating the request.
        fragment.goBack();
    }
}
