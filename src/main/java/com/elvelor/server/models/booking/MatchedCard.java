/*
 * Carries the result of matching a card: the previous card type and an Invoicing block with
 * billing name, address, city and token. Invoicing implements ICard so it can be passed to code
 * that takes a card. It stores no card number, location name, CVV, holder or expiry, and those
 * getters return null. Its type is not read from a mapped key; callers set it through setType
 * after the data arrives.
 */
package com.elvelor.server.models.booking;

import com.google.gson.annotations.SerializedName;
import com.elvelor.utils.creditcard.ICard;

import java.io.Serializable;

public class MatchedCard implements Serializable {

    @SerializedName("prev_card_type")
    private String prevCardType;

    @SerializedName("invoicing")
    private Invoicing mInvoicing;

    public Invoicing getInvoicing() {
        return mInvoicing;
    }

    public String getPrevCardType() {
        return prevCardType;
    }

    /**
     * Because this is a non-static inner class, creating an Invoicing with new requires an
     * enclosing MatchedCard instance.
     */
    public class Invoicing implements ICard {

        @SerializedName("reference")
        private String mReference;

        @SerializedName("first_name")
        private String mFirstName;

        @SerializedName("token")
        private String mToken;

        @SerializedName("last_name")
        private String mLastName;

        @SerializedName("address")
        private String mAddress;

        @SerializedName("zip")
        private String mZip;

        @SerializedName("city")
        private String mCity;

        @SerializedName("location_coords")
        private String mLocationCoords;

        @SerializedName("icon")
        private String mIcon;

        private String mType = null;

        @Override
        public String getCvv() {
            return null;
        }

        @Override
        public String getExpireMonth() {
            return null;
        }

        @Override
        public String getExpireYear() {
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

        public String getCity() {
            return mCity;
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

        /**
         * Only the city is stored for this data, so the location name is always null.
         */
        @Override
        public String getLocationName() {
            return null;
        }

        @Override
        public String getNumber() {
            return null;
        }

        /**
         * Unlike Card, reference and token are separate keys here.
         */
        @Override
        public String getReference() {
            return mReference;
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

        public void setType(String type) {
            mType = type;
        }

        /**
         * The icon and the type are left out of this text.
         */
        @Override
        public String toString() {
            return "Invoicing{" +
                    "mReference='" + mReference + '\'' +
                    ", mFirstName='" + mFirstName + '\'' +
                    ", mToken='" + mToken + '\'' +
                    ", mLastName='" + mLastName + '\'' +
                    ", mAddress='" + mAddress + '\'' +
                    ", mZip='" + mZip + '\'' +
                    ", mCity='" + mCity + '\'' +
                    ", mLocationCoords='" + mLocationCoords + '\'' +
                    '}';
        }
    }

    /**
     * Nests the Invoicing block's own toString output.
     */
    @Override
    public String toString() {
        return "MatchedCard{" +
                "prevCardType='" + prevCardType + '\'' +
                ", mInvoicing=" + mInvoicing +
                '}';
    }
}
