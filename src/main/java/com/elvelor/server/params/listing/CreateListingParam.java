/*
 * Holds the state of a listing being created and flattens it into form parameters for the server.
 * The counters are changed through bounded increment and decrement methods, and location, address,
 * questionnaire and shared-room fields through setters. createParams then puts everything under
 * "hosting[...]" keys, sending the bedroom and shared-space lists as JSON strings built by Gson.
 * Null counters are repaired lazily: the int getters fall back to defaults, and the increments and
 * decrements call resetDefaults or seed the counter themselves. setEfficiency only replaces the
 * stored step with one whose first value is higher.
 */
package com.elvelor.server.params.listing;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.elvelor.enums.HostingKind;
import com.elvelor.enums.HostingNature;
import com.elvelor.models.City;
import com.elvelor.server.models.hosting.Beds;
import com.elvelor.server.models.hosting.efficiency.HostingLastCompletedStep;
import com.elvelor.server.params.PairSerializable;
import com.elvelor.ui.utils.UiUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateListingParam implements Serializable {
    private static final long serialVersionUID = -2441408847728221217L;
    /**
     * createParams reads this public field directly rather than through getBedroomList, so a list
     * that was never created is simply left out of the request.
     */
    public List<BedroomOrSharedPlace> bedroomList;
    public List<BedroomOrSharedPlace> mSharedPlacesList;

    /**
     * One bedroom or shared space, described by a list of bed strings; Gson writes it in
     * createParams as an object with a "beds" array.
     */
    public static class BedroomOrSharedPlace implements Serializable{
        private List<String> beds = new ArrayList<>();

        public BedroomOrSharedPlace() {
        }

        /**
         * The given list is stored by reference, so later changes to it show up in this entry and
         * in the JSON built from it.
         */
        public BedroomOrSharedPlace(List<String> beds) {
            this.beds = beds;
        }

        public List<String> getBeds() {
            return beds;
        }

        public void setBeds(List<String> beds) {
            this.beds = beds;
        }

        /**
         * Builds one entry per Beds, in the same order, each wrapping the list that Beds returns;
         * an empty input gives an empty list, and a null input fails in the loop.
         */
        public static List<BedroomOrSharedPlace> createList(List<Beds> beds) {
            List<BedroomOrSharedPlace> list = new ArrayList<>();
            for (Beds bedrooms : beds) {
                list.add(new BedroomOrSharedPlace(bedrooms.getBeds()));
            }
            return list;
        }

    }

    public HostingKind mKind;
    private Integer mIntegerMaxGuests;
    public HostingNature mNature;
    public Integer mGuests;
    public Integer mBedroomsNumber;
    public Integer mBathroomsNumber;
    public Integer mTotalBedsNumber;
    public Integer SharedPlacesNumber;
    public City mCity;
    /**
     * Latitude and longitude work as a pair: getLatLng and the "hosting[coords]" key need both
     * set, while "hosting[lat]" and "hosting[lng]" are sent even when null.
     */
    public Double mLat;
    public Double mLng;
    private String mAdministrativeAreaLevelFirst;
    public String mListingSizeMeasure;
    public String mListingSize;
    private String mOriginalCity;
    public String mRentedInPast;
    public String mHostingFrequency;
    public String mHostPeopleInNeed;
    private String mStreetNumber;
    private String mAddress;
    private String mZipCode;
    public PairSerializable<Integer, String> mEfficiency;
    private List<String> mNgoCauses;
    private String mSharedRoomSpaceRoomType;
    private String mSharedRoomBedType;
    private String mSharedRoomSpacePrivacy;
    private HostingLastCompletedStep mLastCompletedStep;

    public String getSharedRoomSpaceRoomType() {
        return mSharedRoomSpaceRoomType;
    }

    public void setSharedRoomSpaceRoomType(String sharedRoomSpaceRoomType) {
        this.mSharedRoomSpaceRoomType = sharedRoomSpaceRoomType;
    }

    public String getSharedRoomBedType() {
        return mSharedRoomBedType;
    }

    public void setSharedRoomBedType(String sharedRoomBedType) {
        this.mSharedRoomBedType = sharedRoomBedType;
    }

    public String getSharedRoomSpacePrivacy() {
        return mSharedRoomSpacePrivacy;
    }

    public void setSharedRoomSpacePrivacy(String sharedRoomSpacePrivacy) {
        this.mSharedRoomSpacePrivacy =sharedRoomSpacePrivacy;
    }

    public List<String> getNgoCauses() {
        return mNgoCauses;
    }

    public HostingLastCompletedStep getLastCompletedStep() {
        return mLastCompletedStep;
    }

    public void setLastCompletedStep(HostingLastCompletedStep lastCompletedStep) {
        this.mLastCompletedStep = lastCompletedStep;
    }

    public void setNgoCauses(List<String> ngoCauses) {
        this.mNgoCauses = ngoCauses;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        this.mAddress = address;
    }

    public String getZipCode() {
        return mZipCode;
    }

    public void setZipCode(String zipCode) {
        this.mZipCode = zipCode;
    }

    public String getStreetNumber() {
        return mStreetNumber;
    }

    public void setStreetNumber(String streetNumber) {
        this.mStreetNumber = streetNumber;
    }

    public CharSequence getDisplaySizeUnit() {
        return UiUtils.createSuperscript(getListingSizeMeasure());
    }

    public PairSerializable<Integer, String> getEfficiency() {
        return mEfficiency;
    }

    /**
     * A null argument is ignored, and a pair replaces the stored one only if its first value is
     * strictly higher: with a stored first of 3, a new first of 2 or 3 is dropped and a first of 5
     * replaces it.
     */
    public void setEfficiency(PairSerializable<Integer, String> efficiency) {
        if (efficiency != null) {
            if (mEfficiency == null || efficiency.first > mEfficiency.first) {
                this.mEfficiency = efficiency;
            }
        }
    }

    /**
     * Passing true means all five counters, including beds and shared places, start at their
     * defaults.
     */
    public CreateListingParam() {
        this(true);
    }

    public void setSharedPlacesList(List<BedroomOrSharedPlace> sharedPlacesList) {
        this.mSharedPlacesList = sharedPlacesList;
    }

    /**
     * The list is created lazily on first access, so once this getter has run, createParams sends
     * "hosting[shared_spaces]" even when the list is empty.
     */
    public List<BedroomOrSharedPlace> getSharedPlacesList() {
        if (mSharedPlacesList == null) {
            mSharedPlacesList = new ObservableArrayList<>();
        }
        return mSharedPlacesList;
    }

    /**
     * The guest, bedroom and bathroom counts and the shared-room defaults are set even when
     * setDefaults is false. Only the bed and shared-place counters then stay null until
     * resetDefaults, a setter, or their own increment or decrement runs.
     */
    public CreateListingParam(boolean setDefaults) {
        mGuests = 1;
        mBedroomsNumber = 1;
        mBathroomsNumber = 1;
        // Empty strings stand for "not answered"; createParams turns them into null values.
        mRentedInPast = "";
        mHostingFrequency = "";
        mHostPeopleInNeed = "";
        mSharedRoomSpaceRoomType = "bedroom";
        mSharedRoomBedType = "double";
        mIntegerMaxGuests = null;
        if (setDefaults) {
            resetDefaults();
        }
    }

    public void setKind(HostingKind kind) {
        this.mKind = kind;
    }

    public HostingKind getKind() {
        return mKind;
    }

    public void setGuests(Integer guests) {
        this.mGuests = guests;
    }

    /**
     * Both constructors and the guest, bedroom and bathroom increments and decrements depend on
     * this method. Keep it final so
     * it cannot be overridden.
     */
    public final void resetDefaults() {
        mGuests = 1;
        mBedroomsNumber = 1;
        mBathroomsNumber = 1;
        mTotalBedsNumber = 1;
        SharedPlacesNumber = 0;
    }

    public void setRoomType(HostingNature nature) {
        this.mNature = nature;
    }

    public HostingNature getRoomType() {
        return mNature;
    }

    /**
     * The floor is 1: at 1 guest the candidate value 0 fails the check and the count stays 1. A
     * null count first calls resetDefaults, which also resets bedrooms, bathrooms, beds and shared
     * places.
     */
    public void decrementGuests() {
        if (mGuests == null) {
            resetDefaults();
        }
        int guests = mGuests - 1;
        if (guests > 0) {
            mGuests = guests;
        }
    }

    /**
     * The floor is 1; a null count first resets all counters through resetDefaults.
     */
    public void decrementRooms() {
        if (mBedroomsNumber == null) {
            resetDefaults();
        }
        int rooms = mBedroomsNumber - 1;
        if (rooms >= 1) {
            mBedroomsNumber = rooms;
        }
    }

    /**
     * Unlike the other counters, the floor here is 0. A null count is seeded with 0 directly, so
     * the other counters are left untouched.
     */
    public void decrementSharedPlaces() {
        if (SharedPlacesNumber == null) {
            SharedPlacesNumber = 0;
        }
        int rooms = SharedPlacesNumber - 1;
        if (rooms >= 0) {
            SharedPlacesNumber = rooms;
        }
    }

    public void decrementBathrooms() {
        if (mBathroomsNumber == null) {
            resetDefaults();
        }
        int bathrooms = mBathroomsNumber - 1;
        if (bathrooms >= 1) {
            mBathroomsNumber = bathrooms;
        }
    }

    /**
     * A null count is seeded with 1 directly rather than through resetDefaults; the floor is 1.
     */
    public void decrementTotalBeds() {
        if (mTotalBedsNumber == null) {
            mTotalBedsNumber = 1;
        }
        int total = mTotalBedsNumber - 1;
        if (total >= 1) {
            mTotalBedsNumber = total;
        }
    }

    /**
     * The cap is 24: at 24 the candidate 25 fails the check and the count stays 24.
     */
    public void incrementGuests() {
        if (mGuests == null) {
            resetDefaults();
        }
        int guests = mGuests + 1;
        if (guests <= 24) {
            mGuests = guests;
        }
    }

    /**
     * The cap is 16 bedrooms; a null count resets all counters first.
     */
    public void incrementRooms() {
        if (mBedroomsNumber == null) {
            resetDefaults();
        }
        int rooms = mBedroomsNumber + 1;
        if (rooms <= 16) {
            mBedroomsNumber = rooms;
        }
    }

    /**
     * The cap is 6 shared places, starting from 0 when null.
     */
    public void incrementSharedPlaces() {
        if (SharedPlacesNumber == null) {
            SharedPlacesNumber = 0;
        }
        int rooms = SharedPlacesNumber + 1;
        if (rooms <= 6) {
            SharedPlacesNumber = rooms;
        }
    }

    /**
     * The cap is 10 bathrooms; a null count resets all counters first.
     */
    public void incrementBathrooms() {
        if (mBathroomsNumber == null) {
            resetDefaults();
        }
        int bathrooms = mBathroomsNumber + 1;
        if (bathrooms <= 10) {
            mBathroomsNumber = bathrooms;
        }
    }

    /**
     * The cap is 10 beds, starting from 1 when null.
     */
    public void incrementTotalBeds() {
        if (mTotalBedsNumber == null) {
            mTotalBedsNumber = 1;
        }
        int beds = mTotalBedsNumber + 1;
        if (beds <= 10) {
            mTotalBedsNumber = beds;
        }
    }

    /**
     * Setters take any int without bounds. If a value is above a cap, an increment leaves it as is
     * while a decrement still lowers it: setting 15 bathrooms, then incrementing, gives 15;
     * decrementing gives 14.
     */
    public void setBathroomsNumber(int bathroomsNumber) {
        this.mBathroomsNumber = bathroomsNumber;
    }

    public void setSharedPlacesNumber(int sharedPlacesNumber) {
        this.SharedPlacesNumber = sharedPlacesNumber;
    }

    public void setCity(City city) {
        this.mCity = city;
    }

    /**
     * Builds the request form for the server. Keys whose value is null are still put, because
     * HashMap allows null values. The returned map cannot be modified by callers.
     */
    public Map<String, Object> createParams() {
        Map<String, Object> params = new HashMap<>();
        // These counters can be null when the object was built with setDefaults false and never
        // touched, and are then sent as null.
        params.put("hosting[nb_person]", mGuests);
        params.put("hosting[nb_beds]", mTotalBedsNumber);
        params.put("hosting[nb_bedroom]", mBedroomsNumber);
        params.put("hosting[nb_bathroom]", mBathroomsNumber);

        if (mNature != null) {
            params.put("hosting[nature]", mNature.toString());
        }
        if (mKind != null) {
            params.put("hosting[kind]", mKind.toString());
        }
        // The combined value joins the original city and the coordinates with "::", for example
        // city "Lyon", lat 45.76 and lng 4.84 give "Lyon::45.76::4.84".
        if (mLat != null && mLng != null) {
            params.put("hosting[coords]", mOriginalCity + "::" + mLat + "::" + mLng);
        }
        params.put("hosting[lat]", mLat);
        params.put("hosting[lng]", mLng);
        params.put("hosting[address]", mAddress);
        params.put("hosting[street_number]", mStreetNumber);
        params.put("hosting[zip]", mZipCode);
        params.put("hosting[original_city]", mOriginalCity);
        params.put("hosting[administrative_area_level_1]", mAdministrativeAreaLevelFirst);
        params.put("hosting[size_type]", mListingSizeMeasure);
        params.put("hosting[size]", mListingSize);
        // TextUtils.isEmpty treats both null and "" as empty, so an unanswered question is sent as
        // null.
        params.put("hosting[rented_in_the_past]", TextUtils.isEmpty(mRentedInPast) ? null : mRentedInPast);
        params.put("hosting[hosting_frequency]", TextUtils.isEmpty(mHostingFrequency) ? null : mHostingFrequency);
        params.put("hosting[host_people_in_need]", TextUtils.isEmpty(mHostPeopleInNeed) ? null : mHostPeopleInNeed);
        // Bedrooms are sent only when the list has entries, whereas shared spaces are sent
        // whenever the list exists, even as "[]".
        if (bedroomList != null && !bedroomList.isEmpty()) {
            params.put("hosting[bedrooms]", new Gson().toJson(bedroomList));
        }
        if (mSharedPlacesList != null) {
            params.put("hosting[shared_spaces]", new Gson().toJson(mSharedPlacesList));
        }
        // Only the string half of the efficiency pair goes to the server; the integer half is used
        // only for ordering in setEfficiency.
        if (getEfficiency() != null) {
            params.put("efficiency_step", getEfficiency().second);
        }
        // The three shared-room keys are sent only for the SHARED_ROOM nature, and each one only
        // when its value is non-null.
        if(mNature == HostingNature.SHARED_ROOM){
            if(mSharedRoomBedType != null){
                params.put("hosting[shared_room_space][bed_type]",mSharedRoomBedType);
            }
            if(mSharedRoomSpacePrivacy != null){
                params.put("hosting[shared_room_space][privacy]",mSharedRoomSpacePrivacy);
            }
            if(mSharedRoomSpaceRoomType != null){
                params.put("hosting[shared_room_space][room_type]",mSharedRoomSpaceRoomType);
            }
        }
        params.put("ngo_causes", mNgoCauses);
        return Collections.unmodifiableMap(params);
    }

    public City getCity() {
        return mCity;
    }

    public void setCoords(double lat, double lng) {
        mLat = lat;
        mLng = lng;
    }

    /**
     * The city is cleared too, so hasCity and hasCoords both return false afterwards until a new
     * city and coordinates are set.
     */
    public void resetCoords() {
        mLat = mLng = null;
        mCity = null;
    }

    public LatLng getLatLng() {
        if (mLat != null && mLng != null) {
            return new LatLng(mLat, mLng);
        }
        return null;
    }

    public Double getLat() {
        return mLat;
    }

    public Double getLng() {
        return mLng;
    }

    /**
     * Coordinates alone are not enough; a city with location data is also required.
     */
    public boolean hasCoords() {
        return mLat != null && mLng != null && hasCity();
    }

    public boolean hasCity() {
        return mCity != null && mCity.hasLocationData();
    }

    /**
     * The int getters hide nulls with the same defaults resetDefaults uses: 1 for guests,
     * bedrooms, beds and bathrooms, and 0 for shared places.
     */
    public int getGuests() {
        return mGuests == null ? 1 : mGuests;
    }

    public int getBedroomsNumber() {
        return mBedroomsNumber == null ? 1 : mBedroomsNumber;
    }

    public void setBedroomsNumber(int bedroomsNumber) {
        this.mBedroomsNumber = bedroomsNumber;
    }

    public int getBedsNumber() {
        return mTotalBedsNumber == null ? 1 : mTotalBedsNumber;
    }

    public void setBedsNumber(int bedsNumber) {
        this.mTotalBedsNumber = bedsNumber;
    }

    public int getBathroomsNumber() {
        return mBathroomsNumber == null ? 1 : mBathroomsNumber;
    }

    public int getSharedPlacesNumber() {
        return SharedPlacesNumber == null ? 0 : SharedPlacesNumber;
    }

    public String getListingSize() {
        return mListingSize;
    }

    public void setListingSize(String listingSize) {
        this.mListingSize = listingSize;
    }

    public String getRentedInPast() {
        return mRentedInPast;
    }

    public void setRentedInPast(String rentedInPast) {
        this.mRentedInPast = rentedInPast;
    }

    public String getHostingFrequency() {
        return mHostingFrequency;
    }

    public void setHostingFrequency(String hostingFrequency) {
        this.mHostingFrequency = hostingFrequency;
    }

    public void setHostPeopleInNeed(String hostPeopleInNeed) {
        this.mHostPeopleInNeed = hostPeopleInNeed;
    }

    public String getHostPeopleInNeed() {
        return mHostPeopleInNeed;
    }

    public String getListingSizeMeasure() {
        return mListingSizeMeasure;
    }

    public void setListingSizeMeasure(String listingSizeMeasure) {
        this.mListingSizeMeasure = listingSizeMeasure;
    }

    /**
     * Created lazily, like the shared-places list, so callers can add to the result without a null
     * check.
     */
    public List<BedroomOrSharedPlace> getBedroomList() {
        if (bedroomList == null) {
            bedroomList = new ObservableArrayList<>();
        }
        return bedroomList;
    }

    public void setBedroomList(List<BedroomOrSharedPlace> bedroomList) {
        this.bedroomList = bedroomList;
    }

    public String getOriginalCity() {
        return mOriginalCity;
    }

    public void setOriginalCity(String originalCity) {
        this.mOriginalCity = originalCity;
    }

    public String getAdministrativeAreaLevelFirst() {
        return mAdministrativeAreaLevelFirst;
    }

    public void setAdministrativeAreaLevelFirst(String administrativeAreaLevelFirst) {
        this.mAdministrativeAreaLevelFirst = administrativeAreaLevelFirst;
    }

    /**
     * Only kind, nature, the four main counters, city, coordinates and size are printed.
     */
    @Override
    public String toString() {
        return "CreateListingParam" +
                "{mKind='" + mKind + '\'' +
                ", mNature='" + mNature + '\'' +
                ", mGuests=" + mGuests +
                ", mBedroomsNumber=" + mBedroomsNumber +
                ", mBathroomsNumber=" + mBathroomsNumber +
                ", mTotalBedsNumber=" + mTotalBedsNumber +
                ", mCity=" + mCity +
                ", mLat=" + mLat +
                ", mLng=" + mLng +
                ", mListingSizeMeasure='" + mListingSizeMeasure + '\'' +
                ", mListingSize='" + mListingSize + '\'' +
                '}';
    }
}
