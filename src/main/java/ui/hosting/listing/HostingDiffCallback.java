/*
 * Tells the list differ whether two ListingItems are the same listing and whether its card needs
 * rebinding.
 */
package ui.hosting.listing;

import androidx.recyclerview.widget.DiffUtil;

import com.elvelor.models.listing.ListingItem;
import com.elvelor.server.models.hosting.HostingMinimum;
import com.elvelor.utils.HostingUtils;

import java.util.Objects;

public class HostingDiffCallback extends DiffUtil.ItemCallback<ListingItem> {

    @Override
    public boolean areItemsTheSame(ListingItem oldItem, ListingItem newItem) {
        // Identity rests on the hosting id alone. It is compared with Objects.equals, so two null
        // ids also match.
        return Objects.equals(oldItem.getHosting().getHostingId(), newItem.getHosting().getHostingId());
    }

    @Override
    public boolean areContentsTheSame(ListingItem oldItem, ListingItem newItem) {
        HostingMinimum oldHosting = oldItem.getHosting();
        HostingMinimum newHosting = newItem.getHosting();
        // Contents match only when every field checked here matches, including the efficiency
        // amount compared as an object. A change to any other field is not seen, and the card
        // keeps its old binding.
        return Objects.equals(oldHosting.getTitle(), newHosting.getTitle()) &&
                Objects.equals(oldHosting.getLastCalendarUpdate(), newHosting.getLastCalendarUpdate()) &&
                Objects.equals(oldItem.getStatus().getStatus(), newItem.getStatus().getStatus()) &&
                HostingUtils.areHostingsEqual(oldHosting, newHosting) &&
                oldHosting.isPhotosCertified() == newHosting.isPhotosCertified() &&
                oldHosting.isInstantBookingAvailable() == newHosting.isInstantBookingAvailable() &&
                Objects.equals(oldHosting.getEfficiency().getAmount(), newHosting.getEfficiency().getAmount());
    }


}
