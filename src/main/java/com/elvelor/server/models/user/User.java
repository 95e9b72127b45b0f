/*
 * Models a full user profile deserialized by Gson, adding verification flags, contact and location
 * data, companion preferences, personal attributes, competences, favourite places, bucket list and
 * tour offer to the UserMinimum base. Most getters return fields unchanged, while getFacebookId
 * turns an empty or "0" id into null and getFullName joins the first and last names. Many fields
 * are public and a few setters exist, so callers can change the object after parsing. UserDetailed
 * extends this class with profile statistics and reviews.
 */
package com.elvelor.server.models.user;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.elvelor.enums.UserIdentification;
import com.elvelor.enums.UserMood;
import com.elvelor.enums.UserRelationship;
import com.elvelor.models.imodels.IUser;
import com.elvelor.server.models.user.bucket_destinations.BucketDestination;
import com.elvelor.server.models.user.competence.UserCompetence;
import com.elvelor.server.models.user.competence.UserCompetenceResponse;
import com.elvelor.server.models.user.favorite_places.UserFavoritePlace;
import com.elvelor.server.models.user.tour_offer.TourOffer;

import java.util.List;

/**
 * Модель юзера
 */
public class User extends UserMinimum implements IUser {

    private static final long serialVersionUID = -3247471030349861684L;

    @SerializedName("last_name")
    public String mLastName;

    @SerializedName("new_host")
    public boolean mNewHost;

    /**
     * Boxed, so it stays null when "is_active" is absent from the JSON; isUserActive returns it as
     * is, and callers must test for null before unboxing.
     */
    @SerializedName("is_active")
    public Boolean mIsActive;

    @SerializedName("new_guest")
    public boolean mIsNewGuest;

    /**
     * подтвержден ли номер телефона
     */
    @SerializedName("phone_number_verified")
    public boolean mPhoneVerified;

    /**
     * подтвержден ли документ
     */
    @SerializedName("id_verified")
    public boolean mIdVerified;

    /**
     * подтвержден ли имейл
     */
    @SerializedName("email_verified")
    public boolean mEmailVerified;

    @SerializedName("facebook_id")
    public String mStrFacebookId;

    /**
     * Held as a number here, while UserLead holds country_id as a String.
     */
    @SerializedName("country_id")
    public long mCountryId;

    @SerializedName("hide_age")
    public boolean mHideAge;

    @SerializedName("companion")
    public boolean mCompanion;

    @SerializedName("companion_trip")
    public boolean mCompanionTrip;

    @SerializedName("companion_hotel")
    public boolean mCompanionHotel;

    @SerializedName("city")
    private String mCity;

    @SerializedName("country")
    private String mCountry;

    @SerializedName("email")
    private String mEmail;

    @SerializedName("phone")
    private String mPhone;

    @SerializedName("rating_as_traveller")
    private int mRatingAsTraveller;

    @SerializedName("mood")
    public UserMood mMood;

    /**
     * отношение
     */
    @SerializedName("relationship")
    public UserRelationship mRelationship;

    @SerializedName("spoken_languages")
    private String mSpokenLanguages;

    /**
     * Two keys carry competence data in different shapes: "city_competences" as UserCompetence
     * items and "city_competence_list" as UserCompetenceResponse items.
     */
    @SerializedName("city_competences")
    private List<UserCompetence> mCityCompetences;

    @SerializedName("city_competence_list")
    private List<UserCompetenceResponse> mCityCompetenceList;

    @SerializedName("favorite_places")
    private List<UserFavoritePlace> mFavoritePlaces;

    @SerializedName("publish_bucket_list")
    private boolean mPublishBucketList;

    @SerializedName("identification")
    public UserIdentification mIdentification;

    /**
     * Declared ahead of its field; returns the "bucket_destinations" list, which is null when the
     * key is absent.
     */
    public List<BucketDestination> getBucketDestinations() {
        return mBucketDestinations;
    }

    @SerializedName("bucket_destinations")
    private List<BucketDestination> mBucketDestinations;

    @SerializedName("reviews_number")
    private int mReviewsNumber;

    @SerializedName("tour_offer")
    private TourOffer mTourOffer;

    @Override
    public String getCity() {
        return mCity;
    }

    public List<UserCompetenceResponse> getCityCompetenceList() {
        return mCityCompetenceList;
    }

    public List<UserCompetence> getCityCompetences() {
        return mCityCompetences;
    }

    @Override
    public boolean getCompanion() {
        return mCompanion;
    }

    public boolean getCompanionHotel() {
        return mCompanionHotel;
    }

    public boolean getCompanionTrip() {
        return mCompanionTrip;
    }

    @Override
    public String getCountry() {
        return mCountry;
    }

    public long getCountryId() {
        return mCountryId;
    }

    @Override
    public String getEmail() {
        return mEmail;
    }

    @Override
    public String getFacebookId() {
        // Treats null, empty and the literal "0" alike, so "0" and "" give null and "12345" gives
        // "12345"; callers only need to test for null.
        if (TextUtils.isEmpty(mStrFacebookId) || mStrFacebookId.equals("0")) {
            return null;
        }
        return mStrFacebookId;
    }

    public List<UserFavoritePlace> getFavoritePlaces() {
        return mFavoritePlaces;
    }

    /**
     * Adds the last name, with a leading space, only when it is non-empty. "Ann" and "Lee" give
     * "Ann Lee", "Ann" alone gives "Ann", "Lee" alone gives " Lee", and neither name gives an
     * empty string.
     */
    @Override
    public String getFullName() {
        StringBuilder builder = new StringBuilder("");
        if (!TextUtils.isEmpty(mFirstName)) {
            builder.append(mFirstName);
        }
        if (!TextUtils.isEmpty(mLastName)) {
            builder.append(" ");
            builder.append(mLastName);
        }
        return builder.toString();
    }

    @Override
    public boolean getHideAge() {
        return mHideAge;
    }

    @Override
    public String getLastName() {
        return mLastName;
    }

    @Override
    public UserMood getMood() {
        return mMood;
    }

    @Override
    public String getPhone() {
        return mPhone;
    }

    /**
     * Exposes the "identification" field under the interface's pronouns name.
     */
    @Override
    public UserIdentification getPronouns() {
        return mIdentification;
    }

    public int getRatingAsTraveller() {
        return mRatingAsTraveller;
    }

    @Override
    public UserRelationship getRelationship() {
        return mRelationship;
    }

    public int getReviewsNumber() {
        return mReviewsNumber;
    }

    @Override
    public String getSpokenLanguages() {
        return mSpokenLanguages;
    }

    public TourOffer getTourOffer() {
        return mTourOffer;
    }

    /**
     * Returns the same field as getCityCompetenceList; both read "city_competence_list".
     */
    public List<UserCompetenceResponse> getmCityCompetenceList() {
        return mCityCompetenceList;
    }

    @Override
    public boolean isEmailVerified() {
        return mEmailVerified;
    }

    @Override
    public boolean isIdVerified() {
        return mIdVerified;
    }

    @Override
    public boolean isNewGuest() {
        return mIsNewGuest;
    }

    @Override
    public boolean isNewHost() {
        return mNewHost;
    }

    @Override
    public boolean isPhoneVerified() {
        return mPhoneVerified;
    }

    public boolean isPublishBucketList() {
        return mPublishBucketList;
    }

    /**
     * May return null; see mIsActive.
     */
    @Override
    public Boolean isUserActive() {
        return mIsActive;
    }

    @Override
    public void setCity(String city) {
        mCity = city;
    }

    @Override
    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    /**
     * Among the three verification flags, only the phone flag has a setter; the other two change
     * only through their public fields or through parsing.
     */
    public void setPhoneVerified(boolean phoneVerified) {
        mPhoneVerified = phoneVerified;
    }

    /**
     * Covers only part of the state, mainly the verification flags, Facebook id, city and
     * traveller rating, and does not include the UserMinimum fields.
     */
    @Override
    public String toString() {
        return "User{" +
                ", mLastName='" + mLastName + '\'' +
                ", mNewHost=" + mNewHost +
                ", mIsActive=" + mIsActive +
                ", mIsNewGuest=" + mIsNewGuest +
                ", mPhoneVerified=" + mPhoneVerified +
                ", mIdVerified=" + mIdVerified +
                ", mEmailVerified=" + mEmailVerified +
                ", mStrFacebookId='" + mStrFacebookId + '\'' +
                ", mCity='" + mCity + '\'' +
                ", mRatingAsTraveller=" + mRatingAsTraveller +
                '}';
    }

}
