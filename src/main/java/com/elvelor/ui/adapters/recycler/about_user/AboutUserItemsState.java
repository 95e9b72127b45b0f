/*
 * Keeps the view state of a user profile list so it can be saved with Serializable and restored
 * later. It holds a translated description with its loading flag, the listings pagination status,
 * which text blocks are expanded, the photo shown for each accommodation, the current item of two
 * review carousels and a mutual-friends count. Observable fields are returned by reference, so
 * callers and bound views change them in place. Plain fields go through setters instead.
 */
package com.elvelor.ui.adapters.recycler.about_user;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elvelor.enums.UserListingsPaginationStatus;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AboutUserItemsState implements Serializable {
    private static final long serialVersionUID = -5643664718744747421L;

    private String mTranslatedDescription;
    private final ObservableBoolean mLoadingTranslation = new ObservableBoolean(false);
    private final ObservableField<UserListingsPaginationStatus> mUserListingsPaginationStatus =
        new ObservableField<>(UserListingsPaginationStatus.PAGINATION);
    /**
     * Keys of expanded text blocks; a key that was never added reads as collapsed. Adding a key
     * twice leaves one entry, so a single removeExpandedText collapses it.
     */
    private final Set<String> mExpandedTextKeys = new HashSet<>();
    /**
     * Returned directly by its getter, so callers read and write this map themselves.
     */
    private final Map<String, String> mAccommodationsCurrentPhotoIds = new HashMap<>();
    private final ObservableInt mReviewsAsHostCurrentItemPosition = new ObservableInt(0);
    private final ObservableInt mReviewsAsGuestCurrentItemPosition = new ObservableInt(0);
    /**
     * Null means the count has not been set yet, which is kept apart from a known count of zero.
     */
    private Integer mFacebookMutualFriendsCount = null;

    public void addExpandedText(String key) {
        mExpandedTextKeys.add(key);
    }

    public Map<String, String> getAccommodationsCurrentPhotoIds() {
        return mAccommodationsCurrentPhotoIds;
    }

    public Integer getFacebookMutualFriendsCount() {
        return mFacebookMutualFriendsCount;
    }

    public ObservableInt getReviewsAsGuestCurrentItemPosition() {
        return mReviewsAsGuestCurrentItemPosition;
    }

    public ObservableInt getReviewsAsHostCurrentItemPosition() {
        return mReviewsAsHostCurrentItemPosition;
    }

    public String getTranslatedDescription() {
        return mTranslatedDescription;
    }

    public ObservableField<UserListingsPaginationStatus> getUserListingsPaginationStatus() {
        return mUserListingsPaginationStatus;
    }

    public ObservableBoolean isLoadingTranslation() {
        return mLoadingTranslation;
    }

    public boolean isTextExpanded(String key) {
        return mExpandedTextKeys.contains(key);
    }

    public void removeExpandedText(String key) {
        mExpandedTextKeys.remove(key);
    }

    public void setFacebookMutualFriendsCount(Integer facebookMutualFriendsCount) {
        mFacebookMutualFriendsCount = facebookMutualFriendsCount;
    }

    public void setTranslatedDescription(String translatedDescription) {
        mTranslatedDescription = translatedDescription;
    }
}
