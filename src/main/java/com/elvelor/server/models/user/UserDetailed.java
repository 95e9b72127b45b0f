/*
 * Extends the user profile with the data of a detailed profile view: censored description and
 * phone, gender, age, rating, response statistics, calendar update time, hosting count, and review
 * lists as host and as traveller. It derives review counts from list sizes, an integer rating by
 * truncation, and the membership date and host years from the created_at string. Its companion and
 * hide-age getters only delegate to User.
 */
package com.elvelor.server.models.user;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.elvelor.models.imodels.IReview;
import com.elvelor.models.imodels.IUserDetailed;
import com.elvelor.server.models.review.Review;
import com.elvelor.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class UserDetailed extends User implements IUserDetailed {

    @SerializedName("censored_description")
    private String mCensoredDescription;

    @SerializedName("censored_phone")
    private String mCensoredPhone;

    @SerializedName("gender")
    private String mGender;

    /**
     * An absent age parses as 0, and getAge boxes it, so getAge never returns null.
     */
    @SerializedName("age")
    private int mAge;

    @SerializedName("created_at")
    private String mCreatedAt;

    @SerializedName("rating")
    private double mRating;

    /**
     * Both review lists start empty so the size-based counts work when a key is absent; those
     * counts call size() directly and rely on the lists being non-null.
     */
    @SerializedName("reviews_as_host")
    private List<Review> mReviewsAsHost = new ArrayList<>();

    @SerializedName("reviews_as_traveller")
    private List<Review> mReviewsAsTraveller = new ArrayList<>();

    @SerializedName("response_rate")
    private String mResponseRate;

    @SerializedName("response_time")
    private String mResponseTime;

    /**
     * Время последнего обновления календаря
     */
    @SerializedName("last_calendar_update")
    private String mLastCalendarUpdate;

    @SerializedName("city_country")
    private String mCityCountry;

    @SerializedName("country_flag")
    private String mCountryFlag;

    @SerializedName("hostings_count")
    private int mHostingsCount;

    @SerializedName("language")
    private String mLanguage;

    @SerializedName("description_language")
    private String mDescriptionLanguage;

    @Override
    public Integer getAge() {
        return mAge;
    }

    @Override
    public String getCensoredDescription() {
        return mCensoredDescription;
    }

    @Override
    public String getCensoredPhone() {
        return mCensoredPhone;
    }

    @Override
    public String getCityCountry() {
        return mCityCountry;
    }

    @Override
    public boolean getCompanion() {
        return super.getCompanion();
    }

    public String getCountryFlag() {
        return mCountryFlag;
    }

    @Override
    public String getCreatedAt() {
        return mCreatedAt;
    }

    @Override
    public String getDescriptionLanguage() {
        return mDescriptionLanguage;
    }

    @Override
    public String getGender() {
        return mGender;
    }

    @Override
    public boolean getHideAge() {
        return super.getHideAge();
    }

    public int getHostYears() {
        // Parses created_at with the same ISO-8601 UTC pattern that getMemberSince uses, then
        // passes the result to DateUtils.yearsSince.
        return DateUtils.yearsSince(DateUtils.parseDate(mCreatedAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
    }

    @Override
    public int getHostingsCount() {
        return mHostingsCount;
    }

    @Override
    public String getLanguage() {
        return mLanguage;
    }

    @Override
    public String getLastCalendarUpdate() {
        return mLastCalendarUpdate;
    }

    @Override
    public int getRating() {
        // The cast truncates toward zero, so 4.8 becomes 4; use getRatingDouble to keep the
        // fraction.
        return (int) mRating;
    }

    public double getRatingDouble() {
        return mRating;
    }

    @Override
    public String getResponseRate() {
        return mResponseRate;
    }

    @Override
    public String getResponseTime() {
        return mResponseTime;
    }

    /**
     * Typed as a wildcard IReview list, so callers can read Review items but cannot add them
     * through this type.
     */
    public List<? extends IReview> getReviewsAsHost() {
        return mReviewsAsHost;
    }

    public int getReviewsAsHostCount() {
        return mReviewsAsHost.size();
    }

    public List<? extends IReview> getReviewsAsTraveller() {
        return mReviewsAsTraveller;
    }

    public int getReviewsCount() {
        // Sums both lists, so 3 traveller reviews and 2 host reviews give 5; this count is
        // separate from User's reviews_number field.
        return mReviewsAsTraveller.size() + mReviewsAsHost.size();
    }

    @Override
    public boolean hasCensoredDescription() {
        // Returns true only for a non-null, non-empty string.
        return !TextUtils.isEmpty(mCensoredDescription);
    }

    @Override
    public String toString() {
        // Prints this class's fields, then appends the User string.
        return "UserDetailed{" +
                "" +
                ", mCensoredDescription='" + mCensoredDescription + '\'' +
                ", mCensoredPhone='" + mCensoredPhone + '\'' +
                ", mGender='" + mGender + '\'' +
                ", mAge=" + mAge +
                ", mCreatedAt='" + mCreatedAt + '\'' +
                ", mRating=" + mRating +
                ", mReviewsAsHost=" + mReviewsAsHost +
                ", mReviewsAsTraveller=" + mReviewsAsTraveller +
                ", mResponseRate='" + mResponseRate + '\'' +
                ", mResponseTime='" + mResponseTime + '\'' +
                ", mLastCalendarUpdate='" + mLastCalendarUpdate + '\'' +
                "} " + super.toString();
    }

    /**
     * Formats the same created_at string with the same pattern as getHostYears, through
     * DateUtils.formatDate.
     */
    @Override
    public String getMemberSince() {
        return DateUtils.formatDate(mCreatedAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }
}
