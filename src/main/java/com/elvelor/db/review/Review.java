/*
 * Persists reviews received from the API as ActiveAndroid rows keyed by review_id, tied to the
 * user they were fetched for and to a role string stored in review_as. init does an upsert: it
 * looks the id up, builds a new row or refreshes the stored one, then saves it, and initAll runs
 * many of those inside one transaction. Related booking and response rows are created and saved in
 * update before the review itself is saved.
 */
package com.elvelor.db.review;

import android.text.TextUtils;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.elvelor.db.Booking;
import com.elvelor.db.User;
import com.elvelor.models.imodels.IBookingMinimum;
import com.elvelor.models.imodels.IReview;
import com.elvelor.models.imodels.IReviewResponse;
import com.elvelor.utils.DateUtils;
import com.elvelor.utils.Res;

import java.util.ArrayList;
import java.util.List;

import locale.LocaleProvider;

@Table(name = "Reviews")
public class Review extends Model implements IReview {
    private static final long serialVersionUID = -6136938805289459203L;

    @Column(name = "review_id")
    private long    mReviewId;
    @Column(name = "user")
    private User    mUser;
    @Column(name = "user_id")
    private Long    mUserId;
    @Column(name = "review_as")
    private String  mAs;
    @Column(name = "booking")
    private Booking mBooking;
    @Column(name = "can_write_response")
    private boolean mCanWriteResponse;
    @Column(name = "description")
    private String  mDescription;
    @Column(name = "created_at")
    private String  mCreatedAt;
    @Column(name = "language")
    private String  mLanguage;
    @Column(name = "rating")
    private int mRating;
    @Column(name = "review_response")
    private ReviewResponse  mReviewResponse;

    public Review() {
    }

    /**
     * Scalar fields are copied from the model, while userId and as are only assigned when given,
     * so null or empty input leaves those columns null. update then fills the user, booking and
     * response. The review row itself is not saved here.
     */
    public Review(final IReview review, Long userId, String as) {
        mReviewId = review.getReviewId();
        mCreatedAt = review.getCreatedAt();
        mDescription = review.getDescription();
        mLanguage = review.getLanguageCode();
        mRating = review.getRating();

        if (!TextUtils.isEmpty(as))
            mAs = as;
        if (userId != null)
            mUserId = userId;

        update(review);
    }

    public static List<Review> getAll(long userId) {
        return new Select().from(Review.class).where("user_id = ?", userId).execute();
    }

    /**
     * created_at is a text column, so rows come back in descending text order of the stored
     * timestamps.
     */
    public static List<Review> getAll(final long userId, final String as) {
        return new Select().from(Review.class).where("user_id = ? AND review_as = ?", userId, as)
                .orderBy("created_at DESC").execute();
    }

    /**
     * executeSingle yields null when no row matches, and init relies on that to choose between
     * creating and updating.
     */
    public static Review getById(final long reviewId) {
        return new Select().from(Review.class).where("review_id = ?", reviewId).executeSingle();
    }

    /**
     * For an id already stored only update runs, so userId and as stay as they were at first
     * insert; e.g. review 42 saved for user 7 stays under user 7 even if later passed user 9.
     */
    public static Review init(final IReview model, long userId, String as) {
        Review entry = getById(model.getReviewId());

        if (entry == null)
            entry = new Review(model, userId, as);
        else
            entry.update(model);

        entry.save();

        return entry;
    }

    /**
     * If any init throws, setTransactionSuccessful is skipped and endTransaction in finally ends
     * the transaction without committing. userId must be non-null, since it is unboxed when passed
     * to init.
     */
    public static List<Review> initAll(final List<? extends IReview> models, Long userId, String as) {
        final List<Review> daoModels = new ArrayList<Review>();

        ActiveAndroid.beginTransaction();
        try {
            for (final IReview model : models) {
                daoModels.add(init(model, userId, as));
            }

            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }

        return daoModels;
    }

    /**
     * e.g. stored "fr" with current language "en" gives true; a null or empty stored language
     * gives false.
     */
    @Override
    public boolean canBeTranslated() {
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
        return DateUtils.formatDate(mCreatedAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }

    @Override
    public int getRating() {
        return mRating;
    }

    @Override
    public long getReviewId() {
        return mReviewId;
    }

    @Override
    public IReviewResponse getReviewResponse() {
        return mReviewResponse;
    }

    @Override
    public User getUser() {
        return mUser;
    }

    /**
     * e.g. current language "en" formats the resource key "languages_en".
     */
    @Override
    public String getTranslateToLanguage() {
        if (!canBeTranslated())
            return "";
        return Res.formatString("languages_%s", LocaleProvider.getLanguage());
    }

    @Override
    public boolean hasResponse() {
        return mReviewResponse != null;
    }

    @Override
    public boolean isCanWriteResponse() {
        return mCanWriteResponse;
    }

    /**
     * The user and the reply flag are refreshed on every call, but the booking is built only once,
     * and a response only when the model has one and none is stored, so later changes to either
     * are not copied and a stored response is never cleared. Related rows are saved first so the
     * review's reference columns point at saved rows.
     */
    public void update(final IReview model) {
        mUser = User.initMinimum(model.getUser());
        mCanWriteResponse = model.isCanWriteResponse();

        if (mBooking == null) {
            mBooking = new Booking(model.getBooking());
            mBooking.save();
        }

        if (model.getReviewResponse() != null && mReviewResponse == null) {
            mReviewResponse = new ReviewResponse(model.getReviewResponse());
            mReviewResponse.save();
        }
    }
}
