/*
 * Holds a saved search as Gson reads it: dates, guest and room counts, filters, a location and an
 * optional map area given by southwest and northeast corners. Getters mostly return fields as they
 * are, except that the guest count is clamped and the location getters read from the nested
 * Location.
 */
package com.elvelor.server.models.hosting;

import com.google.gson.annotations.SerializedName;
import com.elvelor.enums.HostingNature;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PlaceSaved {
    @SerializedName("id")
    private long mId;

    @SerializedName("between")
    private String mBetween;

    @SerializedName("destination")
    private String mDestination;

    @SerializedName("from")
    private String mFrom;

    @SerializedName("to")
    private String mTo;

    @SerializedName("guests")
    private int mGuests;

    @SerializedName("nb_bedroom")
    private int mBedRooms;

    @SerializedName("nb_beds")
    private int mBeds;

    @SerializedName("instant_booking")
    private boolean mInstantBooking;

    @SerializedName("nb_bathroom")
    private int mBathRooms;

    /**
     * The list fields start empty, so with no key in the JSON the getters return an empty list,
     * not null.
     */
    @SerializedName("natures")
    private List<HostingNature> mNatures = new ArrayList<>();

    @SerializedName("amenities")
    private List<String> mAmenities = new ArrayList<>();

    @SerializedName("location")
    private Location mLocation;


    /**
     * Kept as the raw list of numbers. It is null when absent, and its order is whatever the
     * server sends.
     */
    @SerializedName("coords")
    private List<Double> mCoords;

    /**
     * Boxed Doubles, so each corner value is null when not sent, and unboxing one without a check
     * throws.
     */
    @SerializedName("sw_lat")
    private Double mSwLat;

    @SerializedName("sw_lng")
    private Double mSwLng;

    @SerializedName("ne_lat")
    private Double mNeLat;

    @SerializedName("ne_lng")
    private Double mNeLng;

    public List<String> getAmenities() {
        return mAmenities;
    }

    public int getBathRooms() {
        return mBathRooms;
    }

    public int getBedRooms() {
        return mBedRooms;
    }

    public int getBeds() {
        return mBeds;
    }

    public String getBetween() {
        return mBetween;
    }

    public List<Double> getCoords() {
        return mCoords;
    }

    public String getDestination() {
        return mDestination;
    }

    public String getFrom() {
        return mFrom;
    }

    /**
     * Raises any value below 1 to 1 and writes it back to the field, so a stored 0 or -2 both read
     * as 1 from then on.
     */
    public int getGuests() {
        if (mGuests < 1) {
            mGuests = 1;
        }
        return mGuests;
    }

    /**
     * Both location getters dereference mLocation without a check, so a response with no location
     * makes them throw NullPointerException.
     */
    public String getCountryName() {
        return mLocation.getCountryName();
    }

    public String getLocationName() {
        return mLocation.getName();
    }

    public List<HostingNature> getNatures() {
        return mNatures;
    }

    public Double getNeLat() {
        return mNeLat;
    }

    public Double getNeLng() {
        return mNeLng;
    }

    public long getId() {
        return mId;
    }

    public Double getSwLat() {
        return mSwLat;
    }

    public Double getSwLng() {
        return mSwLng;
    }

    public String getTo() {
        return mTo;
    }

    public boolean isInstantBooking() {
        return mInstantBooking;
    }

    /**
     * A non-static inner class that holds only the country and place names shown for the search.
     */
    public class Location implements Serializable {
        @SerializedName("country_name")
        private String countryName;
        @SerializedName("name")
        private String name;

        public String getCountryName() {
            return countryName;
        }

        public String getName() {
            return name;
        }
    }
}
