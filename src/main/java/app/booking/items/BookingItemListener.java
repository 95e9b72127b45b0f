/*
 * Callbacks for the four booking buttons, combined with the base view and link-click contracts so
 * one object can serve all the adapter's holders.
 */
package app.booking.items;

import com.elvelor.ui.fragments.payment.hotel.weere.LinkClickListener;
import listeners.BaseView;

public interface BookingItemListener extends BaseView, LinkClickListener {
  void onViewReceipt();

  void onEditBooking();

  void onContactHost();

  void onViewDetails();
}
