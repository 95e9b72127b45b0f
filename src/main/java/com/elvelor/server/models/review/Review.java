/*
 * Models one review parsed by Gson, with its author, its booking, an optional owner response and a
 * flag that says whether a response may be written. It also derives display values: a formatted
 * creation date and, when the review's language differs from the app's current language, the
 * language to translate into.
 */
package com.elvelor.server.models.review;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.elvelor.models.imodels.IBookingMinimum;
import com.elvelor.models.imodels.IReview;
import com.elvelor.models.imodels.IReviewResponse;
import com.elvelor.server.models.booking.BookingMinimum;
import com.elvelor.server.models.user.User;
import com.elvelor.utils.Res;
import com.elvelor.utils.DateUtils;

import locale.LocaleProvider;

public class Review implements IReview {

    private static final long serialVersionUID = -917165704337885005L;

    @SerializedName("id")
    private long mId;

    @SerializedName("created_at")
    private String mCreatedAt;

    @SerializedName("description")
    private String mDescription;

    @SerializedName("language")
    private String mLanguage;

    @SerializedName("rating")
    private int mRating;

    @SerializedName("user")
    private User mUser;

    @SerializedName("booking")
    private BookingMinimum mBooking;

    @SerializedName("can_write_response")
    private boolean mCanWriteResponse;

    @SerializedName("review_response")
    private ReviewResponse mReviewResponse;


    @Override
    public boolean canBeTranslated() {
        // The emptiness check runs first, so a null or empty language returns false before equals
        // is called. For example, a review in "de" read under an "en" locale returns true, and one
        // in "en" returns false.
        return !TextUtils.isEmpty(mLanguage) && !mLanguage.equals(LocaleProvider.getLanguage());
    }

    @Override
    public IBookingMinimum getBooking() {
        return mBooking;
    }

    @Override
    public String getCreatedAt() {
        return mCreatedAt;
    }

    @Override
    public String getDescription() {
        return mDescription;
    }

    @Override
    public String getLanguageCode() {
        return mLanguage;
    }

    @Override
    public CharSequence getMonthYearDate() {
        // Parses created_at with an ISO-8601 UTC pattern that includes milliseconds; DateUtils
        // decides the output style.
        return DateUtils.formatDate(mCreatedAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }

    @Override
    public int getRating() {
        return mRating;
    }

    @Override
    public long getReviewId() {
        return mId;
    }

    @Override
    public IReviewResponse getReviewResponse() {
        return mReviewResponse;
    }

    @Override
    public String getTranslateToLanguage() {
        // Returns an empty string, not null, when the review has no language or is already in the
        // current one.
        if (!canBeTranslated()) {
            return "";
        }
        // Passes the pattern "languages_%s" and the current language code, such as "en", to
        // Res.formatString.
        return Res.formatString("languages_%s", LocaleProvider.getLanguage());
    }

    @Override
    public boolean hasResponse() {
        // Returns true whenever a response object was present in the JSON; its own fields are not
        // checked.
        return mReviewResponse != null;
    }

    @Override
    public boolean isCanWriteResponse() {
        return mCanWriteResponse;
    }

    @Override
    public String toString() {
        return "Review{" +
                "mId=" + mId +
                ", mCreatedAt='" + mCreatedAt + '\'' +
                ", mDescription='" + mDescription + '\'' +
                ", mLanguage='" + mLanguage + '\'' +
                ", mRating=" + mRating +
                ", mUser=" + mUser +
                ", mBooking=" + mBooking +
                ", mCanWriteResponse=" + mCanWriteResponse +
                ", mReviewResponse=" + mReviewResponse +
                '}';
    }

    @Override
    public User getUser() {
        return mUser;
    }

}
