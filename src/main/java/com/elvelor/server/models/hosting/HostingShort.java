/*
 * Holds the listing summary that Gson fills from JSON, with each field bound to its key by
 * @SerializedName, and serves it through IHostingShort getters. Shared listing data, such as city,
 * user id and instant booking, comes from HostingMinimum. Most getters return the raw field.
 * Prices stay strings as received, and the hotel type string is converted only when read. The
 * object is mutable: favorite state and user can change after parsing, and from() copies only the
 * city out of a booking model.
 */
package com.elvelor.server.models.hosting;

import com.google.gson.annotations.SerializedName;
import com.elvelor.enums.HotelType;
import com.elvelor.models.imodels.IHostingForBooking;
import com.elvelor.models.imodels.IHostingShort;
import com.elvelor.models.imodels.IUser;
import com.elvelor.server.models.booking.ProviderParams;
import com.elvelor.server.models.user.User;
import com.elvelor.server.models.user.UserMinimum;

/**
 * Lite version of hosting which does not contain all props
 */
public class HostingShort extends HostingMinimum implements IHostingShort {
    /**
     * Keeps the serialized form stable, because the class is stored through Serializable parents.
     */
    private static final long serialVersionUID = -4351833722175270680L;

    @SerializedName("reviews_count")
    public int mReviewsCount = 0;

    @SerializedName("rating")
    public int mRating = 0;


    /**
     * Sent next to the integer mRating, and served separately by getRatingFloat.
     */
    @SerializedName("rating_float")
    public float mRatingFloat = 0;

    @SerializedName("hotel_stars")
    public int mHotelStars = 0;

    /**
     * Prices stay as the server sends them and are never parsed, so the caller does any number
     * work.
     */
    @SerializedName("price_day")
    public String mPriceDay;

    @SerializedName("price_for_nights")
    public String mPriceForNights;

    /**
     * Private with no setter, so it is set only by deserialization.
     */
    @SerializedName("provider_params")
    private ProviderParams mProviderParams;

    @SerializedName("is_favorite")
    public boolean mIsFavorite = false;

    @SerializedName("new_host")
    public boolean mBoolNewHost;

    @SerializedName("user")
    public User mUser;

    @SerializedName("offer_discount")
    private int mOfferDiscount;

    @SerializedName("price_day_with_discount")
    private String mPriceDayWithDiscount;

    @SerializedName("is_most_booked")
    public boolean mIsMostBooked;

    @SerializedName("price_for_nights_with_discount")
    private String mPriceForNightsWithDiscount;

    @SerializedName("number_of_bookings")
    private int mNumberOfBookings;

    @SerializedName("nights")
    private int nights;

    @SerializedName("availability_confirmed")
    private boolean mIsConfirmedAvailability;

    /**
     * Because the no-arg constructor keeps field initializers, -1 stays when the JSON has no
     * views_count, which tells an absent value apart from a real 0.
     */
    @SerializedName("views_count")
    private int mViewsCount = -1;

    /**
     * Kept as the raw string, and converted on each call to getHotelType.
     */
    @SerializedName("hotel_type")
    private String mHotelType;

    @SerializedName("approval_rate_low")
    private boolean approvalRateLow;

    @SerializedName("shared_room_type")
    private String mSharedRoomsSpace;

    @SerializedName("newly_added")
    public boolean mNewlyAdded;

    @SerializedName("show_great_value_badge")
    private boolean mShowGreatValueBadge = false;

    @SerializedName("nb_person")
    private int mPersonNumber;

    @SerializedName("nb_bedroom")
    private int mBedroomNumber;

    /**
     * Gson can use this constructor, so the field defaults above hold for keys missing from the
     * JSON.
     */
    public HostingShort() {
    }

    /**
     * Copies only the city and leaves every other field as it was, then returns this so the call
     * can be chained after construction.
     */
    public HostingShort from(IHostingForBooking shortHosting) {
        mCity = shortHosting.getCity();
        return this;
    }


    /**
     * Fixed to false for this model, whatever the parsed data holds.
     */
    @Override
    public boolean isBestDeal() {
        return false;
    }

    /**
     * Renders the bedroom count as text, for example 3 becomes "3" and a missing key gives "0".
     */
    public String getBedroomNumberString() {
        return String.valueOf(mBedroomNumber);
    }

    @Override
    public int getBedroomsNumber() {
        return mBedroomNumber;
    }

    @Override
    public int getGuests() {
        return mPersonNumber;
    }

    @Override
    public int getHotelStars() {
        return mHotelStars;
    }

    /**
     * Decodes the stored string through HotelType's companion lookup each time it is called, so no
     * enum value is cached.
     */
    @Override
    public HotelType getHotelType() {
        return HotelType.Companion.fromValue(mHotelType);
    }

    @Override
    public int getNights() {
        return nights;
    }

    @Override
    public int getNumberOfBookings() {
        return mNumberOfBookings;
    }

    @Override
    public int getOfferDiscount() {
        return mOfferDiscount;
    }

    @Override
    public String getPriceDay() {
        return mPriceDay;
    }

    @Override
    public String getPriceDayWithDiscount() {
        return mPriceDayWithDiscount;
    }

    @Override
    public String getPriceForNights() {
        return mPriceForNights;
    }

    @Override
    public String getPriceForNightsWithDiscount() {
        return mPriceForNightsWithDiscount;
    }

    @Override
    public ProviderParams getProviderParams() {
        return mProviderParams;
    }

    @Override
    public int getRating() {
        return mRating;
    }

    @Override
    public float getRatingFloat() {
        return mRatingFloat;
    }

    @Override
    public int getReviewsCount() {
        return mReviewsCount;
    }

    @Override
    public String getSharedRoomsSpace() {
        return mSharedRoomsSpace;
    }

    /**
     * Reads mUser once into a local. With a user present, its id wins, and with none it falls back
     * to the id held by HostingMinimum.
     */
    @Override
    public Long getUserId() {
        UserMinimum user = mUser;
        return user != null ? user.getUserId() : super.getUserId();
    }

    @Override
    public User getUser() {
        return mUser;
    }

    @Override
    public int getViewsCount() {
        return mViewsCount;
    }

    @Override
    public boolean isApprovalRateLow() {
        return approvalRateLow;
    }

    @Override
    public boolean isConfirmedAvailability() {
        return mIsConfirmedAvailability;
    }

    @Override
    public boolean isFavorite() {
        return mIsFavorite;
    }

    /**
     * Returns the instant-booking flag inherited from HostingMinimum, since this class declares no
     * field of its own for it.
     */
    @Override
    public boolean isInstantBooking() {
        return mInstantBooking;
    }

    @Override
    public boolean isMostBooked() {
        return mIsMostBooked;
    }

    @Override
    public boolean isNewHost() {
        return mBoolNewHost;
    }

    @Override
    public boolean isNewlyAdded() {
        return mNewlyAdded;
    }

    @Override
    public boolean isShowGreatValueBadge() {
        return mShowGreatValueBadge;
    }

    /**
     * Changes only local state, so a later parse or refresh overwrites it.
     */
    @Override
    public void setFavorite(boolean favorite) {
        mIsFavorite = favorite;
    }

    /**
     * Casts to the concrete User, so any other IUser type throws ClassCastException. Null is
     * stored as is and makes getUserId fall back to the parent id.
     */
    @Override
    public void setUser(IUser user) {
        this.mUser = (User) user;
    }

    /**
     * Prints only some of the fields, so ratings, nights, prices for nights and several flags do
     * not show in logs.
     */
    @Override
    public String toString() {
        return "HostingShort{" +
                super.toString() +
                "mReviewsCount=" + mReviewsCount +
                ", mRating=" + mRating +
                ", mPriceDay='" + mPriceDay + '\'' +
                ", mIsFavorite=" + mIsFavorite +
                ", mBoolNewHost=" + mBoolNewHost +
                ", mUser=" + mUser +
                ", mOfferDiscount=" + mOfferDiscount +
                ", mPriceDayWithDiscount='" + mPriceDayWithDiscount + '\'' +
                ", mNumberOfBookings=" + mNumberOfBookings +
                ", mIsConfirmedAvailability=" + mIsConfirmedAvailability +
                ", mViewsCount=" + mViewsCount +
                ", mHotelType=" + mHotelType +
                ", mShowGreatValueBadge=" + mShowGreatValueBadge +
                '}';
    }
}
