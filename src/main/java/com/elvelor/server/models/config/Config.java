/*
 * Holds the app-wide configuration that Gson reads from one JSON object: phone codes, languages,
 * time zones, card types, bank kinds, countries, currencies, hosting settings, amenities,
 * competences, favorite places and discounts. Lookup methods scan these lists in order and,
 * depending on the method, return the match, the first entry, a default object or null.
 * isAllConfigLoaded tells whether the required lists and hosting data are present. Setters swap
 * whole lists in, so a Config can also be filled piece by piece.
 */
package com.elvelor.server.models.config;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.elvelor.data.remote.models.config.Discount;
import com.elvelor.server.models.config.listing_property_help.ItemListingPropertyHelpResponse;
import com.elvelor.server.models.config.status.HostingChangeStatusReason;
import com.elvelor.server.models.manage_listing.amenities.AmenitiesCategoryResponse;
import com.elvelor.server.models.user.competence.UserCompetenceResponse;
import com.elvelor.server.models.user.favorite_places.UserFavoritePlaceConfigModel;
import com.elvelor.server.response.LinkResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Config implements Serializable {
    @SerializedName("links")
    private ArrayList<LinkResponse> mLinks;
    /**
     * Starts as an empty list so that lookups calling isEmpty() work when the JSON omits the key;
     * a null sent in the JSON or passed to a setter replaces it.
     */
    @SerializedName("country_codes")
    private ArrayList<CountryPhoneCode> mPhoneCodes = new ArrayList<>();
    @SerializedName("languages")
    private ArrayList<Language> mLanguages = new ArrayList<>();
    @SerializedName("user_languages")
    private ArrayList<Language> mUserLanguage = new ArrayList<>();
    @SerializedName("user_spoken_languages")
    private ArrayList<Language> mUserSpokenLanguage = new ArrayList<>();
    @SerializedName("time_zones")
    private ArrayList<TimeZone> mTimeZones = new ArrayList<>();
    @SerializedName("card_types")
    private ArrayList<CardType> mCardTypes = new ArrayList<>();
    @SerializedName("bank_kinds")
    private ArrayList<BankAccountKind> mBankAccountKinds = new ArrayList<>();
    @SerializedName("countries")
    private ArrayList<Country> mCountries = new ArrayList<>();
    @SerializedName("currencies")
    private ArrayList<Currency> mCurrencies = new ArrayList<>();
    /**
     * Defaults to true, so usage stays allowed when the JSON has no usage_allowed key.
     */
    @SerializedName("usage_allowed")
    private boolean mUsageAllowed = true;
    @SerializedName("invite_amount")
    private String mInviteAmount;
    @SerializedName("travel_credit")
    private String mTravelCredit;
    @SerializedName("hosting")
    private HostingStaticConfig mHostingStaticConfig;
    /**
     * Unlike the lists above, these have no initializer and stay null when their keys are absent.
     */
    @SerializedName("hosting_disable_reasons")
    private List<HostingChangeStatusReason> mHostingDisableReasons;
    @SerializedName("hosting_hide_reasons")
    private List<HostingChangeStatusReason> mHostingHideReasons;

    @SerializedName("amenities_list")
    private List<AmenitiesCategoryResponse> mAmenitiesCategories;


    @SerializedName("edit_amenities_list")
    private List<AmenitiesCategoryResponse> mEditAmenitiesCategories;

    @SerializedName("user_city_competences")
    private List<UserCompetenceResponse> mUserCityCompetences;

    @SerializedName("user_favorite_place_categories")
    private List<UserFavoritePlaceConfigModel> mUserFavoritePlaceCategories;

    @SerializedName("discounts")
    private List<Discount> mDiscounts = new ArrayList<>();

    /**
     * Carries no SerializedName annotation; setAid and getAid write and read it.
     */
    private String mStrAid;

    public String getAid() {
        return mStrAid;
    }

    public List<AmenitiesCategoryResponse> getAmenitiesCategories() {
        return mAmenitiesCategories;
    }

    public ArrayList<BankAccountKind> getBankAccountKinds() {
        return mBankAccountKinds;
    }

    /**
     * Returns the card type whose getType() equals typeName; with no match it falls back to the
     * first card type, and on an empty list it returns null. Example: with types A and B, a lookup
     * of C returns A.
     */
    public CardType getCardTypeBy(String typeName) {
        if (!mCardTypes.isEmpty()) {
            for (CardType cardType : mCardTypes) {
                if (cardType.getType().equals(typeName)) {
                    return cardType;
                }
            }
        }
        return mCardTypes.isEmpty() ? null : mCardTypes.get(0);
    }

    public ArrayList<CardType> getCardTypes() {
        return mCardTypes;
    }

    public ArrayList<Country> getCountries() {
        return mCountries;
    }

    /**
     * An empty list gives null; otherwise it returns the country with the same id, or the first
     * country when none matches, so an unknown id still yields a country.
     */
    public Country getCountryByIdOrDefault(long countryId) {
        if (mCountries.isEmpty()) {
            return null;
        }
        for (Country country : mCountries) {
            if (countryId == country.getId()) {
                return country;
            }
        }
        return mCountries.get(0);
    }

    public ArrayList<Currency> getCurrencies() {
        return mCurrencies;
    }

    /**
     * Unlike the country lookup, this has no fallback: a null list, an empty list and an unknown
     * id all give null.
     */
    public Currency getCurrencyBy(long currencyId) {
        if (mCurrencies != null) {
            if (mCurrencies.isEmpty()) {
                return null;
            }
            for (Currency currency : mCurrencies) {
                if (currencyId == currency.getCurrencyId()) {
                    return currency;
                }
            }
        }
        return null;
    }

    /**
     * Matches on the exact name; a null or empty name (per TextUtils.isEmpty), an empty list and
     * no match all give null.
     */
    public Currency getCurrencyBy(String name) {
        if (mCurrencies.isEmpty() || TextUtils.isEmpty(name)) {
            return null;
        }
        for (Currency cur : mCurrencies) {
            if (name.equals(cur.getName())) {
                return cur;
            }
        }
        return null;
    }

    /**
     * Tries the id lookup first; a null result from it, whether from an unknown id or an empty
     * list, is replaced by getDefaultPayableCurrency().
     */
    public Currency getCurrencyByIdOrDefault(long currencyId) {
        Currency currency = getCurrencyBy(currencyId);
        return currency == null ? getDefaultPayableCurrency() : currency;
    }

    /**
     * Picks the first currency in list order whose isPayable() is true; an empty list, or one with
     * no payable entry, falls through to Currency's static default.
     */
    public Currency getDefaultPayableCurrency() {
        for (Currency c : mCurrencies) {
            if (c.isPayable()) {
                return c;
            }
        }
        return Currency.getDefaultPayableCurrency();
    }

    public List<Discount> getDiscounts() {
        return mDiscounts;
    }

    public List<AmenitiesCategoryResponse> getEditAmenitiesCategories() {
        return mEditAmenitiesCategories;
    }

    /**
     * Scans the hosting config's step helps for one whose step equals key, using Objects.equals so
     * a null key matches a null step; the hosting config must be set first, because it is
     * dereferenced without a check.
     */
    public ItemListingPropertyHelpResponse getHelpStepByKey(String key) {
        for (ItemListingPropertyHelpResponse help : getHostingStaticConfig().getStepHelps()) {
            if (Objects.equals(key, help.getStep())) {
                return help;
            }
        }
        return null;
    }

    public List<HostingChangeStatusReason> getHostingDisableReasons() {
        return mHostingDisableReasons;
    }

    public List<HostingChangeStatusReason> getHostingHideReasons() {
        return mHostingHideReasons;
    }

    public HostingStaticConfig getHostingStaticConfig() {
        return mHostingStaticConfig;
    }

    public String getInviteAmount() {
        return mInviteAmount;
    }

    /**
     * A null list or an unknown code gives Language.createDefault(), but an empty list gives null.
     * Example: with codes en and de, a lookup of fr returns the default language.
     */
    public Language getLanguageBy(String languageCode) {
        if (mLanguages != null) {
            if (mLanguages.isEmpty()) {
                return null;
            }
            for (Language loop : mLanguages) {
                if (loop.getCode().equals(languageCode)) {
                    return loop;
                }
            }
        }
        return Language.createDefault();
    }

    public ArrayList<Language> getLanguages() {
        return mLanguages;
    }

    public ArrayList<LinkResponse> getLinks() {
        return mLinks;
    }

    /**
     * Among entries matching both phoneCode and countryCode, the first one marked main wins at
     * once; otherwise the first match is kept. With no match the first list entry is returned, and
     * an empty list gives null. Example: if P (not main) and then Q (main) match, Q is returned;
     * if neither were main, P would be.
     */
    public CountryPhoneCode getPhoneCodeBy(String phoneCode, String countryCode) {
        CountryPhoneCode minCodeAbbr = null;
        if (mPhoneCodes.isEmpty()) {
            return null;
        }
        for (CountryPhoneCode loop : mPhoneCodes) {
            if (loop.getPhoneCode().equals(phoneCode) && loop.getCountryAbbr().equals(countryCode)) {
                if (loop.isMain()) {
                    return loop;
                }
                if (minCodeAbbr == null) {
                    minCodeAbbr = loop;
                }
            }
        }
        if (minCodeAbbr == null) {
            return mPhoneCodes.get(0);
        }
        return minCodeAbbr;
    }

    /**
     * Follows the same main-first rule, matching on getCountryId() being equal to country.
     */
    public CountryPhoneCode getPhoneCodeBy(String country) {
        CountryPhoneCode minCodeAbbr = null;
        if (mPhoneCodes.isEmpty()) {
            return null;
        }
        for (CountryPhoneCode loop : mPhoneCodes) {
            if (loop.getCountryId().equals(country)) {
                if (loop.isMain()) {
                    return loop;
                }
                if (minCodeAbbr == null) {
                    minCodeAbbr = loop;
                }
            }
        }
        if (minCodeAbbr == null) {
            return mPhoneCodes.get(0);
        }
        return minCodeAbbr;
    }

    /**
     * Follows the same main-first rule, matching on the country abbreviation alone.
     */
    public CountryPhoneCode getPhoneCodeByAbbr(String countryAbbr) {
        CountryPhoneCode minCodeAbbr = null;
        if (mPhoneCodes.isEmpty()) {
            return null;
        }
        for (CountryPhoneCode loop : mPhoneCodes) {
            if (loop.getCountryAbbr().equals(countryAbbr)) {
                if (loop.isMain()) {
                    return loop;
                }
                if (minCodeAbbr == null) {
                    minCodeAbbr = loop;
                }
            }
        }
        if (minCodeAbbr == null) {
            return mPhoneCodes.get(0);
        }
        return minCodeAbbr;
    }

    public ArrayList<CountryPhoneCode> getPhoneCodes() {
        return mPhoneCodes;
    }

    /**
     * Returns the time zone with the exact name, or else the first time zone; an empty list gives
     * null.
     */
    public TimeZone getTimeZoneBy(String name) {
        if (mTimeZones.isEmpty()) {
            return null;
        }
        for (TimeZone zone : mTimeZones) {
            if (zone.getName().equals(name)) {
                return zone;
            }
        }
        return mTimeZones.get(0);
    }

    public ArrayList<TimeZone> getTimeZones() {
        return mTimeZones;
    }

    public String getTravelCredit() {
        return mTravelCredit;
    }

    public List<UserCompetenceResponse> getUserCityCompetences() {
        return mUserCityCompetences;
    }

    public List<UserFavoritePlaceConfigModel> getUserFavoritePlaceCategories() {
        return mUserFavoritePlaceCategories;
    }

    public ArrayList<Language> getUserLanguage() {
        return mUserLanguage;
    }

    /**
     * Mirrors getLanguageBy over the user language list: a null list or no match gives the default
     * language, and an empty list gives null.
     */
    public Language getUserLanguageBy(String languageCode) {
        if (mUserLanguage != null) {
            if (mUserLanguage.isEmpty()) {
                return null;
            }
            for (Language loop : mUserLanguage) {
                if (loop.getCode().equals(languageCode)) {
                    return loop;
                }
            }
        }
        return Language.createDefault();
    }

    public ArrayList<Language> getUserSpokenLanguage() {
        return mUserSpokenLanguage;
    }

    /**
     * True only when all seven lists (phone codes, languages, time zones, card types, bank kinds,
     * countries, currencies) are non-empty and the hosting config has a non-empty
     * getDaysPriorCheckin(). The null checks come before the final isEmpty() call, so
     * short-circuiting keeps that call from running on null. User languages, links, discounts and
     * amenities are not checked.
     */
    public boolean isAllConfigLoaded() {
        return (!(this.mPhoneCodes.isEmpty() || this.mLanguages.isEmpty() || this.mTimeZones.isEmpty() || this.mCardTypes.isEmpty() || this.mBankAccountKinds.isEmpty() || this.mCountries.isEmpty() || this.mCurrencies.isEmpty()) && mHostingStaticConfig != null && mHostingStaticConfig.getDaysPriorCheckin() != null) && !mHostingStaticConfig.getDaysPriorCheckin().isEmpty();
    }

    public boolean isUsageAllowed() {
        return mUsageAllowed;
    }

    public void setAid(String aid) {
        mStrAid = aid;
    }

    /**
     * The setters store the given list itself, so later changes the caller makes to that list show
     * through this Config.
     */
    public void setBankAccountKinds(ArrayList<BankAccountKind> bankAccountKinds) {
        mBankAccountKinds = bankAccountKinds;
    }

    public void setCardTypes(ArrayList<CardType> cardTypes) {
        mCardTypes = cardTypes;
    }

    public void setCountries(ArrayList<Country> countries) {
        mCountries = countries;
    }

    public void setCurrencies(ArrayList<Currency> currencies) {
        mCurrencies = currencies;
    }

    public void setDiscounts(List<Discount> discounts) {
        mDiscounts = discounts;
    }

    public void setHostingStaticConfig(HostingStaticConfig hostingStaticConfig) {
        mHostingStaticConfig = hostingStaticConfig;
    }

    public void setLanguages(ArrayList<Language> languages) {
        mLanguages = languages;
    }

    public void setLinks(ArrayList<LinkResponse> linkResponses) {
        mLinks = linkResponses;
    }

    public void setPhoneCodes(ArrayList<CountryPhoneCode> phoneCodes) {
        mPhoneCodes = phoneCodes;
    }

    public void setTimeZones(ArrayList<TimeZone> timeZones) {
        mTimeZones = timeZones;
    }

    public void setTravelCredit(String travelCredit) {
        mTravelCredit = travelCredit;
    }

    public void setUserLanguage(ArrayList<Language> userLanguage) {
        mUserLanguage = userLanguage;
    }

    /**
     * Prints only the seven core lists and the hosting config, leaving out links, amenities,
     * discounts and the other fields.
     */
    public String toString() {
        return "Config{mPhoneCodes=" + this.mPhoneCodes + ", mLanguages=" + this.mLanguages + ", mTimeZones=" + this.mTimeZones + ", mCardTypes=" + this.mCardTypes + ", mBankAccountKinds=" + this.mBankAccountKinds + ", mCountries=" + this.mCountries + ", mCurrencies=" + this.mCurrencies + ", mHostingStaticConfig=" + this.mHostingStaticConfig + '}';
    }
}
