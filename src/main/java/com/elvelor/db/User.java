/*
 * Caches user profiles in the ActiveAndroid table "Users", one row per server user id, and exposes
 * them through IUserDetailed. The static init methods look up a row by user_id, create one if none
 * exists, merge the incoming profile and save. There are three merge levels, each building on the
 * one below: updateFromDetailed runs updateFromUser, which runs updateMinimum. Some fields are
 * overwritten only when the incoming value is non-empty or non-null, so sparse payloads keep
 * cached data. Relationship, mood and pronouns are stored as strings and turned back into enums on
 * each read.
 */
package com.elvelor.db;

import android.text.TextUtils;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.elvelor.enums.Affinity;
import com.elvelor.enums.UserIdentification;
import com.elvelor.enums.UserMood;
import com.elvelor.enums.UserRelationship;
import com.elvelor.models.imodels.IImage;
import com.elvelor.models.imodels.IUser;
import com.elvelor.models.imodels.IUserDetailed;
import com.elvelor.models.imodels.IUserMinimum;
import com.elvelor.server.models.image.Image;
import com.elvelor.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

@Table(name = "Users")
public class User extends Model implements IUserDetailed {
    private final static long serialVersionUID = -8171935149926407126L;

    @Column(name = "user_id")
    private long mUserId;

    @Column(name = "last_name")
    private String mLastName;

    @Column(name = "first_name")
    private String mFirstName;

    @Column(name = "email")
    private String mEmail;

    @Column(name = "email_verified")
    private boolean mEmailVerified;

    @Column(name = "phone_number_verified")
    private boolean mPhoneVerified;

    @Column(name = "image")
    private String mAvatar;

    @Column(name = "affinity")
    private Affinity mAffinity;

    @Column(name = "id_verified")
    private boolean mIdVerified;

    @Column(name = "power_host")
    private boolean mPowerHost;

    @Column(name = "agency")
    private boolean mAgency;

    @Column(name = "gay_agency")
    private boolean mGayAgency;

    /**
     * Defaults to true, and updateFromUser replaces it only when the source reports a non-null
     * value, so a user whose activity was never reported reads as active.
     */
    @Column(name = "is_active")
    private boolean mIsActive = true;

    @Column(name = "new_guest")
    private boolean mIsNewGuest;

    /**
     * Stored as given; getFacebookId treats an empty value or "0" as no id and returns null.
     */
    @Column(name = "facebook_id")
    private String mStrFacebookId;

    /**
     * Starts as an empty list and is replaced only by a non-null list from updateFromUser or by
     * setInterests.
     */
    @Column(name = "interests")
    private List<String> mInterests = new ArrayList<>();

    @Column(name = "phone")
    private String mPhone;

    @Column(name = "photo_hidden")
    private boolean mPhotoHidden;

    /**
     * Holds the toString form of a UserRelationship, written by updateFromDetailed or
     * setRelationship and parsed back by getRelationship.
     */
    @Column(name="relationship")
    public String mRelationship;

    @Column(name="mood")
    public String mMood;

    @Column(name="companion")
    public boolean mCompanion;

    /**
     * Despite the column name, this holds the source's getHideAge value, and getHideAge returns
     * it.
     */
    @Column(name="companion_banned")
    public boolean mCompanionBanned;

    /**
     * Holds UserIdentification.getStringValue(); getPronouns parses it back with fromString.
     */
    @Column(name="identification")
    public String mIdentification;

    @Column(name = "new_host")
    private boolean mNewHost;
    @Column(name = "hostings_count")
    private int mHostingsCount;
    @Column(name = "censored_description")
    private String mCensoredDescription;
    @Column(name = "censored_phone")
    private String mCensoredPhone;
    /**
     * Boxed so that an unknown age can stay null rather than read as 0.
     */
    @Column(name = "age")
    private Integer mAge;

    /**
     * Written only by updateFromDetailed, so isDetailed uses a non-null value as the sign that a
     * detailed profile has been merged.
     */
    @Column(name = "created_at")
    private String mCreatedAt;
    @Column(name = "city")
    private String mCity;

    @Column(name = "gender")
    private String mGender;
    @Column(name = "country")
    private String mCountry;
    /**
     * May stay null when only city and country were set; getCityCountry then builds the text on
     * the fly.
     */
    @Column(name = "city_country")
    private String mCityCountry;

    @Column(name = "spoken_languages")
    private String mSpokenLanguages;
    @Column(name = "rating")
    private int mRating;

    @Column(name = "last_calendar_update")
    private String mLastCalendarUpdate;

    @Column(name = "language")
    private String mLanguage;

    /**
     * Optional override; getDescriptionLanguage falls back to mLanguage while this is null.
     */
    @Column(name = "description_language")
    private String mDescriptionLanguage;

    /**
     * Copies only the id; initDetailed fills the remaining fields through updateFromDetailed
     * before saving.
     */
    public User(IUserDetailed user) {
        this.mUserId = user.getUserId();
    }

    /**
     * Copies only the id, like the detailed constructor; init fills the rest through
     * updateFromUser.
     */
    public User(IUser user) {
        this.mUserId = user.getUserId();
    }

    /**
     * Unlike the other two constructors, this one also copies the minimum fields at once.
     */
    public User(IUserMinimum user) {
        this.mUserId = user.getUserId();
        updateMinimum(user);
    }

    public User() {
    }

    /**
     * Returns the first row whose user_id matches, or null when none exists; all three init
     * methods depend on that null to decide whether to create a row.
     */
    public static User getById(long id) {
        return new Select()
                .from(User.class)
                .where("user_id = ?", id)
                .executeSingle();
    }

    /**
     * For a new user the row is saved twice: first holding only the id, then again after
     * updateFromUser has merged the data.
     */
    public static User init(IUser user) {
        User one = getById(user.getUserId());
        if (one == null) {
            one = new User(user);
            one.save();
        }
        one.updateFromUser(user);
        one.save();

        return one;
    }

    /**
     * Runs the same query as getById, so a row holding only minimum data is returned too; use
     * isDetailed to tell whether detailed fields were ever merged.
     */
    public static User getByIdDetailed(long userId) {
        return new Select()
                .from(User.class)
                .where("user_id = ?", userId)
                .executeSingle();
    }

    /**
     * With save false, nothing is written: the result is either a new unsaved instance or an
     * existing row whose in-memory changes are not persisted.
     */
    public static User initMinimum(IUserMinimum user, boolean save) {
        User one = getById(user.getUserId());
        if (one == null) {
            one = new User(user);
            if (save) one.save();
        }
        one.updateMinimum(user);
        if (save) one.save();
        return one;
    }

    public static User initMinimum(IUserMinimum user) {
        return initMinimum(user, true);
    }


    /**
     * Unlike init, a new row is not saved before the merge; a single save at the end inserts or
     * updates it.
     */
    public static User initDetailed(IUserDetailed user) {
        User one = getById(user.getUserId());
        if (one == null) {
            one = new User(user);
        }
        one.updateFromDetailed(user);
        one.save();
        return one;
    }

    /**
     * Last name, phone and email keep their cached values when the source gives null or empty, as
     * do activity when null and interests when null. The new-host, new-guest, verification flags
     * and Facebook id are always overwritten.
     */
    public final void updateFromUser(IUser user) {
        updateMinimum(user);

        if (!TextUtils.isEmpty(user.getLastName())) {
            mLastName = user.getLastName();
        }
        if (user.isUserActive() != null) {
            mIsActive = user.isUserActive();
        }
        mNewHost = user.isNewHost();
        mIsNewGuest = user.isNewGuest();
        mPhoneVerified = user.isPhoneVerified();
        mEmailVerified = user.isEmailVerified();
        mIdVerified = user.isIdVerified();
        mStrFacebookId = user.getFacebookId();
        if (user.getInterests() != null) {
            mInterests = user.getInterests();
        }
        if (!TextUtils.isEmpty(user.getPhone())) {
            mPhone = user.getPhone();
        }
        if (!TextUtils.isEmpty(user.getEmail())) {
            mEmail = user.getEmail();
        }
    }

    /**
     * Every detailed field is overwritten, even with null. Relationship, mood and pronouns are
     * dereferenced directly, so the source must return non-null values for them.
     */
    public final void updateFromDetailed(IUserDetailed user) {
        updateFromUser(user);
        mHostingsCount = user.getHostingsCount();
        mCensoredDescription = user.getCensoredDescription();
        mCensoredPhone = user.getCensoredPhone();
        mAge = user.getAge();
        mCreatedAt = user.getCreatedAt();
        mCity = user.getCity();
        mGender = user.getGender();
        mCountry = user.getCountry();
        mCityCountry = user.getCityCountry();
        mSpokenLanguages = user.getSpokenLanguages();
        mRating = user.getRating();
        mLastCalendarUpdate = user.getLastCalendarUpdate();
        mLanguage = user.getLanguage();

        mRelationship = user.getRelationship().toString();
        mMood = user.getMood().toString();
        mCompanion = user.getCompanion();
        // The hide-age flag is stored in the companion_banned column, which getHideAge reads back.
        mCompanionBanned = user.getHideAge();
        mIdentification = user.getPronouns().getStringValue();
    }

    /**
     * Only the photo-hidden flag survives a null from the source; name, avatar, affinity and the
     * host and agency flags are always replaced.
     */
    public void updateMinimum(IUserMinimum user) {
        mFirstName = user.getFirstName();
        mAvatar = user.getAvatar();
        mAffinity = user.getAffinity();
        mPowerHost = user.isPowerHost();
        mAgency = user.isAgency();
        mGayAgency = user.isGayAgency();
        if (user.isPhotoHidden() != null) {
            mPhotoHidden = user.isPhotoHidden();
        }
    }

    @Override
    public long getUserId() {
        return mUserId;
    }

    @Override
    public String getFirstName() {
        return mFirstName;
    }

    @Override
    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    @Override
    public String getAvatar() {
        return mAvatar;
    }

    @Override
    public Affinity getAffinity() {
        return mAffinity;
    }

    @Override
    public boolean isAgency() {
        return mAgency;
    }

    @Override
    public boolean isGayAgency() {
        return mGayAgency;
    }

    @Override
    public boolean isPowerHost() {
        return mPowerHost;
    }

    @Override
    public boolean isIdVerified() {
        return mIdVerified;
    }

    @Override
    public String getLastName() {
        return mLastName;
    }

    /**
     * First and last name joined by a space; either part may be missing.
     */
    @Override
    public String getFullName() {
        // For example, first "Ana" and last null gives "Ana", while an empty first name with last
        // "Lee" gives " Lee", because the space is added whenever a last name exists.
        StringBuilder builder = new StringBuilder();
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
    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    @Override
    public void setPowerHost(boolean powerHost) {
        mPowerHost = powerHost;
    }

    @Override
    public boolean isEmailVerified() {
        return mEmailVerified;
    }

    @Override
    public boolean isPhoneVerified() {
        return mPhoneVerified;
    }

    @Override
    public Boolean isUserActive() {
        // Returns the primitive field boxed, so the result is never null, unlike the source values
        // that updateFromUser checks.
        return mIsActive;
    }

    @Override
    public boolean isNewHost() {
        return mNewHost;
    }

    @Override
    public boolean isNewGuest() {
        return mIsNewGuest;
    }

    @Override
    public String getFacebookId() {
        // A stored "0" is treated the same as a missing id.
        if (TextUtils.isEmpty(mStrFacebookId) || mStrFacebookId.equals("0")) {
            return null;
        } else {
            return mStrFacebookId;
        }
    }

    @Override
    public String getPhone() {
        return mPhone;
    }

    @Override
    public int getHostingsCount() {
        return mHostingsCount;
    }

    @Override
    public String getCensoredDescription() {
        return mCensoredDescription;
    }

    @Override
    public String getCensoredPhone() {
        return mCensoredPhone;
    }

    @Override
    public Boolean isPhotoHidden() {
        return mPhotoHidden;
    }

    @Override
    public Integer getAge() {
        return mAge;
    }

    @Override
    public boolean hasCensoredDescription() {
        return !TextUtils.isEmpty(mCensoredDescription);
    }

    @Override
    public String getCreatedAt() {
        return mCreatedAt;
    }

    @Override
    public CharSequence getMemberSince() {
        // The stored creation time is expected as an ISO timestamp with milliseconds and a literal
        // Z suffix, such as 2000-01-31T12:00:00.000Z, matching this pattern.
        return DateUtils.formatDate(mCreatedAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }

    @Override
    public String getCity() {
        return mCity;
    }

    /**
     * Keeps the combined text in step with its parts: city "Paris" and country "France" give
     * "Paris, France". A null part is formatted as the text "null".
     */
    public void setCityCountry(String city, String country) {
        mCity = city;
        mCountry = country;
        mCityCountry = String.format("%s, %s", mCity, mCountry);
    }

    @Override
    public void setCity(String city) {
        mCity = city;
    }

    @Override
    public String getGender() {
        return mGender;
    }

    @Override
    public String getCountry() {
        return mCountry;
    }

    @Override
    public String getCityCountry() {
        // The fallback is computed on each call and never stored, so a later setCity is reflected
        // here while mCityCountry stays null.
        if (mCityCountry == null) {
            return String.format("%s, %s", mCity, mCountry);
        } else
            return mCityCountry;
    }

    @Override
    public String getSpokenLanguages() {
        return mSpokenLanguages;
    }

    /**
     * Response metrics are not cached, so this always returns null, as does getResponseRate.
     */
    @Override
    public String getResponseTime() {
        return null;
    }

    @Override
    public String getResponseRate() {
        return null;
    }

    @Override
    public int getRating() {
        return mRating;
    }

    @Override
    public String getLastCalendarUpdate() {
        return mLastCalendarUpdate;
    }

    @Override
    public List<? extends IImage> getImages() {
        // Returns a new empty list on each call, because setImages discards what it is given.
        return new ArrayList<>();
    }

    @Override
    public void setImages(List<Image> images) {
        // images are not stored in the local database
    }

    @Override
    public String getLanguage() {
        return mLanguage;
    }

    @Override
    public String getIdString() {
        return String.valueOf(mUserId);
    }

    @Override
    public void setAffinity(Affinity affinity) {
        mAffinity = affinity;
    }

    @Override
    public void setAvatar(String url) {
        mAvatar = url;
    }

    public void setEmailVerified(boolean emailVerified) {
        mEmailVerified = emailVerified;
    }

    public void setPhoneVerified(boolean phoneVerified) {
        mPhoneVerified = phoneVerified;
    }

    public void setIdVerified(boolean idVerified) {
        mIdVerified = idVerified;
    }


    public void setInterests(List<String> interests) {
        mInterests = interests;
    }

    @Override
    public List<String> getInterests() {
        return mInterests;
    }

    /**
     * Empty or null input is ignored, so the cached phone cannot be cleared through this setter;
     * setEmail follows the same rule.
     */
    public void setPhone(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            mPhone = phone;
        }
    }

    public void setEmail(String email) {
        if (!TextUtils.isEmpty(email)) {
            mEmail = email;
        }
    }

    @Override
    public String getEmail() {
        return mEmail;
    }

    @Override
    public String getDescriptionLanguage() {
        // Example: with mLanguage "en" and no override set, this returns "en".
        if (mDescriptionLanguage == null) {
            return mLanguage;
        } else {
            return mDescriptionLanguage;
        }
    }

    /**
     * Writes the same field as setCensoredDescription.
     */
    public void setDescription(String description) {
        mCensoredDescription = description;
    }

    public void setSpokenLanguages(String supportedLanguages) {
        mSpokenLanguages = supportedLanguages;

    }

    public void setRating(int rating) {
        mRating = rating;
    }

    public void setDescriptionLanguage(String language) {
        mDescriptionLanguage = language;
    }

    public void setCensoredDescription(String description) {
        mCensoredDescription = description;
    }

    @Override
    public boolean isGay() {
        // A null affinity gives false, because equals is called on the constant.
        return Affinity.GAY.equals(mAffinity);
    }

    /**
     * True only after a detailed merge whose source gave a non-null creation time; rows built by
     * init or initMinimum alone return false.
     */
    public boolean isDetailed() {
        return this.mCreatedAt != null;
    }

    @Override
    public boolean getCompanion() {
        return mCompanion;
    }

    @Override
    public boolean getHideAge() {
        return mCompanionBanned;
    }

    @Override
    public UserRelationship getRelationship() {
        // The stored string goes to UserRelationship.create on each call, so a null column is
        // passed through to that factory.
        return UserRelationship.create(mRelationship);
    }

    @Override
    public UserIdentification getPronouns() {
        return UserIdentification.fromString(mIdentification);
    }

    @Override
    public UserMood getMood() {
        return UserMood.create(mMood);
    }

    /**
     * Stores the same toString form that updateFromDetailed writes, so getRelationship reads both
     * the same way; the argument must be non-null.
     */
    public void setRelationship(UserRelationship relationship) {
        mRelationship = relationship.toString();
    }

    public void setMood(UserMood mood) {
        mMood = mood.toString();
    }

    /**
     * Uses getStringValue rather than toString, matching what getPronouns parses with fromString.
     */
    public void setPronouns(UserIdentification i) {
        mIdentification = i.getStringValue();
    }
}
