/*
 * Holds a saved payment card that is read from and written to JSON through Gson's @SerializedName
 * keys. The same object serves as an ICard, a popup entry and a response object. Fields start as
 * empty strings and setters replace them one at a time; hasCardExpired and makeCopy work only on
 * the values held here. Expiry month, year, CVV and holder are not stored, so their ICard getters
 * return null, and the combined expiration string is the only expiry data.
 */
package com.elvelor.server.models.booking;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.response.Response;
import com.elvelor.utils.creditcard.ICard;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import popup.PopupItem;
import app.logging.ErrorLogger;

public class Card implements Serializable, ICard, PopupItem, Cloneable, Response {

    /**
     * Fixed serialization version, so serialized Card instances stay readable while the field set
     * stays the same.
     */
    private static final long serialVersionUID = 1039181758032702110L;

    @SerializedName("number")
    private String mNumber;

    @SerializedName("first_name")
    private String mFirstName;

    @SerializedName("last_name")
    private String mLastName;

    @SerializedName("address")
    private String mAddress;

    @SerializedName("zip")
    private String mZip;

    @SerializedName("location_name")
    private String mLocationName;

    @SerializedName("location_coords")
    private String mLocationCoords;

    @SerializedName("token")
    private String mToken;

    @SerializedName("type")
    private String mType;

    @SerializedName("expiration")
    private String mExpiration;

    @SerializedName("default")
    private boolean mDefault;

    @SerializedName("icon")
    private String mIcon;

    /**
     * Every string field starts as "" and the default flag as false, so a Card built in code has
     * no null fields until a setter is passed null.
     */
    public Card() {
        mNumber = "";
        mFirstName = "";
        mLastName = "";
        mAddress = "";
        mZip = "";
        mLocationName = "";
        mLocationCoords = "";
        mToken = "";
        mType = "";
        mExpiration = "";
        mDefault = false;
        mIcon = "";
    }

    /**
     * No separate expiry parts are kept; callers that need expiry read getExpiration instead.
     */
    @Override
    public String getExpireYear() {
        return null;
    }

    @Override
    public String getExpireMonth() {
        return null;
    }

    @Override
    public String getCvv() {
        return null;
    }

    @Override
    public String getHolder() {
        return null;
    }

    @Override
    public String getAddress() {
        return mAddress;
    }

    public String getExpiration() {
        return mExpiration;
    }

    @Override
    public String getFirstName() {
        return mFirstName;
    }

    @Override
    public String getIcon() {
        return mIcon;
    }

    @Override
    public String getLastName() {
        return mLastName;
    }

    @Override
    public String getLocationCoords() {
        return mLocationCoords;
    }

    @Override
    public String getLocationName() {
        return mLocationName;
    }

    @Override
    public String getNumber() {
        return mNumber;
    }

    /**
     * Reference and token are the same value here, since both read mToken.
     */
    @Override
    public String getReference() {
        return mToken;
    }

    /**
     * A card is listed in a popup under its number exactly as stored; this class does no masking.
     */
    @Override
    public String getTitle() {
        return getNumber();
    }

    @Override
    public String getToken() {
        return mToken;
    }

    @Override
    public String getType() {
        return mType;
    }

    @Override
    public String getZip() {
        return mZip;
    }

    /**
     * Parses mExpiration as yyyy-MM-dd, which yields midnight at the start of that day in the
     * default time zone, and compares that with the current time. For an expiration of day D, the
     * result turns true from 00:00 on D onward. A null, empty or unparsable value is caught, its
     * stack trace printed, and the card is reported as not expired.
     */
    public boolean hasCardExpired() {
        try {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date     cardExpiration =  dateFormat.parse(mExpiration);
            return cardExpiration.before(new Date());
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    public boolean isDefault() {
        return mDefault;
    }

    /**
     * Object.clone copies field by field; every field is a String or a boolean, so setters called
     * on the copy leave this card unchanged. On CloneNotSupportedException the error is logged and
     * null is returned.
     */
    public Card makeCopy() {
        try {
            return (Card) this.clone();
        } catch (CloneNotSupportedException e) {
            ErrorLogger.logException(e);
        }
        return null;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public void setLocationCoords(String locationCoords) {
        mLocationCoords = locationCoords;
    }

    public void setLocationName(String locationName) {
        mLocationName = locationName;
    }

    public void setNumber(String number) {
        mNumber = number;
    }

    public void setToken(String token) {
        mToken = token;
    }

    public void setType(String type) {
        mType = type;
    }

    public void setZip(String zip) {
        mZip = zip;
    }
}
