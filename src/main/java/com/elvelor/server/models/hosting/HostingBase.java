/*
 * Extends the short hosting model with location, check-in and check-out times, acceptance rate,
 * recent guests, reviewers and calendar-confirmation data, all read by Gson. Times arrive as
 * "HH:MM"-style strings. The helper getters split them on the colon: the hour part goes to
 * Hours.parseHours and the minutes part is returned as a string. The best-deal flag and the
 * searched city carry no JSON key annotation, are set through their setters and override the
 * superclass accessors.
 */
package com.elvelor.server.models.hosting;

import com.google.gson.annotations.SerializedName;
import com.elvelor.models.Hours;
import com.elvelor.server.models.hosting.review.ReviewersList;
import com.elvelor.server.models.user.User;
import com.elvelor.utils.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HostingBase extends HostingShort implements Serializable {

    /**
     * Fixed so Java serialization does not derive a new id from the class shape each time fields
     * change.
     */
    private static final long serialVersionUID = 4930371362219649848L;

    @SerializedName("lat")
    public double mLat;

    @SerializedName("lng")
    public double mLng;

    @SerializedName("gay_friendly_agency")
    public boolean mGayFriendlyAgency = false;

    @SerializedName("last_guests")
    public List<User> mLastGuests = new ArrayList<>();

    /**
     * The empty default lets the split-based getters run when the key is absent, since
     * "".split(":") yields one empty element.
     */
    @SerializedName("checkin")
    private String mCheckin = "";

    @SerializedName("checkin_to")
    private String mCheckinTo = "";

    @SerializedName("checkout_to")
    private String mCheckoutTo = "";

    @SerializedName("checkout")
    private String mCheckout = "";

    @SerializedName("acceptance_rate")
    private int mAcceptanceRate;

    @SerializedName("same_date_companions")
    private List<String> mSameDatesCompanions;

    @SerializedName("confirm_availability_available")
    private boolean mConfirmAvailabilityAvailable;

    @SerializedName("last_calendar_confirm")
    private String mLastCalendarConfirm;

    @SerializedName("reviewers_list")
    private ReviewersList mReviewersList;

    @SerializedName("private_informations")
    private String mPrivateInformations;

    private boolean mIsBestDeal = false;

    private String mSearchedCity = "";

    public int getAcceptanceRate() {
        return mAcceptanceRate;
    }

    public String getCheckin() {
        return mCheckin;
    }

    /**
     * The hour part is everything before the first colon: for "14:30" Hours.parseHours receives
     * "14", and for "" it receives "".
     */
    public Hours getCheckinHours() {
        return Hours.parseHours(mCheckin.split(":")[0]);
    }

    /**
     * Returns the minutes part of the checkin time as a string, or null if
     * the checkin time is not set or has no minutes part.
     */
    public String getCheckinMins() {
        // For "14:30" index 1 is "30", but "14" splits into one element, so reading index 1 throws
        // and the catch returns null.
        try {
            return mCheckin.split(":")[1];
        } catch (Throwable t) {
            return null;
        }
    }

    public String getCheckinTo() {
        return mCheckinTo;
    }

    public Hours getCheckinToHours() {
        return Hours.parseHours(mCheckinTo.split(":")[0]);
    }

    public String getCheckout() {
        return mCheckout;
    }

    public Hours getCheckoutHours() {
        return Hours.parseHours(mCheckout.split(":")[0]);
    }

    /**
     * Like getCheckinMins: null when the checkout time is not set or has no minutes part.
     */
    public String getCheckoutMins() {
        // String.split drops trailing empty parts, so "11:" gives the single element "11" and
        // returns null, while "11:00" returns "00".
        String[] parts = mCheckout.split(":");
        return parts.length > 1 ? parts[1] : null;
    }

    public String getCheckoutTo() {
        return mCheckoutTo;
    }

    public boolean getConfirmAvailabilityAvailable() {
        return mConfirmAvailabilityAvailable;
    }

    public String getLastCalendarConfirm() {
        return mLastCalendarConfirm;
    }

    public List<User> getLastGuests() {
        return mLastGuests;
    }

    public double getLat() {
        return mLat;
    }

    public double getLng() {
        return mLng;
    }

    public String getPrivateInformations() {
        return mPrivateInformations;
    }

    public ReviewersList getReviewersList() {
        return mReviewersList;
    }

    public List<String> getSameDatesCompanions() {
        return mSameDatesCompanions;
    }

    @Override
    public String getSearchedCity() {
        return mSearchedCity;
    }

    @Override
    public boolean isBestDeal() {
        return mIsBestDeal;
    }

    public boolean isGayFriendlyAgency() {
        return mGayFriendlyAgency;
    }

    public void setIsBestDeal(boolean isBestDeal) {
        mIsBestDeal = isBestDeal;
    }

    /**
     * Stores the text produced by DateUtils.formatCalendar, so getLastCalendarConfirm returns a
     * string, not the Calendar.
     */
    public void setLastCalendarConfirm(Calendar lastCalendarConfirm) {
        mLastCalendarConfirm = DateUtils.formatCalendar(lastCalendarConfirm);
    }

    public void setSearchedCity(String searchedCity) {
        mSearchedCity = searchedCity;
    }

    @Override
    public String toString() {
        // Prints only some of the fields, then appends the superclass text.
        return "HostingBase{" +
                "mLat=" + mLat +
                ", mLng=" + mLng +
                ", mGayFriendlyAgency=" + mGayFriendlyAgency +
                ", mCheckin='" + mCheckin + '\'' +
                ", mCheckout='" + mCheckout + '\'' +
                ", mLastGuests=" + mLastGuests +
                ", mAcceptanceRate='" + mAcceptanceRate + '\'' +
                ", mConfirmAvailabilityAvailable='" + mConfirmAvailabilityAvailable + '\'' +
                ", mLastCalendarConfirm='" + mLastCalendarConfirm + '\'' +
                "} " + super.toString();
    }
}
