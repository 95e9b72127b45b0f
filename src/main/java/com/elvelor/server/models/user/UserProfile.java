/*
 * Holds the signed-in user's own profile, deserialized by Gson from the JSON keys named in the
 * @SerializedName annotations, and adds session, birth date, location, phone and language data to
 * the fields inherited from User. The birth date is kept as a "yyyy-MM-dd" string. setDateOfBirth
 * writes it in that form, and hasDateOfBirth, getDateOfBirthMillis and getDisplayDateOfBirth read
 * it back through DateUtils. The primary language code is turned into a readable title by
 * searching the language list in ConfigManager's config. knowLanguage checks a language's code
 * against the spoken-language list.
 */
package com.elvelor.server.models.user;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.PhoneNumber;
import com.elvelor.server.models.config.Language;
import com.elvelor.utils.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import app.session2.ConfigManager;

public class UserProfile extends User implements Serializable {
    /**
     * A fixed serialVersionUID lets Java serialization read instances written by another build,
     * provided the fields stay compatible.
     */
    private static final long serialVersionUID = -7916977727435966414L;

    @SerializedName("session_id")
    private String mSessionId;

    @SerializedName("time_zone")
    private String mTimeZone;

    @SerializedName("views_count")
    private int mViewsCount;

    @SerializedName("has_companion_subscription")
    private boolean mHasCompanionSubscription;

    @SerializedName("date_of_birth")
    private String mDateOfBirth;

    @SerializedName("location_id")
    private long mLocationId;

    @SerializedName("phone_number")
    private PhoneNumber mPhoneNumber;

    /**
     * Starts as "en". When no config title matches, getLanguageDisplay returns this raw code.
     */
    @SerializedName("language")
    private String mLanguage = "en";

    /**
     * Starts as an empty list, so on an object built with new, knowLanguage can call isEmpty
     * directly.
     */
    @SerializedName("languages")
    private List<String> mLanguages = new ArrayList<>();

    @SerializedName("block_country_of_residence")
    private boolean mBlockCountryOfResidence;

    @SerializedName("companion_url")
    private String mCompanionUrl;

    @SerializedName("gender")
    public String mGender;

    @SerializedName("can_use_companion")
    private boolean mCanUseCompanion;

    @SerializedName("date_of_birth_lock")
    private boolean mDateOfBirthLock;

    @SerializedName("description")
    private String mDescription;

    @SerializedName("description_language")
    private String mDescriptionLanguage;

    public String getSessionId() {
        return mSessionId;
    }

    public boolean isHasCompanionSubscription() {
        return mHasCompanionSubscription;
    }

    public long getLocationId() {
        return mLocationId;
    }

    public String getTimeZone() {
        return mTimeZone;
    }

    public PhoneNumber getPhoneNumber() {
        return mPhoneNumber;
    }

    public boolean isBlockCountryOfResidence() {
        return mBlockCountryOfResidence;
    }

    public String getCompanionUrl() {
        return mCompanionUrl;
    }

    @Override
    public boolean getCompanion() {
        return mCompanion;
    }

    public boolean getCanUseCompanion() {
        return mCanUseCompanion;
    }

    public int getViewsCount() {
        return mViewsCount;
    }

    public String getDateOfBirth() {
        return mDateOfBirth;
    }

    // format yyyy-MM-dd
    public void setDateOfBirth(Calendar calendar) {
        // The pattern keeps only the calendar's date and drops the time of day, so the stored
        // string matches what getDateOfBirthMillis parses.
        mDateOfBirth = DateUtils.formatCalendar(calendar, "yyyy-MM-dd");
    }

    public boolean getDateOfBirthLock() {
        return mDateOfBirthLock;
    }

    @Override
    public boolean hasSpokenLanguages() {
        // Overrides only to delegate, so the behaviour is exactly that of User.
        return super.hasSpokenLanguages();
    }

    public boolean hasDateOfBirth() {
        // TextUtils.isEmpty is true for both null and "", so a profile that was never sent a birth
        // date counts as having none.
        return !TextUtils.isEmpty(getDateOfBirth());
    }

    public long getDateOfBirthMillis() {
        // Parses with the same pattern that setDateOfBirth writes. getDisplayDateOfBirth checks
        // for an empty value before calling this.
        return DateUtils.parseDateMillis(getDateOfBirth(), "yyyy-MM-dd");
    }

    public String getDisplayDateOfBirth() {
        // An empty or null birth date returns "" without parsing. Otherwise, "1990-03-07" becomes
        // "March 07, 1990" in an English locale.
        if (TextUtils.isEmpty(mDateOfBirth)) {
            return "";
        }
        return DateUtils.formatMillis(getDateOfBirthMillis(), "MMMM dd, yyyy");
    }

    @Override
    public boolean getHideAge() {
        return mHideAge;
    }

    public String getGender() {
        return mGender;
    }

    public String getLanguage() { return mLanguage; }

    public String getLanguageDisplay() {
        // If there is no config, the lookup is skipped and the raw code is returned.
        if (ConfigManager.getConfig() != null) {
            for (Language lang : ConfigManager.getConfig().getLanguages()) {
                // Objects.equals accepts a null mLanguage, and the first language with an equal
                // code wins.
                if (Objects.equals(mLanguage, lang.getCode())) {
                    return lang.getTitle();
                }
            }
        }
        // With no config or no matching code, the code itself is returned, so "en" stays "en".
        return mLanguage;
    }

    public List<String> getLanguages() {
        return mLanguages;
    }

    public boolean knowLanguage(Language lang) {
        // Returns false for a null language or an empty list. The comparison is exact and
        // case-sensitive, so "fr" does not match "FR".
        if (!mLanguages.isEmpty() && lang != null) {
            for (String c : mLanguages) {
                if (c.equals(lang.getCode())) {
                    return true;
                }
            }
        }
        return false;
    }

    public String getDescription() {
        // Never returns null, because a missing description becomes "". setDescription can still
        // store null.
        return mDescription == null ? "" : mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getDescriptionLanguage() {
        return mDescriptionLanguage;
    }

    @Override
    public boolean isFacebookVerified() {
        return super.isFacebookVerified();
    }

    @Override
    public String toString() {
        return "UserProfile{" +
                super.toString() +
                ", mDateOfBirth='" + mDateOfBirth + '\'' +
                ", mLocationId=" + mLocationId +
                ", mPhoneNumber=" + mPhoneNumber +
                ", mLanguage='" + mLanguage + '\'' +
                ", mLanguages=" + mLanguages +
                ", mTimeZone='" + mTimeZone + '\'' +
                ", mBlockCountryOfResidence=" + mBlockCountryOfResidence +
                '}';
    }
}
