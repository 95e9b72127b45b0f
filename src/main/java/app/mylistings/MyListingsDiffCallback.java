/*
 * Tells DiffUtil how to match listing-screen rows. Items must share a type, and rows with a
 * booking must also share a booking id. Content checks compare only the fields each row type
 * shows, and unknown types always count as changed.
 */
package app.mylistings;

import androidx.recyclerview.widget.DiffUtil;

import com.elvelor.models.MyListingsItem;

import java.util.Objects;

public class MyListingsDiffCallback extends DiffUtil.ItemCallback<MyListingsItem> {
    @Override
    public boolean areItemsTheSame(MyListingsItem oldItem, MyListingsItem newItem) {
        boolean areSame = oldItem.getType() == newItem.getType();
        // The booking id is checked only when the old item has a booking. With no booking, the
        // type alone identifies the row.
        if (areSame && oldItem.getBooking() != null) {
            areSame = oldItem.getBooking().getBookingId() == newItem.getBooking().getBookingId();
        }
        return areSame;
    }

    @Override
    public boolean areContentsTheSame(MyListingsItem oldItem, MyListingsItem newItem) {
        switch (oldItem.getType()){
            // action items
            case 1:
            case 2:
                // Action rows rebind when their title, subtitle or top divider flag changes.
                return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                        && Objects.equals(oldItem.getSubtitle(), newItem.getSubtitle())
                        && oldItem.isShowTopDivider() == newItem.isShowTopDivider();
            // listing items
            case 3:
            case 5:
                return Objects.equals(oldItem.getTitle(), newItem.getTitle());

            // booking items
            case 4:
            case 6:
                // Booking rows rebind when check-in, check-out or guest count changes. Both items
                // must carry a booking.
                return
                        Objects.equals(oldItem.getBooking().getCheckin(), newItem.getBooking().getCheckin())
                        && Objects.equals(oldItem.getBooking().getCheckout(), newItem.getBooking().getCheckout())
                        && oldItem.getBooking().getGuests() == newItem.getBooking().getGuests();

        }
        // Unknown types always rebind.
        return false;
    }
}
