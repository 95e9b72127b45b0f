/*
 * Adds countdown, price and pre-booking details to a short booking, and stamps each instance with
 * the moment it was created. getCountdownTimeMillis turns the full countdown string into
 * milliseconds, and isTimeOver uses that result. The other getters return the JSON values as they
 * stand.
 */
package com.elvelor.server.models.booking;

import com.google.gson.annotations.SerializedName;
import com.elvelor.models.imodels.IBookingBase;
import com.elvelor.server.models.booking.prebooking.PreBookingInfo;
import com.elvelor.utils.TextSpanUtils;

import java.util.Calendar;

public class BookingBase extends BookingShort implements IBookingBase {
    private static final long serialVersionUID = 5018698675876055579L;

    @SerializedName("countdown")
    private String mCountdown;
    @SerializedName("countdown_full")
    private String mCountdownFull;
    @SerializedName("price")
    private String mPrice;
    @SerializedName("price_in_USD")
    private String mPriceInUSD;
    @SerializedName("renter_night_price_avg")
    private String mRenterPricePerNight;
    @SerializedName("pre_booking_info")
    private PreBookingInfo mPreBookingInfo;
    @SerializedName("custom_price")
    private boolean mCustomPrice;
    /**
     * Has no SerializedName, so it is not filled from JSON. Gson runs the no-arg constructor when
     * deserializing, so it holds the moment the object was built.
     */
    private long mInitDateMillis;

    public BookingBase() {
        super();
        mInitDateMillis = Calendar.getInstance().getTimeInMillis();
    }

    @Override
    public String getCountdown() {
        return mCountdown;
    }

    @Override
    public String getCountdownFull() {
        return mCountdownFull;
    }

    /**
     * Splits the text on colons and reads the parts as hours, minutes and seconds. For example
     * "01:30:15" gives (3600 + 1800 + 15) * 1000 = 5,415,000. Parts are read from the left, so
     * "05:10" means 5 hours 10 minutes, and any part after the third is ignored. A null string
     * gives 0.
     */
    @Override
    public long getCountdownTimeMillis() {
        long millis = 0;
        if (mCountdownFull != null) {
            String[] arr = mCountdownFull.split(":");
            long hours = arr.length >= 1 ? TextSpanUtils.parseInteger(arr[0]) : 0;
            long minutes = arr.length >= 2 ? TextSpanUtils.parseInteger(arr[1]) : 0;
            long seconds = arr.length >= 3 ? TextSpanUtils.parseInteger(arr[2]) : 0;
            millis = (hours * 60 * 60 + minutes * 60 + seconds) * 1000;
        }
        return millis;
    }

    public long getInitDateMillis() {
        return mInitDateMillis;
    }

    @Override
    public String getPrice() {
        return mPrice;
    }

    @Override
    public String getPriceInUSD() {
        return mPriceInUSD;
    }

    @Override
    public String getRenterPricePerNight() {
        return mRenterPricePerNight;
    }

    @Override
    public boolean hasPreBooking() {
        return mPreBookingInfo != null;
    }

    @Override
    public PreBookingInfo getPreBookingInfo() {
        return mPreBookingInfo;
    }

    /**
     * True when the countdown is null or totals zero or less. It uses only the server value and
     * does not subtract the time elapsed since mInitDateMillis.
     */
    @Override
    public boolean isTimeOver() {
        return getCountdownTimeMillis() <= 0;
    }

    /**
     * Leaves out the full countdown, the USD and per-night prices, pre-booking info and the custom
     * price flag.
     */
    @Override
    public String toString() {
        return "BookingBase{" +
                ", mCountdown='" + mCountdown + '\'' +
                ", mPrice='" + mPrice + '\'' +
                '}' + super.toString();
    }

    public boolean isCustomPrice() {
        return mCustomPrice;
    }

}
