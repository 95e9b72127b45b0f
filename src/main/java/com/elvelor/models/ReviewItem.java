/*
 * A row of a review-related list, with the int type choosing the row kind. Depending on the row,
 * it holds a booking to review, an existing review, or plain text. For write-review rows, the
 * booking's hosting decides between hotel, host and guest wording, and a CreateReviewParam
 * carrying the booking id gathers the input. Observable loading and translation flags plus the
 * cached translated text decide when the translate link shows.
 */
package com.elvelor.models;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.elvelor.R;
import com.elvelor.models.imodels.IReview;
import com.elvelor.server.models.booking.BookingReviewable;
import com.elvelor.server.params.CreateReviewParam;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

import java.io.Serializable;

public class ReviewItem implements Serializable {
    private static final long serialVersionUID = -4533748248388832573L;

    /**
     * Kinds run from 1 to 18 with no value repeated; REVIEW is the kind given by the IReview-only
     * constructor.
     */
    public static final int REVIEW_ITEM_HEADER = 1;
    public static final int REVIEW_ITEM_REGULAR = 2;
    public static final int REVIEW_ITEM_FOOTER_HOST = 3;
    public static final int REVIEW_ITEM_FOOTER_GUEST = 4;
    public static final int REVIEW_ITEM_FOOTER_NOTIF = 5;
    public static final int TYPE_WRITE_REVIEW = 6;
    public static final int REVIEW_ITEM_WRITE_ABOUT_HOST = 7;
    public static final int REVIEW_ITEM_WRITE_ABOUT_GUEST = 8;
    public static final int TYPE_REFERRAL = 9;
    public static final int TYPE_HEADER = 10;
    public static final int MORE_NOTIFICATIONS = 11;
    public static final int MORE_REVIEWS_AS_HOST = 12;
    public static final int MORE_REVIEWS_AS_GUEST = 13;
    public static final int REVIEW_AS_GUEST = 14;
    public static final int REVIEW_AS_HOST = 15;
    public static final int REVIEWS_AS_HOST_HEADER = 16;
    public static final int REVIEWS_AS_GUEST_HEADER = 17;
    public static final int REVIEW = 18;

    private BookingReviewable mBooking;
    /**
     * Not final: setType can move a row to another kind after it is built.
     */
    private int mType;

    private IReview mReview;
    private String mText;
    private String mTranslatedString;
    private ObservableBoolean mIsLoading = new ObservableBoolean(false);
    private ObservableBoolean mIsDisplayedTranslation = new ObservableBoolean(false);

    /**
     * Created with every item, so getParam never returns null. A booking id is copied in only by
     * constructors that receive a non-null booking.
     */
    private CreateReviewParam mCreateReviewParam = new CreateReviewParam();
    private boolean mIsWriteResponseSectionDisplayed = false;
    /**
     * Starts as "" rather than null.
     */
    private String mResponseDescription = "";

    public ReviewItem(int type) {
        mType = type;
    }

    public BookingReviewable getBooking() {
        return mBooking;
    }

    public CreateReviewParam getParam() {
        return mCreateReviewParam;
    }

    public String getResponseDescription() {
        return mResponseDescription;
    }

    public IReview getReview() {
        return mReview;
    }

    /**
     * A null hosting selects the guest subtitle, a hotel selects the hotel subtitle, and anything
     * else selects the host one. The booking must be set, or getBooking() returns null and this
     * throws; the other wording getters below share this rule.
     */
    public int getReviewFieldSubtitleResId() {
        return getBooking().getHosting() != null ? getBooking().getHosting().isHotel() ?
                R.string.HOTEL_REVIEW_SETTING_SUBTITLE : R.string.HOST_REVIEW_SETTING_SUBTITLE : R.string.GUEST_REVIEW_SETTING_SUBTITLE_HOST;
    }

    /**
     * Because + binds tighter than ?:, a hotel gets its header alone. Host and guest get their
     * header formatted with 21, then a blank line, then the until text.
     */
    public String getReviewHederText() {
        return getBooking().getHosting() != null ? getBooking().getHosting().isHotel() ?
                Res.getString2(R.string.HOTEL_GIVE_A_REVIEW_HEADER) : Res.getStringWithArgs(R.string.HOST_GIVE_A_REVIEW_HEADER, 21) +
                "\n" +
                "\n" +
                Res.getString2(R.string.BOTH_REVIEW_UNTIL) :
                Res.getStringWithArgs(R.string.GUEST_GIVE_A_REVIEW_HEADER, 21) +
                        "\n" +
                        "\n" +
                        Res.getString2(R.string.BOTH_REVIEW_UNTIL);
    }

    /**
     * Boxed so that an item without a review can return null.
     */
    public Long getReviewId() {
        return mReview != null ? mReview.getReviewId() : null;
    }

    public String getText() {
        return mText;
    }

    public String getTranslatedString() {
        return mTranslatedString;
    }

    public int getType() {
        return mType;
    }

    /**
     * Chooses the title with the same hotel, host or guest rule, then appends an orange asterisk.
     * A new builder is made on each call.
     */
    public CharSequence getWouldYouRecommendFiledTitle() {
        int titleId = getBooking().getHosting() != null ? getBooking().getHosting().isHotel() ? R.string.HOTEL_REVIEW_SETTING_TITLE_POSSIBILITY : R.string.HOST_REVIEW_SETTING_TITLE_POSSIBILITY : R.string.GUEST_REVIEW_SETTING_TITLE_POSSIBILITY;
        SpannableStringBuilder spannable = new SpannableStringBuilder(Res.getString2(titleId));
        spannable.append(TextSpanUtils.colorText("*", Res.getColor(R.color.orange)));
        return spannable;
    }

    public int getWouldYourRecommendFieldSubtitleResId() {
        return getBooking().getHosting() != null ? getBooking().getHosting().isHotel() ?
                R.string.HOTEL_REVIEW_SETTING_SUBTITLE_POSSIBILITY : R.string.HOST_REVIEW_SETTING_SUBTITLE_POSSIBILITY : R.string.GUEST_REVIEW_SETTING_SUBTITLE_POSSIBILITY_HOST;
    }

    public boolean hasTranslatedString() {
        return !TextUtils.isEmpty(mTranslatedString);
    }

    public ObservableBoolean isDisplayedTranslation() {
        return mIsDisplayedTranslation;
    }

    public ObservableBoolean isLoading() {
        return mIsLoading;
    }

    public boolean isWriteResponseSectionDisplayed() {
        return mIsWriteResponseSectionDisplayed;
    }

    public void setLoading(boolean isLoading) {
        mIsLoading.set(isLoading);
    }

    public void setResponseDescription(String responseDescription) {
        mResponseDescription = responseDescription;
    }

    public void setReview(IReview review) {
        mReview = review;
    }

    public void setText(String text) {
        mText = text;
    }

    public void setTranslatedString(String translatedString) {
        mTranslatedString = translatedString;
    }

    public void setType(int type) {
        mType = type;
    }

    public void setWriteResponseSectionDisplayed(boolean isWriteResponseSectionDisplayed) {
        mIsWriteResponseSectionDisplayed = isWriteResponseSectionDisplayed;
    }

    /**
     * Same test as in RecommendationItem, but a translation in progress also hides the link. For
     * example, a translatable review with no translation returns true, then false once
     * setLoading(true) is called.
     */
    public boolean showTranslateLink(boolean checkForTranslation) {
        return mReview != null
                && mReview.canBeTranslated()
                && (!checkForTranslation || !hasTranslatedString())
                && !mIsLoading.get();
    }

    public void toggleDisplayedTranslation() {
        mIsDisplayedTranslation.set(!mIsDisplayedTranslation.get());
    }

    /**
     * Text-only rows leave booking and review null, so the wording getters above must not be
     * called on them.
     */
    public ReviewItem(int type, String text) {
        mType = type;
        mText = text;
    }

    public ReviewItem(int type, IReview review) {
        mType = type;
        mReview = review;
    }

    /**
     * A null booking is allowed; the param then keeps no booking id.
     */
    public ReviewItem(int type, BookingReviewable booking) {
        mType = type;
        mBooking = booking;
        if (mBooking != null) {
            mCreateReviewParam.setBookingId(mBooking.getId());
        }
    }

    /**
     * Sets the kind to REVIEW without the caller giving one.
     */
    public ReviewItem(IReview review) {
        mReview = review;
        mType = REVIEW;
    }

    /**
     * The only constructor that sets every field, copying the booking id just as the booking
     * constructor does.
     */
    public ReviewItem(IReview review, int type, String text, BookingReviewable booking) {
        mReview = review;
        mType = type;
        mText = text;
        mBooking = booking;
        if (mBooking != null) {
            mCreateReviewParam.setBookingId(mBooking.getId());
        }
    }

}
