/*
 * Carries the payload of a push notification, either parsed by Gson or built directly from a
 * message text, a type and optionally an image. The type string is matched against the Type
 * values. The ids, hosting id, city and URLs are filled only from parsed JSON, since neither
 * constructor sets them. Getters pass values through except for the message, which is trimmed, and
 * the image, which becomes an empty string when missing.
 */
package com.elvelor.server.models.conversation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Model for data received from Push notifications
 *
 */

public class PushMessage implements Serializable {

    private static final long serialVersionUID = -5031626961977649205L;

    /**
     * Known values of the type field. A push can carry a type that is not listed here, and getType
     * returns it unchanged.
     */
    public interface Type {
        String PREREQUEST_RENTER = "prerequest_renter";
        String BOOKING_REQUEST_RENTER = "booking_request_renter";
        String CUSTOM_PRICE_SEND = "custom_price_proposed_tenant";
        String PREREQUEST_ACCEPTED_TENANT = "prerequest_accepted_tenant";
        String BOOKING_ACCEPTED_RENTER = "booking_accepted_renter";
        String BOOKING_ACCEPTED_TENANT = "booking_accepted_tenant";
        String BOOKING_ACCEPTED_TENANT_HOTEL = "booking_accepted_tenant_hotel";
        String BOOKING_EXPIRED = "booking_expired";
        String BOOKING_CANCELED_TENANT = "booking_canceled_tenant";
        String BOOKING_REFUSED_TENANT = "booking_refused_tenant";
        String REVIEW_NOTIFICATION_RENTER = "review_notification_renter";
        String REVIEW_NOTIFICATION_TENANT = "review_notification_tenant";
        String NEW_COMPANION_MESSAGE = "companion_new_message";
        String COMPANION_NEW_TRIP = "companion_new_trip";
        String COMPANION_PROFILE_VISITED = "companion_profile_visited";
        String COMPANION_TRAVELER_IN_MY_CITY = "companion_traveler_in_my_city";
        String SAME_COMPANION_TRIP = "companion_common_trip";
        String CONTACT_BETWEEN_TWO_USERS = "contact_between_two_users";
        String SEARCH_RETARGETING = "search_retargeting";
        String EVENT_APP_INSTALL = "event_app_install";
        String EVENT_NEW_USER = "event_new_user";
        String EVENT_NO_LOGINS = "event_no_logins";
        String EVENT_NO_BOOKING = "event_no_booking";
    }

    @SerializedName("message")
    private String mMessage;

    @SerializedName("type")
    private String mType;

    @SerializedName("url")
    private String mUrl;

    @SerializedName("image")
    private String mImage;

    /**
     * A boxed Long, so an id missing from the payload stays null rather than 0.
     */
    @SerializedName("booking_id")
    private Long mBookingId;

    @SerializedName("user_id")
    private Long mUserId;

    @SerializedName("hosting_id")
    private String mHostingId;

    @SerializedName("city")
    private String mCity;

    @SerializedName("search_url")
    private String searchUrl;

    @SerializedName("conversation_id")
    private Long mConversationId;

    /**
     * Sets only the message and type; every other field stays null.
     */
    public PushMessage(final String message, final String type) {
        mMessage = message;
        mType = type;
    }

    /**
     * Same as the two-argument constructor plus an image, which may be null because getImage maps
     * null to "".
     */
    public PushMessage(final String message, final String type, final String image) {
        mMessage = message;
        mType = type;
        mImage = image;
    }

    public Long getBookingId() {
        return mBookingId;
    }

    public String getCity() {
        return mCity;
    }

    public Long getConversationId() {
        return mConversationId;
    }

    public String getHostingId() {
        return mHostingId;
    }

    public String getImage() {
        // Returning an empty string instead of null lets callers test with isEmpty alone.
        return (mImage == null) ? "" : mImage;
    }

    public String getMessage() {
        // Strips leading and trailing whitespace on each read. mMessage must be non-null, or trim
        // throws NullPointerException.
        return mMessage.trim();
    }

    public String getSearchUrl() {
        return searchUrl;
    }

    public String getType() {
        return mType;
    }

    public String getUrl() {
        return mUrl;
    }

    public Long getUserId() {
        return mUserId;
    }

    @Override
    public String toString() {
        return "PushMessage{" +
                "mMessage='" + mMessage + '\'' +
                ", mType='" + mType + '\'' +
                ", mBookingId=" + mBookingId +
                ", mUserId=" + mUserId +
                ", mHostingId=" + mHostingId +
                ", mConversationId=" + mConversationId +
                '}';
    }

}
