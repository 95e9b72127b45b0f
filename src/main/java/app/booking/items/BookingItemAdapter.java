/*
 * Maps each booking item's numeric type to a view holder and routes button clicks to a
 * BookingItemListener. getItemViewType returns the item's own type, onCreateViewHolder switches on
 * it to inflate a layout and pick a holder class, and that holder's bind later reads the item. The
 * labels map and listener go to the list and visitor holders. Types 6 to 9 share one button layout
 * and differ only in which listener method their click calls.
 */
package app.booking.items;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.adapters2.BaseAdapter2;
import app.adapters2.BaseViewHolder;
import com.elvelor.models.ItemBookingRequestSent;
import app.adapters.DividerDecoration;
import app.adapters.ItemListViewHolder;

import java.util.List;
import java.util.Map;

public class BookingItemAdapter extends BaseAdapter2<ItemBookingRequestSent> {

  public final Map<String, String> labels;
  public final BookingItemListener listener;

  public BookingItemAdapter(List<ItemBookingRequestSent> items, Map<String, String> labels, BookingItemListener listener) {
    super(items);
    this.labels = labels;
    this.listener = listener;
  }

  /**
   * The item's type is used directly as the RecyclerView view type, so it must match a case in
   * onCreateViewHolder; e.g. an item built with type 4 becomes an ImageTextViewHolder.
   */
  @Override
  public int getItemViewType(int position) {
    ItemBookingRequestSent item = getItem(position);

    return item.getType();
  }

  @Override
  public BaseViewHolder<ItemBookingRequestSent, ? extends ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (viewType) {
      case 1:
        return new AlignedTextViewHolder(inflate(parent, 2131558861));
      case 2:
        return new DividerDecoration<>(inflate(parent, 2131558886));
      case 3:
        return new HostingSummaryViewHolder(inflate(parent, 2131558862));
      case 4:
        return new ImageTextViewHolder(inflate(parent, 2131558860));
      case 5:
        return new MarginTextViewHolder(inflate(parent, 2131558864));
      case 6:
        return new SentButtonViewHolder(inflate(parent, 2131558859), this::onPrimaryClick);
      case 7:
        return new SentButtonViewHolder(inflate(parent, 2131558859), this::onSecondaryClick);
      case 8:
        return new SentButtonViewHolder(inflate(parent, 2131558859), this::onTertiaryClick);
      case 9:
        return new SentButtonViewHolder(inflate(parent, 2131558859), this::onQuaternaryClick);
      case 10:
        return new DatesViewHolder(inflate(parent, 2131558863));
      case 11:
        return new ItemListViewHolder<>(inflate(parent, 2131559156), listener, labels);
      case 12:
        return new PaymentTotalsViewHolder(inflate(parent, 2131558857));
      case 13:
        return new CancellationRuleViewHolder(inflate(parent, 2131559055));
      case 14:
        return new NestedListViewHolder(inflate(parent, 2131558981));
      case 15:
        return new VisitorsViewHolder(inflate(parent, 2131559191), listener);
      // Any type outside 1 to 15 gets the base adapter's default holder instead of throwing.
      default:
        return createDefaultHolder(parent);
    }
  }

  /**
   * Used as method references for the button holders; each ignores the clicked view and calls one
   * listener callback.
   */
  private void onPrimaryClick(View v) {
    listener.onViewReceipt();
  }

  private void onSecondaryClick(View v) {
    listener.onEditBooking();
  }

  private void onTertiaryClick(View v) {
    listener.onContactHost();
  }

  private void onQuaternaryClick(View v) {
    listener.onViewDetails();
  }
}
