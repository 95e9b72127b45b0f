/*
 * Holds one calendar day's availability as Gson fills it from JSON keys. It parses the yyyy-MM-dd
 * date, rounds the raw price to a whole number and checks the raw status against the RawStatus
 * strings. The static getColor maps a status string to a calendar color resource.
 * UNAVAILABLE_STATUSES groups three of the raw statuses: external, unavailable and blocked. The
 * class is Serializable so a whole instance can be passed on, and AvailabilityDetailed extends it.
 */
package com.elvelor.server.models.availability;

import com.google.gson.annotations.SerializedName;
import com.elvelor.R;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;
import com.elvelor.utils.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Availability implements Serializable {
    private static final long serialVersionUID = 4714168262561535870L;

    /**
     * Built with a double-brace initializer, which makes an anonymous ArrayList subclass.
     * isUnavailable does not consult this list; it checks only the single "unavailable" value.
     */
    public static final List<String> UNAVAILABLE_STATUSES = new ArrayList<String>() {
        {
            add(RawStatus.EXTERNAL);
            add(RawStatus.UNAVAILABLE);
            add(RawStatus.BLOCKED);
        }
    };

    @SerializedName("raw_date")
    public String mRawDate;
    @SerializedName("price")
    public String mPrice;
    @SerializedName("raw_price")
    public String mRawPrice;
    @SerializedName("status")
    public String mStatus;
    @SerializedName("raw_status")
    public String mRawStatus;
    @SerializedName("minimum_stays")
    public Integer mMinStay;
    @SerializedName("travellers_in_hotel")
    private boolean mTravellersInHotel;
    @SerializedName("travellers_in_city")
    private boolean mTravellersInCity;
    /**
     * Starts as null and stays null when the JSON has no max_rental_days key, so callers of
     * getMaxRentalDays must handle null rather than expect zero.
     */
    @SerializedName("max_rental_days")
    private Integer mMaxRentalDays = null;

    /**
     * Re-parses mRawDate on every call, so each call returns a new Date.
     */
    public Date getDate() {
        return DateUtils.parseToDate(mRawDate, "yyyy-MM-dd");
    }

    public String getPrice() {
        return mPrice;
    }

    /**
     * Parses with parseDoubleOrZero and then rounds half up with Math.round, which returns a long.
     * For example "149.5" gives "150" and "149.4" gives "149".
     */
    public String getRawPrice() {
        return String.valueOf(Math.round(TextSpanUtils.parseDoubleOrZero(mRawPrice)));
    }

    public String getStatus() {
        return mStatus;
    }

    public String getRawStatus() {
        return mRawStatus;
    }

    public Integer getMinStay() {
        return mMinStay;
    }

    /**
     * Calling equals on the constant means a null mRawStatus gives false instead of throwing.
     */
    public boolean isAvailable() {
        return RawStatus.AVAILABLE.equals(mRawStatus);
    }

    /**
     * Only the exact "unavailable" status counts; "external" and "blocked" give false here even
     * though UNAVAILABLE_STATUSES contains them.
     */
    public boolean isUnavailable() {
        return RawStatus.UNAVAILABLE.equals(mRawStatus);
    }

    public boolean isTravellersInHotel() {
        return mTravellersInHotel;
    }

    public boolean isTravellersInCity() {
        return mTravellersInCity;
    }

    public Integer getMaxRentalDays() {
        return mMaxRentalDays;
    }

    public String getRawDate() {
        return mRawDate;
    }

    /**
     * Leaves out the minimum stay, both traveller flags and the max rental days.
     */
    @Override
    public String toString() {
        return "Availability{" +
                "mRawDate='" + mRawDate + '\'' +
                ", mPrice='" + mPrice + '\'' +
                ", mRawPrice='" + mRawPrice + '\'' +
                ", mStatus='" + mStatus + '\'' +
                ", mRawStatus='" + mRawStatus + '\'' +
                '}';
    }

    /**
     * A null status falls back to the available color. "blocked", "unavailable" and any unknown
     * string all share the Other color.
     */
    public static int getColor(String status) {
        if (status == null)
            return Res.getColor(R.color.bookingTabCalendarStatusAvailable);
        // A switch on a String matches with equals, so it is case-sensitive: "Available" falls to
        // the default Other color.
        switch (status) {
            case RawStatus.AVAILABLE:
                return Res.getColor(R.color.bookingTabCalendarStatusAvailable);
            case RawStatus.BOOKED:
                return Res.getColor(R.color.bookingTabCalendarStatusBooked);
            case RawStatus.PENDING:
                return Res.getColor(R.color.bookingTabCalendarStatusPending);
            case RawStatus.EXTERNAL:
                return Res.getColor(R.color.bookingTabCalendarStatusExternal);
            case RawStatus.BLOCKED:
                return Res.getColor(R.color.bookingTabCalendarStatusOther);
            case RawStatus.UNAVAILABLE:
                return Res.getColor(R.color.bookingTabCalendarStatusOther);
            default:
                return Res.getColor(R.color.bookingTabCalendarStatusOther);
        }
    }

    /**
     * Lowercase raw status strings, matched exactly against mRawStatus and in getColor.
     */
    public interface RawStatus {
        String AVAILABLE = "available";
        String BOOKED = "booked";
        String PENDING = "pending";
        String EXTERNAL = "external";
        String BLOCKED = "blocked";
        String UNAVAILABLE = "unavailable";
    }
}
