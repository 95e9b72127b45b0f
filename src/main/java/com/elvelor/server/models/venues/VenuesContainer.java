/*
 * Holds a venue list together with its stats. The list starts empty, and both are replaced
 * together through setVenuesAndStats.
 */
package com.elvelor.server.models.venues;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VenuesContainer implements Serializable {

    private List<Venue> mVenues = new ArrayList<>();
    private Stats mStats;

    public List<Venue> getVenues() {
        return mVenues;
    }

    public Stats getVenuesStats() {
        return mStats;
    }

    public boolean hasVenues() {
        return !mVenues.isEmpty();
    }

    /**
     * Stores the given references as they are. hasVenues then needs the new list to be non-null.
     */
    public void setVenuesAndStats(List<Venue> venues, Stats stats) {
        mVenues = venues;
        mStats = stats;
    }

}
