/*
 * Gathers the answers for one review and turns them into a flat map of "review[...]" form keys.
 * The boxed fields stay null until set, so hasRating and hasRecommended can tell an unanswered
 * field from an answered one. Per-criterion ratings are added by changing the map returned by
 * getRatingDetails before createParams copies it out.
 */
package com.elvelor.server.params;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CreateReviewParam implements Serializable {
    private static final long serialVersionUID = 5586321657811878711L;

    private long mBookingId;
    private String mDescription;
    private Integer mRating;
    private Boolean mRecommended;
    private Boolean mUnreportedBooking;
    private String mPersonalMessage;
    private String mPrivateInfo;
    /**
     * Starts empty and is handed out by reference from getRatingDetails. Entries put there show up
     * in createParams.
     */
    private Map<String, Integer> mRatingDetails = new HashMap<>();
    private String mStrSatisfaction;
    
    public CreateReviewParam() {
    }

    public CreateReviewParam(long bookingId, String description, Integer rating, Boolean recommended) {
        mBookingId = bookingId;
        mDescription = description;
        mRating = rating;
        mRecommended = recommended;
    }

    public void setBookingId(long bookingId) {
        mBookingId = bookingId;
    }

    public long getBookingId() {
        return mBookingId;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setUnreportedBooking(Boolean isUnreportedBooking) {
        mUnreportedBooking = isUnreportedBooking;
    }

    public Boolean isUnreportedBooking() {
        return mUnreportedBooking;
    }

    public void setRating(Integer rating) {
        mRating = rating;
    }

    public Integer getRating() {
        return mRating;
    }

    public boolean hasRating() {
        // A rating of 0 or below counts as none, the same as null.
        return mRating != null && mRating > 0;
    }

    public void setStrSatisfaction(String strSatisf) {
        mStrSatisfaction = strSatisf;
    }

    public String getStrSatisfaction() {
        return mStrSatisfaction;
    }

    public void setRecommended(boolean recommended) {
        // The primitive argument is autoboxed, so after this call hasRecommended is true.
        mRecommended = recommended;
    }

    public Boolean isRecommended() {
        return mRecommended;
    }

    public boolean hasRecommended() {
        return mRecommended != null;
    }

    public void setPersonalMessage(String personalMessage) {
        mPersonalMessage = personalMessage;
    }

    public String getPersonalMessage() {
        return mPersonalMessage;
    }

    public void setPrivateInfo(String privateInfo) {
        mPrivateInfo = privateInfo;
    }

    public String getPrivateInfo() {
        return mPrivateInfo;
    }

    public Map<String, Integer> getRatingDetails() {
        return mRatingDetails;
    }

    /**
     * Puts each listed field into a new HashMap, including null values, which HashMap accepts as
     * entries.
     */
    public Map<String, Object> createParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("review[description]", mDescription);
        params.put("review[recommended]", mRecommended);
        params.put("review[personnal_message]", mPersonalMessage);
        params.put("review[private_infos]", mPrivateInfo);
        params.put("review[rating]", mRating);
        params.put("review[unrated_booking_com]", mUnreportedBooking);
        for (Map.Entry<String, Integer> pair : mRatingDetails.entrySet()) {
            // Each detail becomes a nested bracketed key. For example, "cleanliness" with 4 gives
            // "review[rating_details][cleanliness]" → 4.
            params.put(String.format("review[rating_details][%s]", pair.getKey()), pair.getValue());
        }
        // A new read-only view is built on every call, and calling put on it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableMap(params);
    }

    @Override
    public String toString() {
        return "CreateReviewParam{" +
                "mBookingId=" + mBookingId +
                ", mDescription='" + mDescription + '\'' +
                ", mRating=" + mRating +
                ", mRecommended=" + mRecommended +
                ", mPersonalMessage='" + mPersonalMessage + '\'' +
                ", mPrivateInfo='" + mPrivateInfo + '\'' +
                '}';
    }
}
