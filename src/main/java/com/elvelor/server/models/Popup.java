/*
 * Gson-mapped popup message made of a type string and a loose key-value data map, which typed
 * getters read with fallbacks. Nested interfaces name the type strings, the data keys and the
 * missing-information kinds.
 */
package com.elvelor.server.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class Popup implements Serializable {

    private static final long serialVersionUID = -6917562056378379847L;

    @SerializedName("type")
    private String mType;

    /**
     * Popup has an implicit no-argument constructor, so Gson runs this initializer, and a payload
     * without a data key leaves this map empty, so getData returns null rather than throwing.
     */
    @SerializedName("data")
    private Map<String, Object> mData = new HashMap<>();

    public Object getData(String key) {
        return mData.get(key);
    }

    /**
     * Never returns null: a missing key or non-numeric text gives -1. Gson reads JSON numbers in
     * an Object map as Double, so 42 arrives as 42.0, prints as "42.0", parses back and casts to
     * 42, while 3.9 becomes 3.
     */
    public Long getDataAsLong(String key) {
        Object object = getData(key);

        try {
            return (object != null ? (long) Double.parseDouble(String.valueOf(object)) : -1L);
        } catch (NumberFormatException e) {
            return -1L;
        }
    }

    public String getDataAsString(String key) {
        Object object = getData(key);
        // A missing key gives an empty string, and numbers come through as their Double text; for
        // example, 5 becomes "5.0".
        return (object != null ? String.valueOf(object) : "");
    }

    public String getType() {
        return mType;
    }

    @Override
    public String toString() {
        return "Popup{" +
                "mType='" + mType + '\'' +
                ", mData=" + mData +
                '}';
    }

    public interface Data {

        String AVATAR = "avatar";
        String CITY = "city";
        String DESTINATION = "destination";
        String EARN = "earn";
        String FROM = "from";
        String GUESTS = "guests";
        String MESSAGE_ID = "message_id";
        String MISSED = "missed";
        String NAME = "name";
        String OTHER_LISTINGS = "other_listings";
        String TO = "to";
        String TYPE = "type";
        String URL = "url";
        String USER_DESCRIPTION = "user_description";

    }

    public interface MISSING_INFORMATION_TYPE {

        String BOTH = "both";
        String DESCRIPTION = "description";
        String MESSAGE = "message";

    }

    public interface Type {

        String BOOKING_HOLDED = "booking_holded";
        String CONGRATS = "congrats";
        String INVITE_FRIENDS_POPUP = "invite";
        String MESSAGE_SENT_POPUP = "success";
        String MISSING_INFORMATION = "missing_information";
        String REQUEST_SENT_POPUP = "request_sent";

    }

}
