/*
 * Holds the complete hosting record that Gson fills from server JSON, adding to the detailed model
 * its per-locale texts, pricing, currency, license, booking, calendar and status data. Most
 * methods return a field as read. A few derive values: the translation lookups fall back to an
 * empty string, the request-before accessors split a colon-separated time, the registration type
 * falls back to REGULAR, and a status scan looks for the team-only status. Gson builds instances
 * through the no-argument constructor, so field initializers supply defaults for keys the JSON
 * omits.
 */
package com.elvelor.server.models.hosting;

import com.google.gson.annotations.SerializedName;
import com.elvelor.enums.HostingRegistrationType;
import com.elvelor.models.Hours;
import com.elvelor.server.models.config.Currency;
import com.elvelor.server.models.config.HostingConfig;
import com.elvelor.server.models.hosting.license.response.LicenseTemplateResponse;
import com.elvelor.server.models.hosting.statuses.HostingEnabledStatuses;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HostingFull extends HostingDetailed {

	/**
	 * Fixed Java serialization version; changing it makes previously serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 4805301814731180831L;

	/**
	 * Each translation map is keyed by locale, as the get...Translation(locale) lookups show. Each
	 * starts empty so that lookups still work when the JSON omits the key.
	 */
	@SerializedName("title_translations")
	private final Map<String, String> mTitleTranslations = new HashMap<>();
	@SerializedName("description_translations")
	private final Map<String, String> mDescriptionsTranslations = new HashMap<>();
	@SerializedName("attractions_translations")
	private final Map<String, String> mAttractionsTranslations = new HashMap<>();
	@SerializedName("private_informations_translations")
	private final Map<String, String> mPrivateInfoTranslations = new HashMap<>();
	@SerializedName("rules_translations")
	private final Map<String, String> mRulesTranslations = new HashMap<>();
	@SerializedName("street_number")
	private String mStreetNumber;
	/**
	 * Holds a time as text, with hours before the colon and minutes after it. Because the field is
	 * final, only the constructor and Gson's reflective write set it.
	 */
	@SerializedName("request_before")
	private final String mRequestBefore;
	@SerializedName("license")
	private String mLicense;
	@SerializedName("currency_id")
	private long mCurrencyId;
	/**
	 * These are boxed so that a missing or null JSON value stays null instead of becoming 0.
	 */
	@SerializedName("percent_week")
	private Integer mPercentWeek;
	@SerializedName("percent_month")
	private Integer mPercentMonth;

	@SerializedName("price_extra")
	private Integer mPriceExtra;

	@SerializedName("price_deposit")
	private Integer mPriceDeposit;

	/**
	 * Holds untyped license data, so nested JSON objects arrive as Gson's own map and list types
	 * and JSON numbers arrive as Double.
	 */
	@SerializedName("license_info")
	private HashMap<String, Object> licenseInfo;

	@SerializedName("license_exp_date")
	private String licenseExpDate;

	@SerializedName("license_file_identifier")
	private String licenseFileIdentifier;

	@SerializedName("is_license_required")
	private boolean mIsLicenseRequired;

	public HashMap<String, Object> getLicenseInfo() {
		return licenseInfo;
	}

	@SerializedName("configuration")
	private HostingConfig mHostingConfig;
	@SerializedName("currency")
	private Currency mCurrency;
	@SerializedName("currency_is_changable")
	private boolean mIsCurrencyChangeable;
	@SerializedName("can_have_instant_booking")
	private boolean mCanHaveInstantBooking;
	@SerializedName("total_hostings")
	private int mTotalHostings;
	/**
	 * Holds the option names tested by hasInstantBookingOption; it stays null when the JSON lacks
	 * the key.
	 */
	@SerializedName("instant_booking_options")
	private ArrayList<String> mInstantBookinOptions;
	@SerializedName("price_weekend")
	private Integer mPriceWeekend;
	@SerializedName("registration_type")
	private HostingRegistrationType mRegistrationType;
	@SerializedName("days_prior_checkin")
	private Integer mDaysPriorCheckin;
	@SerializedName("days_around_booking")
	private Integer mDaysAroundBooking;

	public Integer getDaysAroundBooking() {
		return mDaysAroundBooking;
	}

	@SerializedName("first_traveler_offer")
	private boolean mFirstTravelerOffer;
	@SerializedName("administrative_area_level_1")
	private String mAdministrativeAreaLevelFirst;
	@SerializedName("registration_number")
	private RegistrationNumber mRegistrationNumber;
	@SerializedName("primary_residence")
	private Boolean mPrimaryResidence;
	@SerializedName("calendar_export_link")
	private String mCalendarExportLink;
	@SerializedName("calendar_exported")
	private boolean mCalendarExported;
	@SerializedName("min_day_price")
	private String mStrMinDayPrice;
	@SerializedName("host_for_free_gay_games")
	private boolean mIsHostForFreeGayGames;
	@SerializedName("rental_days_left")
	private Integer mRentalDaysLeft;
	@SerializedName("unit_building")
	private String unitBuilding;
	/**
	 * Holds the entries scanned by areStatusesContainsActiveForTeam; it stays null when the JSON
	 * lacks the key.
	 */
	@SerializedName("statuses")
	private List<HostingEnabledStatuses> statuses;

	/**
	 * Returns true at the first entry whose status equals the team-only status constant, and false
	 * for an empty list. The list must be non-null, and so must each entry's getStatus(), since
	 * equals is called on it.
	 */
	public boolean areStatusesContainsActiveForTeam() {
		for(HostingEnabledStatuses hostingEnabledStatuses : statuses){
			if(hostingEnabledStatuses.getStatus().equals(Status.ACTIVE_FOR_THE_TEAM)){
				return true;
			}
		}
		return false;
	}

	@SerializedName("validation_errors")
	private List<ValidationError> mValidationErrors;

	@SerializedName("license_template")
	private LicenseTemplateResponse licenseTemplate;

	/**
	 * Gives the final field an empty string so that an instance built without JSON is non-null;
	 * Gson's reflective write replaces it when request_before is present.
	 */
	public HostingFull() {
		this.mRequestBefore = "";
	}

	public String getRequestBefore() {
		return mRequestBefore;
	}

	/**
	 * Splits on the colon and parses the part before it. For example, "14:30" gives parts ["14",
	 * "30"] and "14" is parsed; for the empty default, the single part "" is passed to
	 * Hours.parseHours.
	 */
	public Hours getRequestBeforeHours() {
		String[] parts = mRequestBefore.split(":");
		return Hours.parseHours(parts[0]);
	}

	/**
	 * Returns the text after the first colon unchanged, so "14:30" gives "30". The value must
	 * contain a colon: for the empty default, split yields one element and parts[1] throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public String getRequestBeforeMins() {
		String[] parts = mRequestBefore.split(":");
		return parts[1];
	}

	/**
	 * Uses String.valueOf(Object), so 25 becomes "25" and a null price becomes the text "null"
	 * instead of throwing.
	 */
	public String getPriceExtraString() {
		return String.valueOf(mPriceExtra);
	}

	/**
	 * Uses the same conversion as getPriceExtraString, so a null deposit yields "null".
	 */
	public String getPriceDepositString() {
		return String.valueOf(mPriceDeposit);
	}

	public Integer getPriceWeekend() {
		return mPriceWeekend;
	}

	/**
	 * Returns REGULAR when registration_type is absent or is a value Gson could not map to the
	 * enum, so callers never get null.
	 */
	public HostingRegistrationType getRegistrationType() {
		return mRegistrationType == null ? HostingRegistrationType.REGULAR : mRegistrationType;
	}

	public Integer getDaysPriorCheckin() {
		return mDaysPriorCheckin;
	}

	/**
	 * Lists the fields one by one, including inherited ones such as mKind and mUser, instead of
	 * calling super.toString. A newly added field appears here only if it is added to this list.
	 */
	@Override
	public String toString() {
		return "HostingFull{" +
				"mLat=" + mLat +
				", mLng=" + mLng +
				", mGayFriendlyAgency=" + mGayFriendlyAgency +
				", mLastGuests=" + mLastGuests +
				", mTitleTranslations=" + mTitleTranslations +
				", mDescriptionsTranslations=" + mDescriptionsTranslations +
				", mAttractionsTranslations=" + mAttractionsTranslations +
				", mPrivateInfoTranslations=" + mPrivateInfoTranslations +
				", mRulesTranslations=" + mRulesTranslations +
				", mStreetNumber='" + mStreetNumber + '\'' +
				", mLicense='" + mLicense + '\'' +
				", mCurrencyId=" + mCurrencyId +
				", mPercentWeek=" + mPercentWeek +
				", mPercentMonth=" + mPercentMonth +
				", mPriceExtra=" + mPriceExtra +
				", mPriceDeposit=" + mPriceDeposit +
				", mHostingConfig=" + mHostingConfig +
				", mIsCurrencyChangeable=" + mIsCurrencyChangeable +
				", mCanHaveInstantBooking=" + mCanHaveInstantBooking +
				", mTotalHostings=" + mTotalHostings +
				", mCurrency=" + mCurrency +
				", mInstantBookinOptions=" + mInstantBookinOptions +
				", mRequestBefore='" + mRequestBefore + '\'' +
				", mPriceWeekend=" + mPriceWeekend +
				", mRegistrationType=" + mRegistrationType +
				", mDaysPriorCheckin=" + mDaysPriorCheckin +
				", mDaysAroundBooking=" + mDaysAroundBooking +
				", mFirstTravelerOffer=" + mFirstTravelerOffer +
				", mAdministrativeAreaLevelFirst='" + mAdministrativeAreaLevelFirst + '\'' +
				", mRegistrationNumber=" + mRegistrationNumber +
				", mPrimaryResidence=" + mPrimaryResidence +
				", mCalendarExportLink='" + mCalendarExportLink + '\'' +
				", mStrMinDayPrice='" + mStrMinDayPrice + '\'' +
				", mIsHostForFreeGayGames=" + mIsHostForFreeGayGames +
				", mRentalDaysLeft=" + mRentalDaysLeft +
				", mCalendarExported=" + mCalendarExported +
				", licenseTemplate=" + licenseTemplate +
				", mIsLicenseRequired=" + mIsLicenseRequired +
				", licenseInfo=" + licenseInfo +
				", mValidationErrors=" + mValidationErrors +
				", mKind=" + mKind +
				", mNature=" + mNature +
				", mSize='" + mSize + '\'' +
				", mSizeUnit='" + mSizeUnit + '\'' +
				", mStatus='" + mStatus + '\'' +
				", mCity='" + mCity + '\'' +
				", mLocationId=" + mLocationId +
				", mPhotos=" + mPhotos +
				", mUrl='" + mUrl + '\'' +
				", mIsPhotosCertified=" + mIsPhotosCertified +
				", mIsActive=" + mIsActive +
				", mInstantBooking=" + mInstantBooking +
				", mCancelingCondition='" + mCancelingCondition + '\'' +
				", mInstantBookingAvailable=" + mInstantBookingAvailable +
				", mExtendedStatus='" + mExtendedStatus + '\'' +
				", highlights=" + highlights +
				", mReviewsCount=" + mReviewsCount +
				", mRating=" + mRating +
				", mRatingFloat=" + mRatingFloat +
				", mHotelStars=" + mHotelStars +
				", mIsFavorite=" + mIsFavorite +
				", mBoolNewHost=" + mBoolNewHost +
				", mNewlyAdded=" + mNewlyAdded +
				", mUser=" + mUser +
				", mPriceForNights='" + mPriceForNights + '\'' +
				", mPriceDay='" + mPriceDay + '\'' +
				'}';
	}

	/**
	 * Returns the live map, not a copy, so a caller's changes alter this object.
	 */
	public Map<String, String> getTitleTranslations() {
		return mTitleTranslations;
	}

	/**
	 * Looks up the locale and turns a missing entry into an empty string; for example, a map
	 * holding only "en" returns "" for "fr". A key mapped to null also yields "".
	 */
	public String getTitleTranslation(String locale) {
		String title = mTitleTranslations.get(locale);
		if(title == null){
			title = "";
		}
		return title;
	}

	public Map<String, String> getDescriptionsTranslations() {
		return mDescriptionsTranslations;
	}

	/**
	 * Returns the same map as getDescriptionsTranslations.
	 */
	public Map<String, String> getAllDescriptionsTranslations() {
		return mDescriptionsTranslations;
	}

	/**
	 * Uses the same empty-string fallback as getTitleTranslation.
	 */
	public String getDescriptionTranslation(String locale) {
		String descr = mDescriptionsTranslations.get(locale);
		if(descr == null){
			descr = "";
		}
		return descr;
	}

	public Map<String, String> getAttractionsTranslations() {
		return mAttractionsTranslations;
	}

	/**
	 * Uses the same empty-string fallback as getTitleTranslation.
	 */
	public String getAttractionsTranslation(String locale) {
		String attr = mAttractionsTranslations.get(locale);
		if (attr == null){
			attr = "";
		}
		return attr;
	}

	public Map<String, String> getPrivateInfoTranslations() {
		return mPrivateInfoTranslations;
	}

	/**
	 * Uses the same empty-string fallback as getTitleTranslation.
	 */
	public String getPrivateInfoTranslation(String locale) {
		String pInfo = mPrivateInfoTranslations.get(locale);
		if (pInfo == null){
			pInfo = "";
		}
		return pInfo;
	}

	public Map<String, String> getRulesTranslations() {
		return mRulesTranslations;
	}

	/**
	 * Uses the same empty-string fallback as getTitleTranslation.
	 */
	public String getRulesTranslation(String locale) {
		String rule = mRulesTranslations.get(locale);
		if(rule == null){
			rule = "";
		}
		return rule;
	}

	public String getStreetNumber() {
		return mStreetNumber;
	}

	public void setStreetNumber(String streetNumber) {
		mStreetNumber = streetNumber;
	}

	public String getLicense() {
		return mLicense;
	}

	public String getLicenseExpDate() {
		return licenseExpDate;
	}

	public String getLicenseFileIdentifier() {
		return licenseFileIdentifier;
	}

	public Currency getCurrency() {
		return mCurrency;
	}

	public long getCurrencyId() {
		return mCurrencyId;
	}

	public boolean isCurrencyChangeable() {
		return mIsCurrencyChangeable;
	}

	public boolean canHaveInstantBooking() {
		return mCanHaveInstantBooking;
	}

	public int getTotalHostings() {
		return mTotalHostings;
	}

	/**
	 * Needs instant_booking_options to have been present, since a null list cannot be searched.
	 * Matching uses String.equals on each element.
	 */
	public boolean hasInstantBookingOption(String option) {
		return mInstantBookinOptions.contains(option);
	}

	public Integer getPercentWeek() {
		return mPercentWeek;
	}

	public Integer getPercentMonth() {
		return mPercentMonth;
	}

	public Integer getPriceExtra() {
		return mPriceExtra;
	}

	public Integer getPriceDeposit() {
		return mPriceDeposit;
	}

	/**
	 * Boxes the primitive flag, so the result is never null, unlike isPrimaryResidence, whose
	 * field stays null when the key is missing.
	 */
	public Boolean isFirstTravelerOffer() {
		return mFirstTravelerOffer;
	}

	public String getAdministrativeAreaLevelFirst() {
		return mAdministrativeAreaLevelFirst;
	}

	public HostingConfig getHostingConfig() {
		return mHostingConfig;
	}

	public RegistrationNumber getRegistrationNumber() {
		return mRegistrationNumber;
	}

	public Boolean isPrimaryResidence() {
		return mPrimaryResidence;
	}

	public String getCalendarExportLink() {
		return mCalendarExportLink;
	}

	public boolean isCalendarExported() {
		return mCalendarExported;
	}

	/**
	 * Returns the minimum day price as the server's text, without parsing it.
	 */
	public String getStrMinDayPrice() {
		return mStrMinDayPrice;
	}

	public List<HostingEnabledStatuses> getStatuses() {
		return statuses;
	}

	public List<ValidationError> getValidationErrors() {
		return mValidationErrors;
	}

	public boolean isHostForFreeGayGames() {
		return mIsHostForFreeGayGames;
	}

	public Integer getRentalDaysLeft() {
		return mRentalDaysLeft;
	}

	public String getUnitBuilding() {
		return unitBuilding;
	}

	public boolean isLicenseRequired() {
		return mIsLicenseRequired;
	}

	public LicenseTemplateResponse getLicenseTemplate() {
		return licenseTemplate;
	}

	public void setLicenseTemplate(LicenseTemplateResponse licenseTemplate) {
		this.licenseTemplate = licenseTemplate;
	}
}
