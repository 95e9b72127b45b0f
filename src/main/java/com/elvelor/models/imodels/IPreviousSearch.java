/*
 * Read-only record of a saved search: destination and location names, from, to and between
 * strings, nature and amenity lists, an instant-booking flag, coordinates with corner latitudes
 * and longitudes, and room, bed and guest counts.
 */
package com.elvelor.models.imodels;

import java.io.Serializable;
import java.util.List;

public interface IPreviousSearch extends Serializable {
    long getSearchId();

    String getDestination();

    String getFrom();

    String getTo();

    List<String> getNatures();

    boolean isInstantBooking();

    String getBetween();

    String getLocationCountryName();

    String getLocationName();

    List<String> getAmenities();

    List<Double> getCoords();

    Double getNeLat();

    Double getNeLng();

    Double getSwLat();

    Double getSwLng();

    int getBedRooms();

    int getBathRooms();

    int getBeds();

    int getGuests();
}
