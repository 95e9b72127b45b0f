/*
 * Holds the editable state of an existing listing and turns it into the form fields the server
 * accepts. A loaded listing is copied in by init, either from a constructor or by a later call,
 * and single values then change through the setters. createParams builds an ordered map on top of
 * the parent's fields, keyed as "hosting[...]" and "comment[...]". hasChanges compares two such
 * maps and hasParams tests whether any value in one is non-null. Some getters fill null fields on
 * first read and createParams edits the amenity list, so reading can change what is later sent.
 */
package com.elvelor.server.params.listing;

import android.text.TextUtils;

import app.config.HostingConstants;
import app.session2.ConfigManager;

import com.elvelor.enums.TaxInformationStatus;
import com.elvelor.models.City;
import com.elvelor.models.Hours;
import com.elvelor.server.models.Amenity;
import com.elvelor.server.models.config.ConfigTextLimits;
import com.elvelor.server.models.config.Currency;
import com.elvelor.server.models.config.HostingConfig;
import com.elvelor.server.models.config.Severity;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.utils.DateUtils;
import com.elvelor.utils.TextSpanUtils;
import com.elvelor.utils.photo.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit.mime.TypedFile;

/**
 * Adds the editing fields to the creation parameters; the parent's fields, such as kind, guests,
 * bedrooms and coordinates, are filled by init through the inherited setters.
 */
public class EditListingParam extends CreateListingParam {

    /**
     * Fixed stream version for Java serialization, so serialized objects stay readable while this
     * number is unchanged.
     */
    private static final long serialVersionUID = 6170276902936260136L;

    private String mTitle;

    private String mDescription;

    private Integer mPricePerDay;

    private Integer mDiscountAfterWeek;

    private Integer mDiscountAfterMonth;

    private Integer mDeposit;

    private Integer mCleaningFees;

    private List<String> mAmenitiesLabels;

    private Severity mCancellationPolicy;

    private String mAttractions;

    private String mPropertyRules;

    private List<Photo> mPhotos;

    private String mLicenceNumber;

    private String mPrivateInfo;

    private Integer mExtraPerGuestPrice;

    private Integer mExtraGuests;

    /**
     * Kept as text because it is sent as "hosting[min_day]" unchanged; getMinStayInt parses it
     * when a number is needed.
     */
    private String mMinStay;

    private String mMaxNights;

    private Currency mCurrency;

    private Boolean mHostingSecurityAccepted;

    private String mStatus;

    private String mCheckinHours;

    private String mCheckinToHours;

    private String mCheckinMins;

    private String mCheckoutHours;

    private String mCheckoutMins;

    private Integer mDaysPriorCheckin;

    private Integer mDaysAroundBooking;

    private Boolean mIsFirstTravelerOffer;

    private Integer mPriceWeekend;

    private Boolean mIsCanActivateOffer;

    private Boolean mIsPrimaryResidence;

    private String mHostingId;

    private String mCertificateRegistrationNumber;

    private String mCertificateExpirationDate;

    private String mCertificateZip;

    /**
     * Holds an hour string one above the server's hour when the server value has minutes;
     * createParams subtracts the hour again and adds ":59:00".
     */
    private String mRequstBefore;

    /**
     * Stored already formatted as year-month-day text by setPausedStartAt, so createParams can
     * send it without conversion.
     */
    private String mPausedStartAt;

    private String mPausedEndAt;

    private HostingConfig mHostingConfig;

    private String mCommentComment;

    private String mCommentReason;

    private boolean mHostForFeeGayGames;

    private String mSelector;

    private TaxInformationStatus taxInformationStatus;

    /**
     * Copied from the loaded listing in init and kept apart from taxInformationStatus.
     */
    private boolean mHasEmptyTaxInformationStatus;

    private String unitBuilding;

    /**
     * Extra fields merged last into createParams, so a key here replaces any value set earlier
     * under the same key.
     */
    private Map<String, Object> customData = new HashMap<String, Object>();

    private Boolean hasCamera;

    private File licenseFile;

    private String licenseExpDate;

    /**
     * Sent as "hosting[remove_license_file]" on every createParams call, false unless set.
     */
    private boolean removeLicenseFile = false;

    /**
     * Sent as "hosting[license_file_identifier]" even when null, since the put is not guarded.
     */
    private String licenseFileIdentifier;

    private List<String> standouts;

    private ConfigTextLimits configTextLimits;

    private int mBottomProgressMax = 0;
    
    private int mBenProgress = 0;

    private boolean mIsUnableAllDays = false;

    /**
     * Set to true by init, so any object built from a loaded listing reports that a booking type
     * was chosen.
     */
    private boolean mIsBookingTypeWasSelected = false;

    private Map<String, String> mDescriptionTranslations;

    private Boolean isClothingOptional;

    public EditListingParam() {
        // Passes false to the parent constructor; the one-argument boolean constructor lets the
        // caller choose the value.
        super(false);
    }

    public EditListingParam(boolean z) {
        super(z);
    }

    public EditListingParam(HostingFull full) {
        // No explicit super call here, so the parent's no-argument constructor runs before init
        // copies the listing.
        init(full);
    }

    public EditListingParam(HostingFull full, boolean z) {
        // The parent is built first with the given flag, then init overwrites the listing fields
        // from the server object.
        super(z);
        init(full);
    }

    /**
     * A later put with the same key replaces the earlier value; all entries are merged into
     * createParams after every other field.
     */
    public void addCustomData(String key, Object value) {
        this.customData.put(key, value);
    }

    /**
     * Checks the label on every amenity in the list, whether or not it is marked checked, so the
     * label's presence alone sets the flag.
     */
    public final boolean hasClothingOptionalAmenity(List<Amenity> amenities) {
        for (Amenity amenity : amenities) {
            if ("clothing-optional-accepted".equals(amenity.getLabel())) {
                return true;
            }
        }
        return false;
    }

    public void clearCustomData() {
        // Replaces the map rather than clearing it, so a map handed out earlier keeps its old
        // entries.
        customData = new HashMap<String, Object>();
    }

    public List<String> getAmenitiesLabels() {
        // A null field yields a new empty list that is not stored, so items added to that returned
        // list are lost.
        return mAmenitiesLabels == null ? new ArrayList<String>() : mAmenitiesLabels;
    }

    public String getAttractions() {
        return mAttractions;
    }

    public int getBenProgress() {
        return mBenProgress;
    }

    public int getBottomProgressMax() {
        return mBottomProgressMax;
    }

    public Severity getCancellationPolicy() {
        return mCancellationPolicy;
    }

    public String getCertificateExpirationDate() {
        return mCertificateExpirationDate;
    }

    public String getCertificateRegistrationNumber() {
        return mCertificateRegistrationNumber;
    }

    public String getCertificateZip() {
        return mCertificateZip;
    }

    public String getCheckinHours() {
        return mCheckinHours;
    }

    public String getCheckinToHours() {
        return mCheckinToHours;
    }

    public String getCheckoutHours() {
        return mCheckoutHours;
    }

    public Integer getCleaningFees() {
        return mCleaningFees;
    }

    public String getCleaningFeesString() {
        // Gives "0" for a null fee so a text field always has something to show, while
        // createParams still sends the raw Integer.
        return mCleaningFees == null ? "0" : String.valueOf(mCleaningFees);
    }

    public String getCommentComment() {
        return mCommentComment;
    }

    public String getCommentReason() {
        return mCommentReason;
    }

    public ConfigTextLimits getConfigTextLimits() {
        return configTextLimits;
    }

    public Currency getCurrency() {
        return mCurrency;
    }

    public Integer getDaysAroundBooking() {
        // Fills a null field with 0 and keeps it, so after this read createParams sends 0 instead
        // of null, which also affects hasParams and hasChanges.
        if (mDaysAroundBooking == null) {
            mDaysAroundBooking = 0;
        }

        return mDaysAroundBooking;
    }

    public Integer getDaysPriorCheckin() {
        // Same lazy default as getDaysAroundBooking: the stored 0 is what createParams sends
        // afterwards.
        if (mDaysPriorCheckin == null) {
            mDaysPriorCheckin = 0;
        }

        return mDaysPriorCheckin;
    }

    public Integer getDeposit() {
        return mDeposit;
    }

    public String getDepositString() {
        // Returns "0" for a null deposit; the field itself stays null.
        return mDeposit == null ? "0" : String.valueOf(mDeposit);
    }

    public String getDescription() {
        return mDescription;
    }

    public Map<String, String> getDescriptionTranslations() {
        return mDescriptionTranslations;
    }

    public Integer getDiscountAfterMonth() {
        return mDiscountAfterMonth;
    }

    public Integer getDiscountAfterWeek() {
        return mDiscountAfterWeek;
    }

    public Integer getExtraGuests() {
        return mExtraGuests;
    }

    public Integer getExtraGuestsPrice() {
        return mExtraPerGuestPrice;
    }

    public String getExtraGuestsPriceString() {
        return String.valueOf(mExtraPerGuestPrice);
    }

    public HostingConfig getHostingConfig() {
        return mHostingConfig;
    }

    public String getHostingId() {
        return mHostingId;
    }

    public Boolean getHostingSecurityAccepted() {
        return mHostingSecurityAccepted;
    }

    public Boolean getIsCanActivateOffer() {
        return mIsCanActivateOffer;
    }

    public String getLicenceNumber() {
        return mLicenceNumber;
    }

    public String getLicenseExpDate() {
        return licenseExpDate;
    }

    public File getLicenseFile() {
        return licenseFile;
    }

    public String getLicenseFileIdentifier() {
        return licenseFileIdentifier;
    }

    public String getMaxNights() {
        return mMaxNights;
    }

    public String getMinStay() {
        return mMinStay;
    }

    public Integer getMinStayInt() {
        // Parses the stored text through TextSpanUtils.parseInteger, so the result follows that
        // helper's handling of bad text.
        return TextSpanUtils.parseInteger(mMinStay);
    }

    public String getPausedEndAt() {
        return mPausedEndAt;
    }

    public String getPausedStartAt() {
        return mPausedStartAt;
    }

    public List<Photo> getPhotos() {
        // Creates and stores an empty list on first read, so photos added to the returned list
        // stay on this object.
        if (mPhotos == null) {
            mPhotos = new ArrayList<>();
        }
        return mPhotos;
    }

    public Integer getPricePerDay() {
        return mPricePerDay;
    }

    public String getPricePerDayString() {
        // Returns "0" when no price is set, so display code never gets null.
        return mPricePerDay == null ? "0" : String.valueOf(mPricePerDay);
    }

    public Integer getPriceWeekend() {
        return mPriceWeekend;
    }

    public String getPriceWeekendString() {
        // Unlike the other price strings this returns an empty string for null, leaving a weekend
        // price field blank.
        return mPriceWeekend == null ? "" : String.valueOf(mPriceWeekend);
    }

    public String getPrivateInfo() {
        return mPrivateInfo;
    }

    public String getPropertyRules() {
        return mPropertyRules;
    }

    public String getRequstBeforeHours() {
        // Returns the stored hour form, which for server values with minutes is one hour above the
        // server's hour.
        return mRequstBefore;
    }

    public String getSelector() {
        return mSelector;
    }

    public List<String> getStandouts() {
        return standouts;
    }

    public String getStatus() {
        return mStatus;
    }

    public TaxInformationStatus getTaxInformationStatus() {
        return taxInformationStatus;
    }

    public String getTitle() {
        return mTitle;
    }

    public TypedFile getTypedLicenseFile() {
        // No file means no upload part; createParams also skips the key when the file is null.
        if(licenseFile == null){
            return null;
        }
        String mimeType = TextSpanUtils.getMimeType(licenseFile);
        // Uses the detected MIME type and falls back to "image/jpg" when detection gives null or
        // an empty string.
        return new TypedFile(TextUtils.isEmpty(mimeType) ? "image/jpg" : mimeType, licenseFile);
    }

    public String getUnitBuilding() {
        return unitBuilding;
    }

    public boolean hasChanges(EditListingParam origParam) {
        // Equal when both maps hold the same keys and values; order does not matter to map
        // equality. Both calls run createParams, which can edit each object's amenity list.
        return !origParam.createParams().equals(createParams());
    }

    public boolean hasParams() {
        // True when at least one value in the built map is non-null; most keys are put even when
        // null, so the check works on values, not keys.
        return !TextSpanUtils.allValuesNull(createParams());
    }

    public boolean hasRegistrationNumber() {
        // Needs a registration number of at least 11 characters plus a non-empty expiration date
        // and zip; for example "12345678901" with both other fields set passes, while a
        // 10-character number fails.
        return getCertificateRegistrationNumber() != null && getCertificateRegistrationNumber().length() >= 11
                && !TextUtils.isEmpty(getCertificateExpirationDate()) && !TextUtils.isEmpty(getCertificateZip());
    }

    /**
     * Copies every editable value from the loaded listing into this object through the setters, so
     * later createParams output reflects the server state.
     */
    public void init(HostingFull hostingObj) {
        // Basic info
        mIsBookingTypeWasSelected = true;
        // Description, title and address come straight from the server object; the daily price is
        // parsed from text below.
        setDescription(hostingObj.getDescription());
        setTitle(hostingObj.getTitle());
        setAddress(hostingObj.getAddress());
        setPricePerDay(TextSpanUtils.parseInteger(hostingObj.getPriceDay()));
        setCurrency(hostingObj.getCurrency());
        setDiscountAfterWeek(hostingObj.getPercentWeek());
        setDiscountAfterMonth(hostingObj.getPercentMonth());
        setPriceDeposit(hostingObj.getPriceDeposit());
        setPriceExtra(hostingObj.getPriceExtra());
        // The cancellation policy is resolved by name only when the static hosting config is
        // loaded; otherwise the field keeps its previous value.
        if (ConfigManager.hasHostingStaticConfig()) {
            setCancellationPolicy(ConfigManager.getConfig().getHostingStaticConfig().getSeverityByNameOrDefault(hostingObj.getCancelingCondition()));
        }
        // Only checked amenities become labels, and this list is what createParams joins into
        // "hosting[amenity_list]".
        List<String> amenities = new ArrayList<>();
        for (Amenity amenity : hostingObj.getAmenities()) {
            if (amenity.isChecked()) {
                amenities.add(amenity.getLabel());
            }
        }
        setDescriptionTranslations(hostingObj.getDescriptionsTranslations());
        setAmenitiesLabels(amenities);
        setPhotos(Photo.createFrom(hostingObj.getPhotos()));
        setStreetNumber(hostingObj.getStreetNumber());
        setZipCode(hostingObj.getZip());
        setOriginalCity(hostingObj.getCity());
        setLicenseNumber(hostingObj.getLicense());
        setExtraPerGuestPrice(hostingObj.getExtraPerGuestPrice());
        setExtraGuests(hostingObj.getExtraNbPerson());
        // String.valueOf turns the numeric stay limits into text, the form these fields keep until
        // they are sent.
        setMinStay(String.valueOf(hostingObj.getMinStayDay()));
        setMaxNights(String.valueOf(hostingObj.getMaxStayDay()));
        // Check-in and check-out hours are stored as 24-hour strings; createParams appends
        // ":00:00" to each.
        setCheckinHours(hostingObj.getCheckinHours().get24FormatHours());
        setCheckinToHours(hostingObj.getCheckinToHours().get24FormatHours());
        setCheckinMins(hostingObj.getCheckinMins());
        setCheckoutHours(hostingObj.getCheckoutHours().get24FormatHours());
        setCheckoutMins(hostingObj.getCheckoutMins());
        setDaysPriorCheckin(hostingObj.getDaysPriorCheckin());
        setFirstTravelerOffer(hostingObj.isFirstTravelerOffer());
        setIsCanActivateOffer(hostingObj.isCanActivateOffer());
        setHasCamera(hostingObj.isHasCamera());
        setTaxInformationStatus(hostingObj.getTaxInformationStatus());
        setPriceWeekend(hostingObj.getPriceWeekend());
        setPrimaryResidence(hostingObj.isPrimaryResidence());
        setAdministrativeAreaLevelFirst(hostingObj.getAdministrativeAreaLevelFirst());
        setHostForFeeGayGames(hostingObj.isHostForFreeGayGames());
        setHostingId(hostingObj.getHostingId());

        // The three certificate fields are only copied when the listing has a registration number,
        // otherwise they keep their previous values.
        if (hostingObj.getRegistrationNumber() != null) {
            // Registration Number
            setCertificateRegistrationNumber(hostingObj.getRegistrationNumber().getRegistrationNumber());
            setCertificateExpirationDate(hostingObj.getRegistrationNumber().getExpirationDate());
            setCertificateZip(hostingObj.getRegistrationNumber().getZip());
        }

        setKind(hostingObj.getKind());
        setRoomType(hostingObj.getNature());

        setGuests(hostingObj.getGuests());
        setSharedPlacesNumber(hostingObj.getSharedSpacesNumber());
        setBedroomsNumber(hostingObj.getBedroomsNumber());
        setBathroomsNumber(hostingObj.getBathroomsNumber());
        // The bed count goes straight into the inherited field instead of through a setter.
        mTotalBedsNumber = hostingObj.getBedsNumber();
        setBedroomList(BedroomOrSharedPlace.createList(hostingObj.getBedrooms()));
        setSharedPlacesList(BedroomOrSharedPlace.createList(hostingObj.getSharedSpaces()));

        // Builds a City from the listing's city with null as its second argument before storing
        // it.
        City city = new City(hostingObj.getCity(), null);
        setCity(city);
        setCoords(hostingObj.getLat(), hostingObj.getLng());

        setDaysAroundBooking(hostingObj.getDaysAroundBooking());
        setBenProgress(hostingObj.getEfficiency().getAmount());
        // Goes through the converting setter, so a server value with minutes is stored as the next
        // hour.
        setRequestBefore(hostingObj.getRequestBefore());
        // Every object built from a loaded listing starts with the security check accepted and the
        // efficiency key set to the legal requirements key.
        setHostingSecurityAccepted(true);
        setEfficiency(HostingConstants.legalRequirementsKey);
        setHostingConfig(hostingObj.getHostingConfig());

        // Shared room details are only copied when the listing has a hotel shared room space.
        if (hostingObj.getHotelSharedRoomSpace() != null) {
            setSharedRoomBedType(hostingObj.getHotelSharedRoomSpace().getBedType());
            setSharedRoomSpacePrivacy(hostingObj.getHotelSharedRoomSpace().getPrivacy());
            setSharedRoomSpaceRoomType(hostingObj.getHotelSharedRoomSpace().getRoomType());
        }

        setHasEmptyTaxInformationStatus(hostingObj.hasEmptyTaxInformationStatus());

        setUnitBuilding(hostingObj.getUnitBuilding());
        // Derived from the full amenity list rather than the checked labels, so it can differ from
        // whether the label is in mAmenitiesLabels.
        setClothingOptional(hasClothingOptionalAmenity(hostingObj.getAmenities()));
        setLicenseExpDate(hostingObj.getLicenseExpDate());
    }

    public boolean isBookingTypeWasSelected() {
        return mIsBookingTypeWasSelected;
    }

    public Boolean isClothingOptional() {
        return isClothingOptional;
    }

    public Boolean isFirstTravelerOffer() {
        return mIsFirstTravelerOffer;
    }

    public Boolean isHasCamera() {
        return hasCamera;
    }

    public boolean isHasEmptyTaxInformationStatus() {
        return mHasEmptyTaxInformationStatus;
    }

    public boolean isHostForFeeGayGames() {
        return mHostForFeeGayGames;
    }

    public Boolean isPrimaryResidence() {
        return mIsPrimaryResidence;
    }

    public boolean isRemoveLicenseFile() {
        return removeLicenseFile;
    }

    public boolean isUnableAllDays() {
        return mIsUnableAllDays;
    }

    public void setAmenitiesLabels(List<String> mAmenitiesLabels) {
        this.mAmenitiesLabels = mAmenitiesLabels;
    }

    public void setAttractions(String mAttractions) {
        this.mAttractions = mAttractions;
    }

    public void setBenProgress(int mBenProgress) {
        this.mBenProgress = mBenProgress;
    }

    public void setBookingTypeWasSelected(boolean isSelected) {
        mIsBookingTypeWasSelected = isSelected;
    }

    public void setBottomProgressMax(int mBottomProgressMax) {
        this.mBottomProgressMax = mBottomProgressMax;
    }

    public void setCancellationPolicy(Severity mCancellationPolicy) {
        this.mCancellationPolicy = mCancellationPolicy;
    }

    public void setCertificateExpirationDate(String mCertificateExpirationDate) {
        this.mCertificateExpirationDate = mCertificateExpirationDate;
    }

    public void setCertificateRegistrationNumber(String mCertificateRegistrationNumber) {
        this.mCertificateRegistrationNumber = mCertificateRegistrationNumber;
    }

    public void setCertificateZip(String mCertificateZip) {
        this.mCertificateZip = mCertificateZip;
    }

    public void setCheckinHours(String mCheckinHours) {
        this.mCheckinHours = mCheckinHours;
    }

    public void setCheckinMins(String mCheckinMins) {
        this.mCheckinMins = mCheckinMins;
    }

    public void setCheckinToHours(String mCheckinToHours) {
        this.mCheckinToHours = mCheckinToHours;
    }

    public void setCheckoutHours(String mCheckoutHours) {
        this.mCheckoutHours = mCheckoutHours;
    }

    public void setCheckoutMins(String mCheckoutMins) {
        this.mCheckoutMins = mCheckoutMins;
    }

    public void setClothingOptional(Boolean clothingOptional) {
        isClothingOptional = clothingOptional;
    }

    public void setCommentComment(String mCommentComment) {
        this.mCommentComment = mCommentComment;
    }

    public void setCommentReason(String mCommentReason) {
        this.mCommentReason = mCommentReason;
    }

    public void setConfigTextLimits(ConfigTextLimits configTextLimits) {
        this.configTextLimits = configTextLimits;
    }

    public void setCurrency(Currency mCurrency) {
        this.mCurrency = mCurrency;
    }

    public void setDaysAroundBooking(Integer mDaysAroundBooking) {
        this.mDaysAroundBooking = mDaysAroundBooking;
    }

    public void setDaysPriorCheckin(Integer mDaysPriorCheckin) {
        this.mDaysPriorCheckin = mDaysPriorCheckin;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public void setDescriptionTranslations(Map<String, String> descriptionTranslations) {
        mDescriptionTranslations = descriptionTranslations;
    }

    /**
     * Primitive overload; a call with an int picks this one, while a possibly null Integer goes to
     * the overload below.
     */
    public void setDiscountAfterMonth(int discountAfterMonth) {
        mDiscountAfterMonth = discountAfterMonth;
    }

    public void setDiscountAfterMonth(Integer discountAfterMonth) {
        mDiscountAfterMonth = discountAfterMonth;
    }

    /**
     * Primitive overload paired with the Integer setter below, which accepts null.
     */
    public void setDiscountAfterWeek(int discountAfterWeek) {
        mDiscountAfterWeek = discountAfterWeek;
    }

    public void setDiscountAfterWeek(Integer discountAfterWeek) {
        mDiscountAfterWeek = discountAfterWeek;
    }

    public void setExtraGuests(Integer mExtraGuests) {
        this.mExtraGuests = mExtraGuests;
    }

    public void setExtraPerGuestPrice(Integer mExtraPerGuestPrice) {
        this.mExtraPerGuestPrice = mExtraPerGuestPrice;
    }

    public void setFirstTravelerOffer(Boolean firstTravelerOffer) {
        mIsFirstTravelerOffer = firstTravelerOffer;
    }

    /**
     * Takes a primitive, so the stored Boolean is never set to null through this setter.
     */
    public void setHasCamera(boolean hasCamera) {
        this.hasCamera = hasCamera;
    }

    public void setHasEmptyTaxInformationStatus(boolean hasEmptyTaxInformationStatus) {
        mHasEmptyTaxInformationStatus = hasEmptyTaxInformationStatus;
    }

    public void setHostForFeeGayGames(boolean mHostForFeeGayGames) {
        this.mHostForFeeGayGames = mHostForFeeGayGames;
    }

    public void setHostingConfig(HostingConfig hostingConfig) {
        mHostingConfig = hostingConfig;
    }

    public void setHostingId(String hostingId) {
        mHostingId = hostingId;
    }

    public void setHostingSecurityAccepted(Boolean mHostingSecurityAccepted) {
        this.mHostingSecurityAccepted = mHostingSecurityAccepted;
    }

    public void setIsCanActivateOffer(Boolean isCanActivateOffer) {
        mIsCanActivateOffer = isCanActivateOffer;
    }

    public void setLicenseExpDate(String licenseExpDate) {
        this.licenseExpDate = licenseExpDate;
    }

    public void setLicenseFile(File licenseFile) {
        this.licenseFile = licenseFile;
    }

    public void setLicenseFileIdentifier(String licenseFileIdentifier) {
        this.licenseFileIdentifier = licenseFileIdentifier;
    }

    public void setLicenseNumber(String mLicenceNumber) {
        this.mLicenceNumber = mLicenceNumber;
    }

    public void setMaxNights(String mMaxNights) {
        this.mMaxNights = mMaxNights;
    }

    public void setMinStay(String mMinStay) {
        this.mMinStay = mMinStay;
    }

    public void setPausedEndAt(Calendar pausedEndAt) {
        // Formats the calendar as year-month-day text through DateUtils; the result is what
        // createParams sends.
        mPausedEndAt = DateUtils.formatDate(pausedEndAt, "yyyy-MM-dd");
    }

    public void setPausedStartAt(Calendar pausedStartAt) {
        // Same formatting as setPausedEndAt, for the start of the pause.
        mPausedStartAt = DateUtils.formatDate(pausedStartAt, "yyyy-MM-dd");
    }

    public void setPhotos(List<Photo> photos) {
        mPhotos = photos;
    }

    public void setPriceDeposit(Integer mDeposit) {
        this.mDeposit = mDeposit;
    }

    public void setPriceExtra(Integer mCleaningFees) {
        this.mCleaningFees = mCleaningFees;
    }

    public void setPricePerDay(Integer mPricePerDay) {
        this.mPricePerDay = mPricePerDay;
    }

    public void setPriceWeekend(Integer priceWeekend) {
        mPriceWeekend = priceWeekend;
    }

    public void setPrimaryResidence(Boolean primaryResidence) {
        mIsPrimaryResidence = primaryResidence;
    }

    public void setPrivateInfo(String mPrivateInfo) {
        this.mPrivateInfo = mPrivateInfo;
    }

    public void setPropertyRules(String mPropertyRules) {
        this.mPropertyRules = mPropertyRules;
    }

    public void setRemoveLicenseFile(boolean removeLicenseFile) {
        this.removeLicenseFile = removeLicenseFile;
    }

    public void setRequestBefore(String reqeustBefore) {
        // Null input leaves the stored value unchanged.
        if (reqeustBefore != null) {
            final String[] array = reqeustBefore.split(":");
            // Only a value with a colon and minutes above zero is stored; for "14:30" the hour
            // becomes 15, while "14:00" or "14" changes nothing.
            if (array.length > 1 && TextSpanUtils.parseInteger(array[1]) > 0) {
                int hour = TextSpanUtils.parseInteger(array[0]);
                hour++;
                // Any hour above 23 after the increment wraps to 0. A server value of "23:59"
                // therefore becomes 0 here, and createParams sends it back as "23:59:00".
                if (hour > 23) {
                    hour = 0;
                }
                // The hour is turned back into text with Hours, the form createParams parses
                // again.
                mRequstBefore = Hours.create(hour).get24FormatHours();
            }
        }
    }

    public void setRequestBeforeHours(String requestBeforeHours) {
        // Stores the hour text as given with no conversion, unlike setRequestBefore.
        mRequstBefore = requestBeforeHours;
    }

    public void setSelector(String mSelector) {
        this.mSelector = mSelector;
    }

    public void setStandouts(List<String> standouts) {
        this.standouts = standouts;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public void setTaxInformationStatus(TaxInformationStatus taxInformationStatus) {
        this.taxInformationStatus = taxInformationStatus;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setUnableAllDays(boolean isUnableCompletely) {
        mIsUnableAllDays = isUnableCompletely;
    }

    public void setUnitBuilding(String unitBuilding) {
        this.unitBuilding = unitBuilding;
    }

    @Override
    public String toString() {
        // Lists fields from this class and the parent for debugging.
        return "EditListingParam{" +
                "mKind=" + mKind +
                ", mNature=" + mNature +
                ", mGuests=" + mGuests +
                ", SharedPlacesNumber=" + SharedPlacesNumber +
                ", mBedroomsNumber=" + mBedroomsNumber +
                ", mBathroomsNumber=" + mBathroomsNumber +
                ", mTotalBedsNumber=" + mTotalBedsNumber +
                ", mCity=" + mCity +
                ", mLat=" + mLat +
                ", mLng=" + mLng +
                ", mListingSizeMeasure='" + mListingSizeMeasure + '\'' +
                ", mListingSize='" + mListingSize + '\'' +
                ", bedroomList=" + bedroomList +
                ", mSharedPlacesList=" + mSharedPlacesList +
                ", mRentedInPast='" + mRentedInPast + '\'' +
                ", mHostingFrequency='" + mHostingFrequency + '\'' +
                ", mHostPeopleInNeed='" + mHostPeopleInNeed + '\'' +
                ", mEfficiency=" + mEfficiency +
                ", mTitle='" + mTitle + '\'' +
                ", mDescription='" + mDescription + '\'' +
                ", mPricePerDay=" + mPricePerDay +
                ", mCurrency=" + mCurrency +
                ", mDiscountAfterWeek=" + mDiscountAfterWeek +
                ", mDiscountAfterMonth=" + mDiscountAfterMonth +
                ", mDeposit=" + mDeposit +
                ", mCleaningFees=" + mCleaningFees +
                ", mCancellationPolicy=" + mCancellationPolicy +
                ", mAmenitiesLabels=" + mAmenitiesLabels +
                ", mAttractions='" + mAttractions + '\'' +
                ", mPropertyRules='" + mPropertyRules + '\'' +
                ", mPhotos=" + mPhotos +
                ", mLicenceNumber='" + mLicenceNumber + '\'' +
                ", mPrivateInfo='" + mPrivateInfo + '\'' +
                ", mExtraPerGuestPrice=" + mExtraPerGuestPrice +
                ", mExtraGuests=" + mExtraGuests +
                ", mMinStay='" + mMinStay + '\'' +
                ", mMaxNights='" + mMaxNights + '\'' +
                ", mHostingSecurityAccepted=" + mHostingSecurityAccepted +
                ", mStatus='" + mStatus + '\'' +
                ", mCheckinHours='" + mCheckinHours + '\'' +
                ", mCheckinToHours='" + mCheckinToHours + '\'' +
                ", mCheckinMins='" + mCheckinMins + '\'' +
                ", mCheckoutHours='" + mCheckoutHours + '\'' +
                ", mCheckoutMins='" + mCheckoutMins + '\'' +
                ", mDaysPriorCheckin=" + mDaysPriorCheckin +
                ", mDaysAroundBooking=" + mDaysAroundBooking +
                ", mIsFirstTravelerOffer=" + mIsFirstTravelerOffer +
                ", mPriceWeekend=" + mPriceWeekend +
                ", mIsPrimaryResidence=" + mIsPrimaryResidence +
                ", mHostingId='" + mHostingId + '\'' +
                ", mCertificateRegistrationNumber='" + mCertificateRegistrationNumber + '\'' +
                ", mCertificateExpirationDate='" + mCertificateExpirationDate + '\'' +
                ", mCertificateZip='" + mCertificateZip + '\'' +
                ", mRequstBefore='" + mRequstBefore + '\'' +
                ", mPausedStartAt='" + mPausedStartAt + '\'' +
                ", mPausedEndAt='" + mPausedEndAt + '\'' +
                ", mCommentComment='" + mCommentComment + '\'' +
                ", mCommentReason='" + mCommentReason + '\'' +
                ", mHostForFeeGayGames=" + mHostForFeeGayGames +
                ", mSelector='" + mSelector + '\'' +
                ", customData=" + customData +
                ", mBottomProgressMax=" + mBottomProgressMax +
                ", mBenProgress=" + mBenProgress +
                ", mIsUnableAllDays=" + mIsUnableAllDays +
                ", mIsBookingTypeWasSelected=" + mIsBookingTypeWasSelected +
                '}';
    }

    @Override
    public LinkedHashMap<String, Object> createParams() {
        // Starts from a copy of the parent's map, so the parent's keys come first in order and any
        // key put here replaces the parent's value.
        LinkedHashMap<String, Object> args = new LinkedHashMap<String, Object>( super.createParams() );

        args.put("hosting[security_check]", mHostingSecurityAccepted);
        args.put("hosting[status]", mStatus);
        // The currency id is boxed as a Long, or null when no currency is set.
        args.put("hosting[currency_id]", mCurrency == null ? null : (Long) (long) mCurrency.getCurrencyId());

        args.put("hosting[price_day]", mPricePerDay);
        args.put("hosting[percent_week]", mDiscountAfterWeek);
        args.put("hosting[percent_month]", mDiscountAfterMonth);
        args.put("hosting[price_deposit]", mDeposit);
        args.put("hosting[price_extra]", mCleaningFees);
        // Sends the policy by name, or null when none is chosen.
        args.put("hosting[severity]",
                mCancellationPolicy != null ? mCancellationPolicy.getName() : null);

        // The license is sent only when non-empty; the null test before isEmpty is already covered
        // by isEmpty.
        if (mLicenceNumber != null && !TextUtils.isEmpty(mLicenceNumber)) {
            args.put("hosting[license]", mLicenceNumber);
        }
        args.put("hosting[price_extra_nb_person]", mExtraPerGuestPrice);
        args.put("hosting[extra_nb_person]", mExtraGuests);
        args.put("hosting[min_day]", mMinStay);
        args.put("hosting[max_day]", mMaxNights);
        args.put("hosting[days_prior_checkin]", mDaysPriorCheckin);
        args.put("hosting[days_around_booking]", mDaysAroundBooking);

        args.put("hosting[first_traveler_offer]", mIsFirstTravelerOffer);
        // Primary residence is left out entirely when null, rather than sent as a null value.
        if (mIsPrimaryResidence != null) {
            args.put("hosting[primary_residence]", mIsPrimaryResidence);
        }
        args.put("hosting[price_weekend]", mPriceWeekend);
        args.put("hosting[paused_start_at]", mPausedStartAt);
        args.put("hosting[paused_end_at]", mPausedEndAt);
        args.put("hosting[unit_building]", unitBuilding);
        args.put("comment[comment]", mCommentComment);
        args.put("comment[reason]", mCommentReason);

        args.put("hosting[host_for_free_gay_games]", mHostForFeeGayGames);

        if (mRequstBefore != null) {
            // Undoes the increment made by setRequestBefore: a stored "15" gives hour 14, sent as
            // "14:59:00".
            int hour = TextSpanUtils.parseInteger(mRequstBefore);
            if (hour <= 0) {
                hour = 23;
            } else {
                hour--;
            }
            args.put("hosting[request_before]", Hours.create(hour).get24FormatHours() + ":59:00");
        }
        if (mCheckinHours != null) {
            // Whole-hour times only: a stored "14" is sent as "14:00:00"; the separate minute
            // fields are not added here.
            args.put("hosting[checkin]", mCheckinHours + ":00:00");
        }
        if (mCheckinToHours != null) {
            args.put("hosting[checkin_to]", mCheckinToHours + ":00:00");
        }
        if (mCheckoutHours != null) {
            args.put("hosting[checkout]", mCheckoutHours + ":00:00");
        }

        // Keeps the amenity label in step with the clothing flag, adding it once when the flag is
        // true and removing it otherwise. This edits the stored list, and a list handed in through
        // setAmenitiesLabels is changed too.
        if (isClothingOptional != null && isClothingOptional) {
            if (mAmenitiesLabels  != null) {
                if (!mAmenitiesLabels.contains("clothing-optional-accepted")) {
                    mAmenitiesLabels.add("clothing-optional-accepted");
                }
            } else {
                // A null list is replaced by a new one holding only the clothing label, so the
                // label is still sent.
                mAmenitiesLabels = new ArrayList<>();
                mAmenitiesLabels.add("clothing-optional-accepted");
            }
        } else if (mAmenitiesLabels != null) {
            mAmenitiesLabels.remove("clothing-optional-accepted");
        }

        if (mAmenitiesLabels != null) {
            // Labels are joined with a comma and a space, so ["wifi", "pool"] is sent as "wifi,
            // pool".
            args.put("hosting[amenity_list]", TextUtils.join(", ", mAmenitiesLabels));
        }
        if(mSelector != null){
            args.put("hosting[license_info][selector]", mSelector);
        }

        if (taxInformationStatus != null) {
            // The tax status is sent through its toString and left out when null.
            args.put("hosting[tax_information_status]", taxInformationStatus.toString());
        }
        
        args.put("hosting[has_camera]", hasCamera);
        args.put("hosting[license_exp_date]", licenseExpDate);
        args.put("hosting[remove_license_file]", removeLicenseFile);
        args.put("hosting[license_file_identifier]", licenseFileIdentifier);
        if(licenseFile != null){
            // Adds the file as an upload part with its detected or fallback MIME type.
            args.put("hosting[license_file]", getTypedLicenseFile());
        }
        // Custom entries go in last, so they replace any field above with the same key while that
        // key keeps its first position in the LinkedHashMap.
        args.putAll(customData);
        return args;
    }
}
