/*
 * Header data for a booking request: the requesting user and a status string.
 */
package com.elvelor.models;

import android.content.res.Resources;

import com.elvelor.models.imodels.IUser;

import java.io.Serializable;

public class RequestBookingHeader implements Serializable {
    private static final long serialVersionUID = -7333008718791592110L;

    private final String mStatus;
    private IUser mUser;

    public RequestBookingHeader(IUser user, String status) {
        mUser = user;
        mStatus = status;
    }

    /**
     * The resources argument is not used. Status and user are passed to the constructor in its own
     * argument order.
     */
    public static RequestBookingHeader create(String status, IUser userAvatarData, Resources resources) {
        return new RequestBookingHeader(userAvatarData, status);
    }

    public String getStatus() {
        return mStatus;
    }

    public IUser getUserAvatarData() {
        return mUser;
    }


    /**
     * Both name getters read straight from the user, so a header built with a null user throws
     * NullPointerException here.
     */
    public String getUserFirstName() {
        return mUser.getFirstName();
    }

    public String getUserFullName() {
        return mUser.getFullName();
    }
}
