/*
 * Holds what a sign-up flow collects about a new user and turns it into a flat map of request
 * parameters. Callers fill an instance through its setters and then call createParams, which reads
 * the current fields into keys such as user[email], credentials[token] and a bare subscribe key.
 * Some fields are only stored and read back through getters and never reach the map: the coupon
 * code, city, avatar URLs, pronoun, post-login link and the fragment flag. hasAvatar and
 * isSignUpWithSocial derive their answers from the avatar id and the two social ids.
 */
package com.elvelor.server.params;

import android.text.TextUtils;

import com.elvelor.enums.Affinity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SignUpParams implements Serializable {

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 7752284342649953428L;

    /**
     * Written to the map through its toString value, and only when it is not null.
     */
    private Affinity mAffinity;
    /**
     * Decides hasAvatar: a null or zero-length id means no avatar.
     */
    private String mAvatarId;
    private String mDateOfBirth;
    private String mEmail;
    /**
     * Together with mGoogleId, decides isSignUpWithSocial.
     */
    private String mFacebookId;
    private String mFirstName;
    private String mLastName;
    private String mPassword;
    /**
     * Stored and printed by toString. createParams sends mPassword under the confirmation key
     * instead of this field.
     */
    private String mPasswordConfirmation;
    private String mPhone;
    private String mPhoneCountryId;
    /**
     * Sent under the bare subscribe key, with no user[...] wrapper. Defaults to false.
     */
    private boolean mSubscribe;
    private String mLocationCoords;
    /**
     * Sent under credentials[token], not inside the user group.
     */
    private String mAccessToken;
    /**
     * False by default and always sent, boxed, as user[photo_hidden].
     */
    private boolean mPhotoHidden = false;
    /**
     * Stored for callers only; createParams has no key for it.
     */
    private String mCouponCode;
    private String mCity;
    private String mAvatarUrl;
    private String mExternalAvatarUrl;
    /**
     * Stored only. It has no key in the map and is not printed by toString.
     */
    private String openLinkAfterLogin;
    private String mPronoun;
    private String mGender;
    private String mGoogleId;
    /**
     * Has the same default and handling as mPhotoHidden, under user[one_time_client].
     */
    private boolean mOneTimeClient = false;
    /**
     * Read and written only through its accessor pair. Neither createParams nor toString includes
     * it.
     */
    private boolean  mNeedToClearOneMoreFragment=false;

    /**
     * Leaves every reference field null and every flag false until setters are called.
     */
    public SignUpParams() {
    }

    public SignUpParams(SignUpReader signUpReader) {
        mAffinity = SignUpReader.getAffinity2(signUpReader);
        mAvatarId = SignUpReader.getAvatarId2(signUpReader);
        mDateOfBirth = SignUpReader.getDateOfBirth2(signUpReader);
        mEmail = SignUpReader.getEmail2(signUpReader);
        mFacebookId = SignUpReader.getFacebookId2(signUpReader);
        mFirstName = SignUpReader.getFirstName2(signUpReader);
        mLastName = SignUpReader.getLastName2(signUpReader);
        mPassword = SignUpReader.getPassword2(signUpReader);
        mPasswordConfirmation = SignUpReader.getPasswordConfirmation2(signUpReader);
        mPhone = SignUpReader.getPhone2(signUpReader);
        mPhoneCountryId = SignUpReader.getPhoneCountryId2(signUpReader);
        mSubscribe = SignUpReader.getSubscribe(signUpReader);
        mLocationCoords = SignUpReader.getLocationCoords2(signUpReader);
        throw null;
    }

    /**
     * Builds a new HashMap on each call from the current fields, so later setter calls do not
     * change a map already returned. Every key except user[affinity] is always present, even when
     * its value is null, and booleans go in boxed. Example: an instance with only the email set
     * yields 17 entries. Subscribe, photo_hidden and one_time_client are false, user[email] holds
     * that address, and the other thirteen are null.
     */
    public Map<String, Object> createParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("subscribe", this.mSubscribe);
        // The check keeps toString from being called on null. With no affinity the key is left out
        // rather than sent as null.
        if (this.mAffinity != null) {
            params.put("user[affinity]", this.mAffinity.toString());
        }
        params.put("user[gender]", this.mGender);
        params.put("user[avatar_id]", this.mAvatarId);
        params.put("user[email]", this.mEmail);
        params.put("user[location_coords]", this.mLocationCoords);
        params.put("user[date_of_birth]", this.mDateOfBirth);
        params.put("user[first_name]", this.mFirstName);
        params.put("user[last_name]", this.mLastName);
        params.put("user[password]", this.mPassword);
        // Filled from mPassword, so both password keys always carry the same value, whatever
        // setPasswordConfirmation stored.
        params.put("user[password_confirmation]", this.mPassword);
        params.put("user[facebook_id]", this.mFacebookId);
        params.put("user[google_id]", this.mGoogleId);
        params.put("credentials[token]", this.mAccessToken);
        params.put("user[photo_hidden]", this.mPhotoHidden);
        params.put("user[one_time_client]", this.mOneTimeClient);
        params.put("user[phone]", this.mPhone);
        params.put("user[phone_country_id]", this.mPhoneCountryId);
        return params;
    }

    public Affinity getAffinity() {
        return this.mAffinity;
    }

    public void setAffinity(Affinity affinity) {
        this.mAffinity = affinity;
    }

    public String getAvatarId() {
        return this.mAvatarId;
    }

    public void setAvatarId(String avatarId) {
        this.mAvatarId = avatarId;
    }

    public String getDateOfBirth() {
        return this.mDateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.mDateOfBirth = dateOfBirth;
    }

    public String getEmail() {
        return this.mEmail;
    }

    public void setEmail(String email) {
        this.mEmail = email;
    }

    public String getFacebookId() {
        return this.mFacebookId;
    }

    public void setFacebookId(String facebookId) {
        this.mFacebookId = facebookId;
    }

    public String getGoogleId() {
        return mGoogleId;
    }

    public void setGoogleId(String googleId) {
        mGoogleId = googleId;
    }

    public String getFirstName() {
        return this.mFirstName;
    }

    public void setFirstName(String firstName) {
        this.mFirstName = firstName;
    }

    public String getLastName() {
        return this.mLastName;
    }

    public void setLastName(String lastName) {
        this.mLastName = lastName;
    }

    public String getPassword() {
        return this.mPassword;
    }

    public void setPassword(String password) {
        this.mPassword = password;
    }

    public String getPasswordConfirmation() {
        return this.mPasswordConfirmation;
    }

    public void setPasswordConfirmation(String passwordConfirmation) {
        this.mPasswordConfirmation = passwordConfirmation;
    }

    public String getPhone() {
        return this.mPhone;
    }

    public void setPhone(String phone) {
        this.mPhone = phone;
    }

    public String getPhoneCountryId() {
        return this.mPhoneCountryId;
    }

    public void setPhoneCountryId(String phoneCountryId) {
        this.mPhoneCountryId = phoneCountryId;
    }

    public boolean isSubscribe() {
        return this.mSubscribe;
    }

    public void setSubscribe(boolean subscribe) {
        this.mSubscribe = subscribe;
    }

    public String getLocationCoords() {
        return this.mLocationCoords;
    }

    public void setLocationCoords(String locationCoords) {
        this.mLocationCoords = locationCoords;
    }

    public String getAccessToken() {
        return this.mAccessToken;
    }

    public void setAccessToken(String accessToken) {
        this.mAccessToken = accessToken;
    }

    public String getCity() {
        return this.mCity;
    }

    public void setCity(String city) {
        this.mCity = city;
    }

    /**
     * Prints most fields with their values. The photo-hidden, one-time-client, Google id, external
     * avatar URL, pronoun, post-login link and fragment flag are left out.
     */
    @Override
    public String toString() {
        return "SignUpParams{" +
                "mAffinity='" + this.mAffinity + '\'' +
                ", mAvatarId='" + this.mAvatarId + '\'' +
                ", mDateOfBirth='" + this.mDateOfBirth + '\'' +
                ", mEmail='" + this.mEmail + '\'' +
                ", mFacebookId='" + this.mFacebookId + '\'' +
                ", mFirstName='" + this.mFirstName + '\'' +
                ", mLastName='" + this.mLastName + '\'' +
                ", mPassword='" + this.mPassword + '\'' +
                ", mPasswordConfirmation='" + this.mPasswordConfirmation + '\'' +
                ", mPhone='" + this.mPhone + '\'' +
                ", mPhoneCountryId='" + this.mPhoneCountryId + '\'' +
                ", mSubscribe=" + this.mSubscribe +
                ", mLocationCoords='" + this.mLocationCoords + '\'' +
                ", mAccessToken='" + this.mAccessToken + '\'' +
                ", mCouponCode='" + this.mCouponCode + '\'' +
                ", mCity='" + this.mCity + '\'' +
                ", mAvatarUrl='" + this.mAvatarUrl + '\'' +
                ", mGender='" + this.mGender + '\'' +
                '}';
    }

    public boolean isPhotoHidden() {
        return this.mPhotoHidden;
    }

    public void setPhotoHidden(boolean isPhotoHidden) {
        this.mPhotoHidden = isPhotoHidden;
    }

    /**
     * The getter name keeps the m prefix, unlike setCouponCode. The code is only stored and never
     * put in the map.
     */
    public String getmCouponCode() {
        return this.mCouponCode;
    }

    public void setCouponCode(String couponCode) {
        this.mCouponCode = couponCode;
    }

    public String getAvatarUrl() {
        return this.mAvatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.mAvatarUrl = avatarUrl;
    }

    public String getExternalAvatarUrl() {
        return this.mExternalAvatarUrl;
    }

    public void setExternalAvatarUrl(String externalAvatarUrl) {
        this.mExternalAvatarUrl = externalAvatarUrl;
    }

    public String getOpenLinkAfterLogin() {
        return this.openLinkAfterLogin;
    }

    public void setOpenLinkAfterLogin(String openLinkAfterLogin) {
        this.openLinkAfterLogin = openLinkAfterLogin;
    }

    public String getPronoun() {
        return this.mPronoun;
    }

    public void setPronoun(String pronoun) {
        this.mPronoun = pronoun;
    }

    public String getGender() {
        return this.mGender;
    }

    public void setGender(String gender) {
        this.mGender = gender;
    }
    public boolean isOneTimeClient() {return mOneTimeClient;}


    public void setOneTimeClient(boolean oneTimeClient) {mOneTimeClient = oneTimeClient;}

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so either counts as having
     * no avatar.
     */
    public boolean hasAvatar() {
        return !TextUtils.isEmpty(this.mAvatarId);
    }

    /**
     * True when at least one social id is non-empty. Example: a null Facebook id with a Google id
     * set gives true; both null or zero-length gives false.
     */
    public boolean isSignUpWithSocial() {
        return !TextUtils.isEmpty(this.mFacebookId) || !TextUtils.isEmpty(this.mGoogleId);
    }

    public boolean isNeedToClearOneMoreFragment() {
        return mNeedToClearOneMoreFragment;
    }

    public void setNeedToClearOneMoreFragment(boolean needToClearOneMoreFragment) {
        mNeedToClearOneMoreFragment = needToClearOneMoreFragment;
    }

    public static class SignUpReader {
        public static Affinity getAffinity2(SignUpReader signUpReader) {
            throw null;
        }

        public static String getAvatarId2(SignUpReader signUpReader) {
            throw null;
        }

        public static String getPhoneCountryId2(SignUpReader signUpReader) {
            throw null;
        }

        public static boolean getSubscribe(SignUpReader signUpReader) {
            throw null;
        }

        public static String getLocationCoords2(SignUpReader signUpReader) {
            throw null;
        }

        public static String getDateOfBirth2(SignUpReader signUpReader) {
            throw null;
        }

        public static String getEmail2(SignUpReader signUpReader) {
            throw null;
        }

        public static String getFacebookId2(SignUpReader signUpReader) {
            throw null;
        }

        public static String getFirstName2(SignUpReader signUpReader) {
            throw null;
        }

        public static String getLastName2(SignUpReader signUpReader) {
            throw null;
        }

        public static String getPassword2(SignUpReader signUpReader) {
            throw null;
        }

        public static String getPasswordConfirmation2(SignUpReader signUpReader) {
            throw null;
        }

        public static String getPhone2(SignUpReader signUpReader) {
            throw null;
        }
    }
}
