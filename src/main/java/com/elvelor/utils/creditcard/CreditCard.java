/*
 * Holds card data built through Builder, together with billing name, address, zip and city.
 * getType prefers the network that CardType detects from the number. It falls back to the type
 * given to the builder when detection yields an unsupported type. toString renders only the
 * @Expose fields as JSON, under their serialized names.
 */
package com.elvelor.utils.creditcard;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elvelor.models.City;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class CreditCard implements ICard {
    @Expose
    @SerializedName("expiryMonth")
    private String mExpireMonth = "";
    @Expose
    @SerializedName("expiryYear")
    private String mExpireYear = "";
    @Expose
    @SerializedName("number")
    private String mNumber;
    @Expose
    @SerializedName("holderName")
    private String mHolderName;
    @Expose
    @SerializedName("cvc")
    private String mCvv;
    @Expose
    @SerializedName("icon")
    private String mIcon = "";

    private String mFirstName = "";
    private String mLastName = "";
    private String mAddress = "";
    private String mZip = "";
    private City mCity;
    private String mCardType;

    /**
     * Copies every builder value and overwrites the "" initializers above, so any builder field
     * left unset becomes null here. mIcon is not copied and stays "".
     */
    public CreditCard(Builder builder) {
        mNumber = builder.number;
        mHolderName = builder.holder;
        mCvv = builder.cvv;
        mExpireMonth = builder.expireMonth;
        mExpireYear = builder.expireYear;

        mFirstName = builder.firstName;
        mLastName = builder.lastName;
        mAddress = builder.address;
        mZip = builder.zip;
        mCity = builder.city;

        mCardType = builder.cardType;
    }

    public static class Builder {
        /**
         * Set once in the Builder constructor and not passed on to CreditCard.
         */
        public final String createdAt;

        public String number;
        public String holder;
        public String cvv;
        public String expireMonth;
        public String expireYear;

        public String firstName;
        public String lastName;
        public String address;
        public String zip;
        public City city;

        public String cardType;

        /**
         * The trailing Z is a quoted literal, so the text is a correct UTC timestamp only because
         * the time zone is set to UTC before formatting.
         */
        public Builder(Date createdAt) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            this.createdAt = dateFormat.format(createdAt);
        }

        public CreditCard build() {
            return new CreditCard(this);
        }

        public Builder setAddress(String address) {
            this.address = address;
            return this;
        }

        public Builder setCardType(String cardType) {
            this.cardType = cardType;
            return this;
        }

        public Builder setCity(City city) {
            this.city = city;
            return this;
        }

        public Builder setCvv(String cvv) {
            this.cvv = cvv;
            return this;
        }

        public Builder setExpireMonth(String expire_month) {
            this.expireMonth = expire_month;
            return this;
        }

        public Builder setExpireYear(String expire_year) {
            this.expireYear = expire_year;
            return this;
        }

        public Builder setFirstName(String first_name) {
            this.firstName = first_name;
            return this;
        }

        public Builder setHolder(String holder) {
            this.holder = holder;
            return this;
        }

        public Builder setLastName(String last_name) {
            this.lastName = last_name;
            return this;
        }

        public Builder setNumber(String number) {
            this.number = number;
            return this;
        }

        public Builder setZip(String zip) {
            this.zip = zip;
            return this;
        }
    }

    @Override
    public String getAddress() {
        return mAddress;
    }

    @Override
    public String getCvv() {
        return mCvv;
    }

    @Override
    public String getExpireMonth() {
        return mExpireMonth;
    }

    @Override
    public String getExpireYear() {
        return mExpireYear;
    }

    @Override
    public String getFirstName() {
        return mFirstName;
    }

    @Override
    public String getHolder() {
        return mHolderName;
    }

    @Override
    public String getIcon() {
        return mIcon;
    }

    @Override
    public String getLastName() {
        return mLastName;
    }

    /**
     * Both location getters return null when no city is set.
     */
    @Override
    public String getLocationCoords() {
        return mCity != null ? mCity.toLocationCoords() : null;
    }

    @Override
    public String getLocationName() {
        return mCity != null ? mCity.getCity() : null;
    }

    @Override
    public String getNumber() {
        return mNumber;
    }

    /**
     * Returns the fixed reference "new"; getToken below returns null.
     */
    @Override
    public String getReference() {
        return "new";
    }

    @Override
    public String getToken() {
        return null;
    }

    /**
     * Detection needs at least 13 digits that pass Luhn, so a short or mistyped number yields
     * "unknown", which is unsupported, and the builder's cardType, possibly null, is returned
     * instead. For example, "4111" is too short, so mCardType is used.
     */
    @Override
    public String getType() {
        String detectedCardType = CardType.getCardType(mNumber)
                .getType();
        if (!CardType.isSupportCartType(detectedCardType)) {
            return mCardType;
        }
        return detectedCardType;
    }

    @Override
    public String getZip() {
        return mZip;
    }

    public LatLng getPlace() {
        return mCity != null ? mCity.getLatLng() : null;
    }

    /**
     * The setters below change a built card in place; there are none for CVV, expiry or holder.
     */
    public void setAddress(String address) {
        this.mAddress = address;
    }

    public void setCity(City city) {
        this.mCity = city;
    }

    public void setFirstName(String firstName) {
        this.mFirstName = firstName;
    }

    public void setLastName(String lastName) {
        this.mLastName = lastName;
    }

    public void setNumber(String number) {
        this.mNumber = number;
    }

    public void setZip(String zip) {
        this.mZip = zip;
    }

    /**
     * Builds a new Gson on each call. The output uses the keys expiryMonth, expiryYear, number,
     * holderName, cvc and icon, and Gson leaves out null fields by default.
     */
    @Override
    public String toString() {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        return gson.toJson(this);
    }

}
