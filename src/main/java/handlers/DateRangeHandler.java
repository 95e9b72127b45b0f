package handlers;

import android.view.View;

/**
 * Taps on a date range row (check_dates_layout): the "from" date and the "to" date, each with the
 * tapped view.
 */
public interface DateRangeHandler {
    /**
     * Each end of the range has its own callback, and each receives the tapped view.
     */
    void onDateFromClick(View view);

    void onDateToClick(View view);
}
