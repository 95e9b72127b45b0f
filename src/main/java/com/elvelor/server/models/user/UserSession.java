/*
 * Keeps the current login session: the session id, the phone number and an account Status held in
 * memory. The two update methods copy the shared User fields, interests and phone number into this
 * instance from either a fresh UserSession or a UserProfile. If the source's session id is empty,
 * the existing one is kept. hasNoAvatar treats a missing avatar URL and a placeholder URL the same
 * way.
 */
package com.elvelor.server.models.user;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.PhoneNumber;
import com.elvelor.server.models.accountStatus.Status;

import java.util.List;

public class UserSession extends User {
    private static final long serialVersionUID = -5756035172741579565L;

    @SerializedName("session_id")
    private String mSessionId;

    @SerializedName("phone_number")
    private PhoneNumber mPhoneNumber;

    private Status mAccountStatus;

    public String getSessionId() {
        return mSessionId;
    }

    public PhoneNumber getPhoneNumber() {
        return mPhoneNumber;
    }

    public Status getAccountStatus() {
        return mAccountStatus;
    }

    public void setAccountStatus(Status accountStatus){
        mAccountStatus = accountStatus;
    }

    public void setCountryId(long countryId){
        mCountryId = countryId;
    }

    public boolean hasStatus() {
        return mAccountStatus != null;
    }

    public boolean hasNoAvatar() {
        // True for a null or empty URL, or for any URL containing "no_profile", such as
        // ".../no_profile.png".
        return TextUtils.isEmpty(mAvatar) || mAvatar.contains("no_profile");
    }

    /**
     * Copies in place, so code holding this object sees the new values. Interests and phone number
     * are replaced even when the source's are null, and mAccountStatus is left untouched.
     */
    public void update(UserSession session) {
        setUserId(session.getUserId());
        setCountryId(session.getCountryId());
        setFirstName(session.getFirstName());
        setLastName(session.getLastName());
        setAffinity(session.getAffinity());
        setAvatar(session.getAvatar());
        setPowerHost(session.isPowerHost());
        setAgency(session.isAgency());
        setGayAgency(session.isGayAgency());
        setCity(session.getCity());
        interests = session.getInterests();
        mPhoneNumber = session.getPhoneNumber();
        // The session id is overwritten only with a non-empty value, so a response without one
        // keeps the current session.
        if (!TextUtils.isEmpty(session.getSessionId())) {
            mSessionId = session.getSessionId();
        }
    }

    /**
     * Same copy as update(UserSession), but reading from a profile.
     */
    public void update(UserProfile profile) {
        setUserId(profile.getUserId());
        setCountryId(profile.getCountryId());
        setFirstName(profile.getFirstName());
        setLastName(profile.getLastName());
        setAffinity(profile.getAffinity());
        setAvatar(profile.getAvatar());
        setPowerHost(profile.isPowerHost());
        setAgency(profile.isAgency());
        setGayAgency(profile.isGayAgency());
        setCity(profile.getCity());
        interests = profile.getInterests();
        mPhoneNumber = profile.getPhoneNumber();
        if (!TextUtils.isEmpty(profile.getSessionId())) {
            mSessionId = profile.getSessionId();
        }
    }

    @Override
    public List<String> getInterests() {
        // Returns the inherited list itself, so a caller that changes it changes this session.
        return interests;
    }

    @Override
    public String toString() {
        return "UserSession{" +
                "mSessionId=" + mSessionId +
                "} " + super.toString();
    }
}
