/*
 * Full hosting model for the detail view, adding address, fees, rules, rooms, bedding, ratings,
 * host, tax and payment data read by Gson to HostingBase. Most getters return fields as parsed; a
 * few build display text from Android string resources or join address parts. Rules, attractions
 * and description each have a source-language field and an unannotated translation slot, addressed
 * by one of three key constants. isNeedTranslation decides whether a translation is still missing,
 * setTranslation stores it and getTranslation returns it, each per key.
 */
package com.elvelor.server.models.hosting;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.elvelor.R;
import com.elvelor.enums.TaxInformationStatus;
import com.elvelor.server.models.Amenity;
import com.elvelor.server.models.hosting.ranking.HostingRankingInfo;
import com.elvelor.server.models.hosting.registration_info.RegistrationInfo;
import com.elvelor.server.models.hosting.self_determined_tax.SelfDeterminedTax;
import com.elvelor.server.models.hosting.self_determined_tax.SelfDeterminedTaxData;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

import java.util.ArrayList;
import java.util.List;

import locale.LocaleProvider;

public class HostingDetailed extends HostingBase {

    /**
     * The three keys, leading space included, are compared by exact string value in the
     * translation switches, so callers must pass these constants; any other string matches no
     * case.
     */
    public static final String KEY_RULES_TRANSLATION = " key_property_rules_translation";
    public static final String KEY_ATTRACTIONS_TRANSLATION = " key_attractions_translation";
    public static final String KEY_DESCRIPTION_TRANSLATION = " key_description_translation";

    private static final long serialVersionUID = 7347342748522972979L;

    /**
     * Lists start empty so their getters return an empty list when the key is absent from the
     * JSON.
     */
    @SerializedName("amenities")
    private List<Amenity> mAmenities = new ArrayList<>();

    @SerializedName("address")
    private String mAddress;

    @SerializedName("zip")
    private String mZip;

    @SerializedName("country")
    private String mCountry;

    /**
     * Fees and deposit stay raw strings; hasCleaningFees and hasDeposit parse them when deciding
     * whether they apply.
     */
    @SerializedName("cleaning_fees")
    private String mCleaningFees;

    @SerializedName("deposit")
    private String mDeposit;

    @SerializedName("rules")
    private String mRules;

    @SerializedName("attractions")
    private String mAttractions;

    /**
     * Other listings are parsed as HostingBase, so they carry location and times but none of this
     * class's detail fields.
     */
    @SerializedName("other_listings")
    private List<HostingBase> mOtherHostings = new ArrayList<>();

    @SerializedName("min_day")
    private int mMinStayDay = 0;

    @SerializedName("max_day")
    private int mMaxStayDay = 0;

    @SerializedName("description")
    private String mDescription;

    @SerializedName("nb_beds")
    private int mBedsNumber;

    @SerializedName("nb_bathroom")
    private int mBathroomNumber;

    @SerializedName("price_extra_nb_person")
    private String mPriceExtraNbPerson;

    @SerializedName("extra_nb_person")
    private int mExtraNbPerson = 0;

    @SerializedName("registration")
    private String mRegistration;

    /**
     * Boxed so that a missing coordinate stays null; getCityLat and getCityLng turn null into 0.
     */
    @SerializedName("city_lat")
    private Double mCityLat;

    @SerializedName("city_lng")
    private Double mCityLng;

    @SerializedName("public_address")
    private String mPublicAddress;

    @SerializedName("created_at")
    private String mCreatedAt;

    /**
     * Each bedroom is a Beds entry holding its bed list; shared spaces use the same type and are
     * counted by getSharedSpacesNumber.
     */
    @SerializedName("bedrooms")
    private List<Beds> mBedrooms = new ArrayList<>();

    @SerializedName("shared_spaces")
    private List<Beds> mSharedSpaces = new ArrayList<>();

    @SerializedName("rating_details")
    private RatingDetails mRatingDetails;

    @SerializedName("accurate_rating_details")
    private RatingDetailsFloat mRatingDetailsFloat;

    /**
     * Source language of the rules text, compared with the app's language code by
     * isNeedTranslation; null means no translation is offered.
     */
    @SerializedName("rules_lng")
    private String mRulesLng;

    @SerializedName("attractions_lng")
    private String mAttractionsLng;

    @SerializedName("description_lng")
    private String mDescriptionLng;

    @SerializedName("reviews_count_as_host")
    private int mReviewsCountAsHost;

    @SerializedName("host_status")
    private HostStatus mHostStatus;

    @SerializedName("registration_info")
    private List<RegistrationInfo> mRegistrationInfo;

    @SerializedName("ranking_info")
    private HostingRankingInfo mRankingInfo;

    @SerializedName("rooms")
    private List<HostingRoom> rooms = new ArrayList<>();

    @SerializedName("hotel_rules")
    private HotelRules hotelRules;

    @SerializedName("important_information")
    private String importantInformation;

    @SerializedName("show_contact_host")
    private boolean showContactHost;

    @SerializedName("payment_methods")
    private PaymentMethods paymentMethods;

    /**
     * False when absent from the JSON; setHasCamera can overwrite the parsed value.
     */
    @SerializedName("has_camera")
   private boolean hasCamera;

    @SerializedName("shared_room_space")
    private HotelSharedRoomSpace hotelSharedRoomSpace;

    @SerializedName("self_determined_tax")
    private SelfDeterminedTax mSelfDeterminedTax;

    @SerializedName("self_determined_tax_data")
    private SelfDeterminedTaxData mSelfDeterminedTaxData;

    @SerializedName("melnonor")
    private List<String> standouts;

    /**
     * Gson maps the JSON value to the enum constant; the field stays null when the key is absent,
     * which hasEmptyTaxInformationStatus reports.
     */
    @SerializedName("tax_information_status")
    private TaxInformationStatus mTaxInformationStatus;

    /**
     * These three have no JSON key and are filled only through setTranslation; they start null, so
     * isNeedTranslation treats them as missing until set.
     */
    private String mDescriptionTranslation;
    private String mAttractionsTranslation;
    private String mRulesTranslation;

    public String getAddress() {
        return mAddress;
    }

    public String getAddressFull() {
        // The street address is added only for hotels; city and country are added when non-empty.
        // A hotel at "1 Main St" in Lyon, France gives "1 Main St, Lyon, France", a non-hotel
        // there gives "Lyon, France", and with every part empty the result is "".
        List<String> addressList = new ArrayList<>();

        if (isHotel() && !TextUtils.isEmpty(getAddress())) {
            addressList.add(getAddress());
        }
        if (!TextUtils.isEmpty(getCity())) {
            addressList.add(getCity());
        }
        if (!TextUtils.isEmpty(getCountry())) {
            addressList.add(getCountry());
        }

        return TextUtils.join(", ", addressList);
    }

    public List<Amenity> getAmenities() {
        return mAmenities;
    }

    public String getAttractions() {
        return mAttractions;
    }

    public String getAttractionsLng() {
        return mAttractionsLng;
    }

    public String getBathroomNumberString() {
        // Decimal text of the bathroom count: 2 becomes "2", and an absent count becomes "0".
        return String.valueOf(mBathroomNumber);
    }

    public int getBathroomsNumber() {
        return mBathroomNumber;
    }

    public List<Beds> getBedrooms() {
        return mBedrooms;
    }

    public int getBedsNumber() {
        return mBedsNumber;
    }

    public String getBedsNumberString() {
        return String.valueOf(mBedsNumber);
    }

    public String getCityCountry() {
        // mCity is the inherited city field. Only null is checked, not emptiness, so city "Lyon"
        // with country "" gives "Lyon, ", and both null give "".
        if (mCity != null && mCountry != null) {
            return String.format("%s, %s", mCity, mCountry);
        } else if (mCity != null) {
            return mCity;
        } else if (mCountry != null) {
            return mCountry;
        } else {
            return "";
        }

    }

    public double getCityLat() {
        // Unboxes, mapping a missing (null) value to 0.
        return mCityLat == null ? 0 : mCityLat;
    }

    public double getCityLng() {
        return mCityLng == null ? 0 : mCityLng;
    }

    public String getCleaningFees() {
        return mCleaningFees;
    }

    public String getCountry() {
        return mCountry;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public String getDeposit() {
        return mDeposit;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getDescriptionLng() {
        return mDescriptionLng;
    }

    public CharSequence getDisplayExtraPerGuest() {
        // Passes the raw price string and the extra-person count as the two format arguments of
        // the extra_per_guest resource.
        return Res.getStringWithArgs(R.string.extra_per_guest, mPriceExtraNbPerson, mExtraNbPerson);

    }

    public CharSequence getDisplayMinStay() {
        // The minimum stay is used twice: as the quantity that picks the plural form of
        // min_stay_nb_nights and as the number inserted, so 3 selects the plural text showing 3.
        return Res.getQuantityString2(R.plurals.min_stay_nb_nights, mMinStayDay, mMinStayDay);
    }

    public int getExtraNbPerson() {
        return mExtraNbPerson;
    }

    public Integer getExtraPerGuestPrice() {
            // Parses the same raw price string that getDisplayExtraPerGuest shows unparsed.
            return TextSpanUtils.parseInteger(mPriceExtraNbPerson);
    }

    @Override
    public List<Highlight> getHighlights() {
        return highlights;
    }

    public HostStatus getHostStatus() {
        return mHostStatus;
    }

    public HotelRules getHotelRules() {
        return hotelRules;
    }

    public HotelSharedRoomSpace getHotelSharedRoomSpace() {
        return hotelSharedRoomSpace;
    }

    public String getImportantInformation() {
        return importantInformation;
    }

    /**
     * Same value as the inherited getGuests, as an int.
     */
    public int getMaxGuestsInt() {
        return getGuests();
    }

    public int getMaxStayDay() {
        return mMaxStayDay;
    }

    public int getMinStayDay() {
        return mMinStayDay;
    }

    public List<HostingBase> getOtherHostings() {
        return mOtherHostings;
    }

    public PaymentMethods getPaymentMethods() {
        return paymentMethods;
    }

    public String getPublicAddress() {
        return mPublicAddress;
    }

    public HostingRankingInfo getRankingInfo() {
        return mRankingInfo;
    }

    public RatingDetails getRatingDetails() {
        return mRatingDetails;
    }

    public RatingDetailsFloat getRatingDetailsFloat() {
        return mRatingDetailsFloat;
    }

    public String getRegistration() {
        return mRegistration;
    }

    public List<RegistrationInfo> getRegistrationInfo() {
        return mRegistrationInfo;
    }

    public int getReviewsCountAsHost() {
        return mReviewsCountAsHost;
    }

    public List<HostingRoom> getRooms() {
        return rooms;
    }

    public String getRules() {
        return mRules;
    }

    public String getRulesLng() {
        return mRulesLng;
    }

    public SelfDeterminedTax getSelfDeterminedTax() {
        return mSelfDeterminedTax;
    }

    public SelfDeterminedTaxData getSelfDeterminedTaxData() {
        return mSelfDeterminedTaxData;
    }

    public List<Beds> getSharedSpaces() {
        return mSharedSpaces;
    }

    public int getSharedSpacesNumber() {
        // A null list gives 0; otherwise the count is one per shared-space entry.
        return mSharedSpaces == null ? 0 : mSharedSpaces.size();
    }

    public List<String> getStandouts() {
        return standouts;
    }

    public TaxInformationStatus getTaxInformationStatus() {
        return mTaxInformationStatus;
    }

    public String getTranslation(String key) {
        // A null key throws NullPointerException, as with any switch on a String; an unknown key
        // returns null.
        switch (key) {
            case KEY_RULES_TRANSLATION:
                return mRulesTranslation;
            case KEY_ATTRACTIONS_TRANSLATION:
                return mAttractionsTranslation;
            case KEY_DESCRIPTION_TRANSLATION:
                return mDescriptionTranslation;
        }

        return null;
    }

    @Override
    public String getUrl() {
        return mUrl;
    }

    public String getZip() {
        return mZip;
    }

    public boolean hasCleaningFees() {
        // A fee counts only when the parsed value is above zero, so "0" reports no fee while "25"
        // reports one.
        return TextSpanUtils.parseDoubleOrZero(mCleaningFees) > 0;
    }

    public boolean hasDeposit() {
        // Same rule as hasCleaningFees, applied to the deposit string.
        return TextSpanUtils.parseDoubleOrZero(mDeposit) > 0;
    }

    public boolean hasEmptyTaxInformationStatus() {
        return mTaxInformationStatus == null;
    }

    public boolean isHasCamera() {
        return hasCamera;
    }

    public boolean isNeedTranslation(String key) {
        // Each branch is true only when the text's language is known, differs from
        // LocaleProvider.getLanguageCode() and no translation is stored yet. Rules in "fr" viewed
        // under "en" with nothing stored give true; once setTranslation stores non-empty text they
        // give false. Unknown keys give false.
        switch (key) {
            case KEY_RULES_TRANSLATION:
                return mRulesLng != null
                        && !mRulesLng.equals(LocaleProvider.getLanguageCode())
                        && TextUtils.isEmpty(mRulesTranslation);
            case KEY_ATTRACTIONS_TRANSLATION:
                return mAttractionsLng != null
                        && !mAttractionsLng.equals(LocaleProvider.getLanguageCode())
                        && TextUtils.isEmpty(mAttractionsTranslation);
            case KEY_DESCRIPTION_TRANSLATION:
                return mDescriptionLng != null
                        && !mDescriptionLng.equals(LocaleProvider.getLanguageCode())
                        && TextUtils.isEmpty(mDescriptionTranslation);
        }
        return false;
    }

    public boolean isPriceDayEmpty() {
        // Null, "" and "0" count as empty; "45" does not.
        return TextUtils.isEmpty(getPriceDay()) || "0".equals(getPriceDay());
    }

    public boolean isShowContactHost() {
        return showContactHost;
    }

    /**
     * Replaces the parsed street address, which getAddressFull shows only for hotels.
     */
    public void setAddress(String address) {
        mAddress = address;
    }

    public void setHasCamera(boolean hasCamera) {
        this.hasCamera = hasCamera;
    }

    public void setPriceDay(String priceDay) {
        // Writes the inherited price field directly.
        mPriceDay = priceDay;
    }

    public void setTranslation(String key, String translation) {
        // Unknown keys are ignored. Storing null or "" makes isNeedTranslation true again when the
        // language differs.
        switch (key) {
            case KEY_RULES_TRANSLATION:
                mRulesTranslation = translation;
                break;
            case KEY_ATTRACTIONS_TRANSLATION:
                mAttractionsTranslation = translation;
                break;
            case KEY_DESCRIPTION_TRANSLATION:
                mDescriptionTranslation = translation;
                break;
        }
    }

    @Override
    public String toString() {
        // Lists the parsed fields and stored translations; unlike HostingBase it does not append
        // super.toString().
        return "HostingDetailed{" +
                "mCountry='" + mCountry + '\'' +
                ", mAddress='" + mAddress + '\'' +
                ", mZip='" + mZip + '\'' +
                ", mPersonNumber=" + getGuests() +
                ", mBathroomNumber=" + mBathroomNumber +
                ", mBedsNumber=" + mBedsNumber +
                ", mAmenities=" + mAmenities +
                ", mCleaningFees='" + mCleaningFees + '\'' +
                ", mDeposit='" + mDeposit + '\'' +
                ", mRules='" + mRules + '\'' +
                ", mAttractions='" + mAttractions + '\'' +
                ", mOtherHostings=" + mOtherHostings +
                ", mMinStayDay=" + mMinStayDay +
                ", mMaxStayDay=" + mMaxStayDay +
                ", mPriceExtraNbPerson='" + mPriceExtraNbPerson + '\'' +
                ", mExtraNbPerson=" + mExtraNbPerson +
                ", mCityLat=" + mCityLat +
                ", mCityLng=" + mCityLng +
                ", mDescription='" + mDescription + '\'' +
                ", mRegistration='" + mRegistration + '\'' +
                ", mCreatedAt='" + mCreatedAt + '\'' +
                ", mBedrooms=" + mBedrooms +
                ", mSharedSpaces=" + mSharedSpaces +
                ", mRatingDetails=" + mRatingDetails +
                ", mRulesLng='" + mRulesLng + '\'' +
                ", mAttractionsLng='" + mAttractionsLng + '\'' +
                ", mDescriptionLng='" + mDescriptionLng + '\'' +
                ", mReviewsCountAsHost=" + mReviewsCountAsHost +
                ", rooms=" + rooms +
                ", hotelRules=" + hotelRules +
                ", importantInformation='" + importantInformation + '\'' +
                ", paymentMethods=" + paymentMethods +
                ", mDescriptionTranslation='" + mDescriptionTranslation + '\'' +
                ", mAttractionsTranslation='" + mAttractionsTranslation + '\'' +
                ", mRulesTranslation='" + mRulesTranslation + '\'' +
                '}';
    }
}
