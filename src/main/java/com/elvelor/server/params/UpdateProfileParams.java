/*
 * Gathers the profile fields a user wants to change and builds the flat request map that carries
 * them. An instance is filled from a loaded UserProfile, through setters, or both. createParams
 * then writes nested keys such as user[phone][number], plus one user[languages][code] entry for
 * each spoken language in the loaded app config. Several flags are boxed Booleans or enums, so an
 * unset value travels as null rather than as a default. The map depends on ConfigManager at call
 * time, so the same instance can yield different language keys before and after the config loads.
 */
package com.elvelor.server.params;

import android.text.TextUtils;

import app.session2.ConfigManager;

import com.elvelor.enums.Affinity;
import com.elvelor.enums.UserIdentification;
import com.elvelor.enums.UserMood;
import com.elvelor.enums.UserRelationship;
import com.elvelor.server.models.config.Language;
import com.elvelor.server.models.user.UserProfile;
import com.elvelor.server.models.user.bucket_destinations.BucketDestination;
import com.elvelor.server.models.user.competence.UserCompetence;
import com.elvelor.server.models.user.favorite_places.UserFavoritePlace;
import com.elvelor.server.models.user.tour_offer.TourOffer;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class UpdateProfileParams implements Serializable {

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -6247623317223783766L;

    private String mCity;
    private String mDateOfBirth;
    private String mEmail;
    /**
     * A single value sent as user[language]. It is distinct from mLangs, which drives the
     * per-language entries.
     */
    private String mLanguage;
    private String mFirstName;
    private String mLastName;
    private String mTimeZone;
    private String mDescription;
    private String mDescriptionLanguage;
    /**
     * The three phone fields go out as nested keys: user[phone][number], [country] and
     * [country_code].
     */
    private String mPhoneNumber;
    private String mPhoneCountry;
    private String mPhoneCountryCode;
    /**
     * Kept as a string; the long overload of setLocationId converts before storing.
     */
    private String mLocationId;
    private String mGender;
    /**
     * Boxed, so an unset value stays null in the map instead of defaulting to false.
     */
    private Boolean mPhotoHidden;
    private String mPassword;
    /**
     * Null until setOneTimeClient is called. createParams sends it raw, possibly null, while
     * isOneTimeClient reads null as false.
     */
    private Boolean mOneTimeClient;
    private Affinity mAffinity;
    /**
     * Language codes the user speaks. createParams checks each configured language's code against
     * this list with contains.
     */
    private List<String> mLangs;
    /**
     * This field, the favorite places, expertise, tour offer and publish flag are held for
     * callers; createParams writes none of them.
     */
    private List<BucketDestination> mBucketListDestinations;
    private List<UserFavoritePlace> mFavoritePlaces;
    private UserIdentification mIdentification;
    private UserMood mMood;
    private UserRelationship mRelationship;
    private boolean mPublishBucketList;
    /**
     * A primitive, so it is always sent and defaults to false. The boxed trip and hotel flags, by
     * contrast, may be null.
     */
    private boolean mCompanion;
    private Boolean mCompanionTrip;
    private Boolean mCompanionHotel;
    private List<UserCompetence> mUserExpertise;
    private TourOffer mTourOffer;
    /**
     * Both hide-age and force-phone-change are primitives, so each is always present in the map as
     * true or false.
     */
    private boolean mHideAge;
    private boolean mForcePhoneChange;
    /**
     * When null, the interest key is left out of the map entirely. Otherwise it is sent as one
     * comma-separated string.
     */
    private List<String> mInterests;

    public boolean isForcePhoneChange() {
        return mForcePhoneChange;
    }

    public void setForcePhoneChange(boolean forcePhoneChange) {
        mForcePhoneChange = forcePhoneChange;
    }

    /**
     * Starts with every reference null and every primitive flag false.
     */
    public UpdateProfileParams() {
    }

    /**
     * Converts with String.valueOf and delegates, so 42 is stored as the string 42.
     */
    public void setLocationId(long locationId) {
        setLocationId(String.valueOf(locationId));

    }

    /**
     * Seeds the update from a loaded profile, so unchanged fields can be sent back with their
     * current values. The phone object is read three times without a null check, so a profile
     * without one throws NullPointerException here. Gender, photo-hidden, password, mood,
     * relationship, the companion flags and the other settings are not copied and keep their
     * defaults. The location id passes through String.valueOf, so a value of 42 becomes the string
     * 42.
     */
    public UpdateProfileParams(UserProfile params) {
        this.mAffinity = params.getAffinity();
        this.mCity = params.getCity();
        this.mDateOfBirth = params.getDateOfBirth();
        this.mEmail = params.getEmail();
        this.mLanguage = params.getLanguage();
        this.mFirstName = params.getFirstName();
        this.mLastName = params.getLastName();
        this.mTimeZone = params.getTimeZone();
        this.mDescription = params.getDescription();
        this.mPhoneNumber = params.getPhoneNumber().getNumber();
        this.mLangs = params.getLanguages();
        this.mPhoneCountry = params.getPhoneNumber().getCountry();
        this.mPhoneCountryCode = params.getPhoneNumber().getCountryCode();
        this.mLocationId = String.valueOf(params.getLocationId());
        this.mBucketListDestinations = params.getBucketDestinations();
        this.mFavoritePlaces = params.getFavoritePlaces();
    }

    public UpdateProfileParams(UpdateProfileReader updateProfileReader) {
        this.mAffinity = UpdateProfileReader.getAffinity3(updateProfileReader);
        this.mCity = UpdateProfileReader.getCity2(updateProfileReader);
        this.mDateOfBirth = UpdateProfileReader.getDateOfBirth3(updateProfileReader);
        this.mEmail = UpdateProfileReader.getEmail3(updateProfileReader);
        this.mLanguage = UpdateProfileReader.getLanguage2(updateProfileReader);
        this.mFirstName = UpdateProfileReader.getFirstName3(updateProfileReader);
        this.mLastName = UpdateProfileReader.getLastName3(updateProfileReader);
        this.mTimeZone = UpdateProfileReader.getTimeZone2(updateProfileReader);
        this.mDescription = UpdateProfileReader.getDescription2(updateProfileReader);
        this.mPhoneNumber = UpdateProfileReader.getPhoneNumber2(updateProfileReader);
        this.mLangs = UpdateProfileReader.getLangs2(updateProfileReader);
        this.mPhoneCountry = UpdateProfileReader.getPhoneCountry2(updateProfileReader);
        this.mPhoneCountryCode = UpdateProfileReader.getPhoneCountryCode2(updateProfileReader);
        this.mLocationId = UpdateProfileReader.getLocationId2(updateProfileReader);
    }

    /**
     * Returns a new HashMap on each call. Every key up to force_phone_change is always present,
     * even with a null value. Enum fields go in as the enum objects themselves, not as their text.
     */
    public HashMap<String, Object> createParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user[first_name]", this.mFirstName);
        params.put("user[last_name]", this.mLastName);
        params.put("user[email]", this.mEmail);
        params.put("user[date_of_birth]", this.mDateOfBirth);
        // Put even when null, and as the enum itself. The sign-up map instead omits a null
        // affinity and sends its toString.
        params.put("user[affinity]", this.mAffinity);
        params.put("user[city]", this.mCity);
        params.put("user[language]", this.mLanguage);
        params.put("user[time_zone]", this.mTimeZone);
        params.put("user[description]", this.mDescription);
        params.put("user[description_language]", this.mDescriptionLanguage);
        params.put("user[phone][number]", this.mPhoneNumber);
        params.put("user[phone][country]", this.mPhoneCountry);
        params.put("user[phone][country_code]", this.mPhoneCountryCode);
        params.put("user[location_id]", this.mLocationId);
        params.put("user[gender]", this.mGender);
        params.put("user[photo_hidden]", this.mPhotoHidden);
        params.put("user[password]", this.mPassword);
        params.put("user[one_time_client]", this.mOneTimeClient);
        params.put("user[identification]", this.mIdentification);
        params.put("user[mood]", this.mMood);
        params.put("user[relationship]", this.mRelationship);
        params.put("user[companion]", this.mCompanion);
        params.put("user[companion_trip]", this.mCompanionTrip);
        params.put("user[companion_hotel]", this.mCompanionHotel);
        params.put("user[hide_age]", this.mHideAge);
        params.put("user[force_phone_change]", this.mForcePhoneChange);

        if (mInterests != null) {
            // TextUtils.join puts a comma and a space between items, so a list of hiking and art
            // becomes hiking, art. An empty list yields an empty string, with the key still
            // present.
            params.put("user[interest_list]", TextUtils.join(", ", mInterests));
        }

        // Language entries depend on the app config. Before it has loaded, the map carries no
        // user[languages] keys at all, even if mLangs is set.
        if (ConfigManager.isConfigLoaded()) {
            List<Language> languages = ConfigManager.getConfig().getUserSpokenLanguage();

            // A config without a spoken-language list also adds no language keys.
            if (languages != null) {
                for (Language language : languages) {
                    // One key per configured language; for example, code en gives
                    // user[languages][en].
                    String key = String.format("user[languages][%s]", language.getCode());
                    // Every configured language is sent, marked 1 when its code is in mLangs and
                    // empty otherwise, so unchecked languages are sent as empty rather than
                    // omitted. Example: with config languages en and fr and mLangs holding fr, en
                    // is sent empty and fr as 1. With mLangs null, both are empty. A code in
                    // mLangs that is missing from the config is not sent.
                    String value = "";
                    if (mLangs != null) {
                        value = mLangs.contains(language.getCode()) ? "1" : "";
                    }

                    params.put(key, value);
                }
            }
        }

        return params;
    }

    public String getCity() {
        return this.mCity;
    }

    public void setCity(String city) {
        this.mCity = city;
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

    public String getLanguage() {
        return this.mLanguage;
    }

    public void setLanguage(String language) {
        this.mLanguage = language;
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

    public Affinity getAffinity() {
        return this.mAffinity;
    }

    public void setAffinity(Affinity affinity) {
        this.mAffinity = affinity;
    }

    public String getTimeZone() {
        return this.mTimeZone;
    }

    public void setTimeZone(String timeZone) {
        this.mTimeZone = timeZone;
    }

    public String getDescription() {
        return this.mDescription;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.mPhoneNumber = phoneNumber;
    }

    public List<String> getLangs() {
        return this.mLangs;
    }

    public void setLangs(List<String> langs) {
        this.mLangs = langs;
    }

    public String getPhoneCountry() {
        return this.mPhoneCountry;
    }

    public void setPhoneCountry(String phoneCountry) {
        this.mPhoneCountry = phoneCountry;
    }

    public String getPhoneCountryCode() {
        return mPhoneCountryCode;
    }

    public void setPhoneCountryCode(String phoneCountryCode) {
        mPhoneCountryCode = phoneCountryCode;
    }

    public String getLocationId() {
        return this.mLocationId;
    }

    public void setLocationId(String locationId) {
        this.mLocationId = locationId;
    }

    /**
     * Returns the boxed value, which is null until set; unboxing it into a boolean would throw
     * NullPointerException.
     */
    public Boolean isPhotoHidden() {
        return this.mPhotoHidden;
    }

    public void setPhotoHidden(Boolean isPhotoHidden) {
        this.mPhotoHidden = isPhotoHidden;
    }

    /**
     * Boolean.TRUE.equals maps both null and false to false, so this never throws, even when the
     * flag was never set.
     */
    public boolean isOneTimeClient() {
        return Boolean.TRUE.equals(this.mOneTimeClient);
    }

    public void setOneTimeClient(boolean isOneTimeClient) {
        this.mOneTimeClient = isOneTimeClient;
    }

    public String getGender() {
        return this.mGender;
    }

    public void setGender(String gender) {
        this.mGender = gender;
    }

    public String getPassword() {
        return this.mPassword;
    }

    public void setPassword(String password) {
        this.mPassword = password;
    }

    public List<BucketDestination> getBucketListDestinations() {
        return mBucketListDestinations;
    }

    public void setBucketListDestinations(List<BucketDestination> bucketListDestinations) {
        mBucketListDestinations = bucketListDestinations;
    }

    public List<UserFavoritePlace> getFavoritePlaces() {
        return mFavoritePlaces;
    }

    public void setFavoritePlaces(List<UserFavoritePlace> userFavoritePlaces) {
        mFavoritePlaces = userFavoritePlaces;
    }

    public UserIdentification getIdentification() {
        return mIdentification;
    }

    public void setIdentification(UserIdentification identification) {
        mIdentification = identification;
    }

    public UserMood getMood() {
        return mMood;
    }

    public void setMood(UserMood mood) {
        this.mMood = mood;
    }

    public UserRelationship getRelationship() {
        return mRelationship;
    }

    public void setRelationship(UserRelationship relationship) {
        mRelationship = relationship;
    }

    public boolean isPublishBucketList() {
        return mPublishBucketList;
    }

    public void setPublishBucketList(boolean publishBucketList) {
        mPublishBucketList = publishBucketList;
    }

    public boolean getCompanion() {
        return mCompanion;
    }

    public void setCompanion(boolean companion) {
        mCompanion = companion;
    }

    public Boolean getCompanionTrip() {
        return mCompanionTrip;
    }

    public void setCompanionTrip(Boolean companionTrip) {
        mCompanionTrip = companionTrip;
    }

    public Boolean getCompanionHotel() {
        return mCompanionHotel;
    }

    public void setCompanionHotel(Boolean companionHotel) {
        mCompanionHotel = companionHotel;
    }

    public List<UserCompetence> getUserExpertise() {
        return mUserExpertise;
    }

    public void setUserExpertise(List<UserCompetence> userExpertise) {
        mUserExpertise = userExpertise;
    }

    public TourOffer getTourOffer() {
        return mTourOffer;
    }

    public void setTourOffer(TourOffer tourOffer) {
        mTourOffer = tourOffer;
    }

    public boolean getHideAge() {
        return mHideAge;
    }

    public void setHideAge(boolean hideAge) {
        mHideAge = hideAge;
    }

    public static class UpdateProfileReader {
        public static String getCity2(UpdateProfileReader updateProfileReader) {
            throw null;
        }

        public static Affinity getAffinity3(UpdateProfileReader updateProfileReader) {
            throw null;
        }

        public static String getDateOfBirth3(UpdateProfileReader updateProfileReader) {
            throw null;
        }

        public static String getEmail3(UpdateProfileReader updateProfileReader) {
            throw null;
        }

        public static String getLanguage2(UpdateProfileReader updateProfileReader) {
            throw null;
        }

        public static String getFirstName3(UpdateProfileReader updateProfileReader) {
            throw null;
        }

        public static String getLastName3(UpdateProfileReader updateProfileReader) {
            throw null;
        }

        public static String getTimeZone2(UpdateProfileReader updateProfileReader) {
            throw null;
        }

        public static String getDescription2(UpdateProfileReader updateProfileReader) {
            throw null;
        }

        public static String getPhoneNumber2(UpdateProfileReader updateProfileReader) {
            throw null;
        }

        public static String getPhoneCountry2(UpdateProfileReader updateProfileReader) {
            throw null;
        }

        public static String getPhoneCountryCode2(UpdateProfileReader updateProfileReader) {
            throw null;
        }

        public static String getLocationId2(UpdateProfileReader updateProfileReader) {
            throw null;
        }

        public static List getLangs2(UpdateProfileReader updateProfileReader) {
            throw null;
        }
    }

    public List<String> getInterests() {
        return mInterests;
    }

    /**
     * Null makes createParams omit the interest key; an empty list sends the key with an empty
     * string.
     */
    public void setInterests(List<String> interests) {
        mInterests = interests;
    }

}
