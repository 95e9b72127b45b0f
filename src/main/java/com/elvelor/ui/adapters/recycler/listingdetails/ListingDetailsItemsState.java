/*
 * Holds the view state of a listing details screen so it survives serialization. The state covers
 * photo and similar-listing selections, scroll offset, expanded text and section flags, and loaded
 * translations with per-section loading flags. It also covers pagination status, carousel photo
 * ids, the reviews position, the chosen availability month and an int-keyed SparseArray of Integer
 * values. Observable fields are handed out by reference, so data-bound views and callers mutate
 * them directly. SparseArray is not Serializable, so that field is transient and is written and
 * read by hand in writeObject and readObject.
 */
package com.elvelor.ui.adapters.recycler.listingdetails;

import android.util.SparseArray;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.elvelor.enums.UserListingsPaginationStatus;
import com.elvelor.models.YearMonth;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ListingDetailsItemsState implements Serializable {
    private static final long serialVersionUID = 6944037690265839969L;

    private int mSelectedPhotoPosition = 0;
    /**
     * Keys of expanded text blocks; absent means collapsed, and the set holds each key only once.
     */
    private final Set<String> mExpandedTextKeys = new HashSet<>();
    /**
     * Translated text by key. A key may be present with a null value, so hasTranslation and
     * getTranslation answer different questions.
     */
    private final Map<String, String> mTranslations = new HashMap<>();
    private final ObservableFloat mScrollPosition = new ObservableFloat(0.0F);
    private final ObservableBoolean mLoadingDescriptionTranslation = new ObservableBoolean(false);
    private final ObservableBoolean mLoadingRulesTranslation = new ObservableBoolean(false);
    private final ObservableBoolean mLoadingAttractionsTranslation = new ObservableBoolean(false);
    private final ObservableBoolean mLoadingLastRecommendationTranslation = new ObservableBoolean(false);
    private final ObservableBoolean mSleepingSetUpExpanded = new ObservableBoolean(false);
    private final ObservableBoolean mAmenitiesExpanded = new ObservableBoolean(false);
    private final ObservableBoolean mConditionsDetailsExpanded = new ObservableBoolean(false);
    private final ObservableBoolean mAnswerAboutPropertyBeforeBookDisplayed = new ObservableBoolean(false);
    private final ObservableBoolean mAnswerWhyShouldUseMisterbnbDisplayed = new ObservableBoolean(false);
    private final ObservableBoolean mAnswerNeedPayDepositDisplayed = new ObservableBoolean(false);
    private final ObservableBoolean mAnswerHowTellIfReservationAcceptedDisplayed = new ObservableBoolean(false);
    private final ObservableField<UserListingsPaginationStatus> mUserListingsPaginationStatus =
        new ObservableField<>(UserListingsPaginationStatus.INITIALIZED);
    private int mSelectedSimilarAccommodationPosition = 0;
    private final Map<String, String> mSimilarAccommodationsCurrentPhotoIds = new HashMap<>();
    private final Map<String, String> mAccommodationsCurrentPhotoIds = new HashMap<>();
    private final Map<String, String> mNewestAccommodationsCurrentPhotoIds = new HashMap<>();
    private final ObservableInt mReviewsCurrentItemPosition = new ObservableInt(0);
    /**
     * Created without a value, so get() returns null until a month is set.
     */
    private final ObservableField<YearMonth> mSelectedAvailabilityMonth = new ObservableField<>();
    /**
     * Transient because SparseArray cannot be serialized by default. Deserialization does not run
     * this initializer, so readObject must recreate the array or it would be null.
     */
    private transient SparseArray<Integer> mMaxRentalDaysPerYears = new SparseArray<>();

    public void addExpandedText(String key) {
        mExpandedTextKeys.add(key);
    }

    /**
     * Overwrites any earlier translation stored under the same key.
     */
    public void addTranslation(String key, String value) {
        mTranslations.put(key, value);
    }

    public Map<String, String> getAccommodationsCurrentPhotoIds() {
        return mAccommodationsCurrentPhotoIds;
    }

    public ObservableBoolean getAmenitiesExpanded() {
        return mAmenitiesExpanded;
    }

    public ObservableBoolean getAnswerAboutPropertyBeforeBookDisplayed() {
        return mAnswerAboutPropertyBeforeBookDisplayed;
    }

    public ObservableBoolean getAnswerHowTellIfReservationAcceptedDisplayed() {
        return mAnswerHowTellIfReservationAcceptedDisplayed;
    }

    public ObservableBoolean getAnswerNeedPayDepositDisplayed() {
        return mAnswerNeedPayDepositDisplayed;
    }

    public ObservableBoolean getAnswerWhyShouldUseMisterbnbDisplayed() {
        return mAnswerWhyShouldUseMisterbnbDisplayed;
    }

    public ObservableBoolean getConditionsDetailsExpanded() {
        return mConditionsDetailsExpanded;
    }

    public ObservableBoolean getLoadingAttractionsTranslation() {
        return mLoadingAttractionsTranslation;
    }

    public ObservableBoolean getLoadingDescriptionTranslation() {
        return mLoadingDescriptionTranslation;
    }

    public ObservableBoolean getLoadingLastRecommendationTranslation() {
        return mLoadingLastRecommendationTranslation;
    }

    public ObservableBoolean getLoadingRulesTranslation() {
        return mLoadingRulesTranslation;
    }

    /**
     * Returns the live array, so entries the caller puts into it are what writeObject later saves.
     */
    public SparseArray<Integer> getMaxRentalDaysPerYears() {
        return mMaxRentalDaysPerYears;
    }

    public Map<String, String> getNewestAccommodationsCurrentPhotoIds() {
        return mNewestAccommodationsCurrentPhotoIds;
    }

    public ObservableInt getReviewsCurrentItemPosition() {
        return mReviewsCurrentItemPosition;
    }

    public ObservableFloat getScrollPosition() {
        return mScrollPosition;
    }

    public ObservableField<YearMonth> getSelectedAvailabilityMonth() {
        return mSelectedAvailabilityMonth;
    }

    public int getSelectedPhotoPosition() {
        return mSelectedPhotoPosition;
    }

    public int getSelectedSimilarAccommodationPosition() {
        return mSelectedSimilarAccommodationPosition;
    }

    public Map<String, String> getSimilarAccommodationsCurrentPhotoIds() {
        return mSimilarAccommodationsCurrentPhotoIds;
    }

    public ObservableBoolean getSleepingSetUpExpanded() {
        return mSleepingSetUpExpanded;
    }

    /**
     * Returns null both for a missing key and for a key stored with null; call hasTranslation
     * first to tell them apart.
     */
    public String getTranslation(String key) {
        return mTranslations.get(key);
    }

    public ObservableField<UserListingsPaginationStatus> getUserListingsPaginationStatus() {
        return mUserListingsPaginationStatus;
    }

    public boolean hasTranslation(String key) {
        return mTranslations.containsKey(key);
    }

    public boolean isTextExpanded(String key) {
        return mExpandedTextKeys.contains(key);
    }

    public void removeExpandedText(String key) {
        mExpandedTextKeys.remove(key);
    }

    public void setSelectedPhotoPosition(int selectedPhotoPosition) {
        mSelectedPhotoPosition = selectedPhotoPosition;
    }

    public void setSelectedSimilarAccommodationPosition(int position) {
        mSelectedSimilarAccommodationPosition = position;
    }

    /**
     * Writes the default fields first, then the array as a count followed by key and value pairs;
     * for two entries the stream gets 2, key, value, key, value. readObject reads in exactly this
     * order, so the two methods must change together.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        int size = mMaxRentalDaysPerYears.size();
        out.writeInt(size);
        for (int i = 0; i < size; i++) {
            out.writeInt(mMaxRentalDaysPerYears.keyAt(i));
            // Values go through writeObject because they are Integer objects and may be null,
            // which writeInt could not carry.
            out.writeObject(mMaxRentalDaysPerYears.valueAt(i));
        }
    }

    /**
     * Mirrors writeObject: default fields, then the count, then that many key and value pairs.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Needed because defaultReadObject leaves transient fields null.
        mMaxRentalDaysPerYears = new SparseArray<>();
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            int key = in.readInt();
            // The cast throws ClassCastException if the stream holds a value that is not an
            // Integer.
            mMaxRentalDaysPerYears.put(key, (Integer) in.readObject());
        }
    }
}
