/*
 * Pairs a hosting, held in a HostingContainer, with a ListingStatus built from that hosting's
 * extended status. Each constructor and setHosting rebuild the status from the hosting they
 * receive, so the two stay in step unless setStatus replaces the status alone.
 */
package com.elvelor.models.listing;

import com.elvelor.server.models.hosting.HostingContainer;
import com.elvelor.server.models.hosting.HostingMinimum;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("SpellCheckingInspection")
public class ListingItem implements Serializable {

    private HostingContainer mHosting;
    private ListingStatus mStatus;

    public ListingItem(HostingMinimum hosting) {
        mHosting = new HostingContainer(hosting);
        mStatus = ListingStatus.create(hosting.getExtendedStatus());
    }

    public ListingItem(HostingContainer hosting) {
        mHosting = hosting;
        mStatus = ListingStatus.create(hosting.get().getExtendedStatus());
    }

    /**
     * The result is sized to the input and keeps its order; a null input list throws
     * NullPointerException.
     */
    public static List<ListingItem> initList(List<HostingMinimum> hostings) {
        List<ListingItem> items = new ArrayList<>(hostings.size());

        for (HostingMinimum hosting : hostings) {
            items.add(new ListingItem(hosting));
        }

        return items;
    }

    public HostingMinimum getHosting() {
        return mHosting.get();
    }

    public HostingContainer getHostingContainer() {
        return mHosting;
    }

    public ListingStatus getStatus() {
        return mStatus;
    }

    public void setHosting(HostingMinimum hosting) {
        // Reuses the current container when there is one, so anyone holding it through
        // getHostingContainer sees the new hosting.
        if (mHosting == null) {
            mHosting = new HostingContainer();
        }

        mHosting.set(hosting);
        mStatus = ListingStatus.create(hosting.getExtendedStatus());
    }

    public void setStatus(ListingStatus status) {
        mStatus = status;
    }

}
