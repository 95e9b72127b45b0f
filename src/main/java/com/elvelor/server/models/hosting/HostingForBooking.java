/*
 * Booking-side hosting model that adds an address, contact data, coordinates and an optional hotel
 * to HostingShort, exposed through IHostingForBooking. When a hotel object is present, its email
 * and phone replace the hosting's own. The show methods judge visibility through the same getters,
 * so they follow that choice and the trimmed address.
 */
package com.elvelor.server.models.hosting;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.elvelor.models.imodels.IHostingForBooking;

public class HostingForBooking extends HostingShort implements IHostingForBooking {

    private static final long serialVersionUID = 357455915452374425L;

    @SerializedName("address")
    private String mAddress = "";

    @SerializedName("phone")
    private String mPhone;

    @SerializedName("email")
    private String mEmail;

    @SerializedName("lat")
    private Double mLat;

    @SerializedName("lng")
    private Double mLng;

    @SerializedName("hotel")
    private Hotel mHotel;

    @Override
    public String getAddress() {
        // A whitespace-only address trims to "", so showAddress hides it; null is passed through.
        final String address = mAddress;
        return address != null ? address.trim() : null;
    }

    @Override
    public String getEmail() {
        // Whenever mHotel is set, its email is used, whatever mEmail holds; getPhone chooses the
        // same way.
        return mHotel != null ? mHotel.getEmail() : mEmail;
    }

    @Override
    public Double getLat() {
        // Boxed and returned as is, so callers get null when the coordinate is absent.
        return mLat;
    }

    @Override
    public Double getLng() {
        return mLng;
    }

    @Override
    public String getPhone() {
        return mHotel != null ? mHotel.getPhone() : mPhone;
    }

    @Override
    public boolean showAddress() {
        return !TextUtils.isEmpty(getAddress());
    }

    @Override
    public boolean showEmail() {
        return !TextUtils.isEmpty(getEmail());
    }

    @Override
    public boolean showPhone() {
        return !TextUtils.isEmpty(getPhone());
    }

    @Override
    public String toString() {
        return "HostingForBooking{" +
                "mAddress='" + mAddress + '\'' +
                ", mPhone='" + mPhone + '\'' +
                ", mEmail='" + mEmail + '\'' +
                ", mLat=" + mLat +
                ", mLng=" + mLng +
                "} " + super.toString();
    }
}
