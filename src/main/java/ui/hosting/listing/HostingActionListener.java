/*
 * Receives actions from a listing card: edit, pause and preview get the item with its adapter
 * position and holder, while selection gets the hosting and opening gets its container.
 */
package ui.hosting.listing;

import com.elvelor.models.listing.ListingItem;
import com.elvelor.server.models.hosting.HostingContainer;
import com.elvelor.server.models.hosting.HostingMinimum;

public interface HostingActionListener {
    void onEdit(ListingItem item, int adapterPosition, HostingViewHolder viewHolder);
    void onPause2(ListingItem item, int adapterPosition, HostingViewHolder viewHolder);
    void onPreview(ListingItem item, int adapterPosition, HostingViewHolder viewHolder);
    void onSelected(HostingMinimum item);
    void onOpenContainer(HostingContainer hostingDetailed);
}
