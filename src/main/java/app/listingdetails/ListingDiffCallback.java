/*
 * Tells RecyclerView's DiffUtil which listing rows are the same entry and whether their shown
 * content changed. areItemsTheSame first requires equal row types, then compares a per-type
 * identity field, and otherwise falls back to the item key. DiffUtil only consults
 * areContentsTheSame for pairs it has already judged the same, so both items share a type. Rows of
 * types it does not list report unchanged content and are never rebound for content changes. The
 * search params given at construction are held for the type-38 identity check.
 */
package app.listingdetails;

import androidx.recyclerview.widget.DiffUtil;

import com.elvelor.models.ListingDetailsItem;
import com.elvelor.server.models.booking.Possibility;
import com.elvelor.server.params.search.SearchParams;

import java.util.Objects;

public class ListingDiffCallback extends DiffUtil.ItemCallback<ListingDetailsItem> {

    public final SearchParams searchParams;

    public ListingDiffCallback(SearchParams searchParams) {
        this.searchParams = searchParams;
    }

    @Override
    public boolean areItemsTheSame(ListingDetailsItem oldItem, ListingDetailsItem newItem) {
        boolean compare = oldItem.getType() == newItem.getType();
        // A type mismatch skips the switch, and the false result is returned at the end.
        if (compare)
            switch (oldItem.getType()) {
                case 38: return searchParams.getHasTo();
                // Example: two type-24 rows built with the same text resource and no text string
                // count as the same item even if their color or size differ, and since type 24
                // falls to the default content case they are not rebound.
                case 24: return Objects.equals(oldItem.getTextString(), newItem.getTextString()) &&
                        oldItem.getTextResId() == newItem.getTextResId();
                case 12:
                case 3: return Objects.equals(oldItem.getText(), newItem.getText());
                case 1: return Objects.equals(oldItem.getHosting(), newItem.getHosting());
                case 19:
                case 20:  return Objects.equals(oldItem.getTextString(), newItem.getTextString()) &&
                        oldItem.getTextResId() == newItem.getTextResId();
                case 40: return Objects.equals(oldItem.getHosting(), newItem.getHosting());
                case 9:
                case 10: return Objects.equals(oldItem.getSleepingSetUp().getLocalNumber(), newItem.getSleepingSetUp().getLocalNumber());
                case 22: return Objects.equals(oldItem.getHostingShort().getHostingId(), newItem.getHostingShort().getHostingId());
                case 37: return Objects.equals(oldItem.getTextString(), newItem.getTextString());
                case 61: return Objects.equals(oldItem.getHotelRoomPossibility().getSelectedGuests(), newItem.getHotelRoomPossibility().getSelectedGuests());
                // Rows without a key match any other keyless row of the same type, because
                // Objects.equals(null, null) is true.
                default: return Objects.equals(oldItem.getKey(), newItem.getKey());
            }
        return compare;
    }

    @Override
    public boolean areContentsTheSame(ListingDetailsItem oldItem, ListingDetailsItem newItem) {
        switch (oldItem.getType()) {
            case 1:
            case 40: return Objects.equals(oldItem.getHosting().getHostingId(), newItem.getHosting().getHostingId());
            case 4: return Objects.equals(oldItem.getSelectedRoomPossibility()!=null ?
                    oldItem.getSelectedRoomPossibility().getDescription() : null,
                    newItem.getSelectedRoomPossibility() != null ?
                            newItem.getSelectedRoomPossibility().getDescription() : null);
            case 15: {
                return Objects.equals(oldItem.getReviewItem(), newItem.getReviewItem());
            }
            case 38: {
                return Objects.equals(oldItem.getAvailabilityDayItems(), newItem.getAvailabilityDayItems());
            }
            case 23: {
                    return Objects.equals(oldItem.getTextString(), newItem.getTextString());
            }
            case 42: {
                // If either item lacks a possibility the contents are reported as changed, so such
                // a row is rebound on every diff.
                if (oldItem.getHotelRoomPossibility() != null && newItem.getHotelRoomPossibility() != null) {
                    Possibility p1 = oldItem.getHotelRoomPossibility();
                    Possibility p2 = newItem.getHotelRoomPossibility();
                    return Objects.equals(p1.isSelected(), p2.isSelected()) &&
                            Objects.equals(p1.getIdentity(), p2.getIdentity());
                } else
                    return false;
            }
            case 61: return oldItem.equals(newItem);
            default: return true;
        }
    }

}
