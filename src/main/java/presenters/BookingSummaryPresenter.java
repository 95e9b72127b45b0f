package presenters;

import android.view.View;

/**
 * Actions of the booking summary header (the request-booking row); the icon click and a click on
 * the row itself are each passed the clicked view.
 */
public interface BookingSummaryPresenter {
    /**
     * Each gets the view that was clicked, not the row's data.
     */
    void onIconClicked(View view);

    void onItemClicked(View view);
}
