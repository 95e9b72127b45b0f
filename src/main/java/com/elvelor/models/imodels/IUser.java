/*
 * Full user profile contract with identity, verification flags, images, contact data and setters
 * for editable fields. Two defaults derive flags from whether a string is present.
 */
package com.elvelor.models.imodels;

import android.text.TextUtils;

import com.elvelor.enums.Affinity;
import com.elvelor.enums.UserIdentification;
import com.elvelor.enums.UserMood;
import com.elvelor.enums.UserRelationship;
import com.elvelor.server.models.image.Image;

import java.util.List;

public interface IUser extends IUserMinimum {
    String getFacebookId();

    UserIdentification getPronouns();

    boolean getCompanion();

    UserRelationship getRelationship();

    UserMood getMood();

    String getFullName();

    boolean getHideAge();

    Boolean isUserActive();

    boolean isGayAgency();

    boolean isIdVerified();

    boolean isNewHost();

    boolean isNewGuest();

    String getSpokenLanguages();

    List<? extends IImage> getImages();

    boolean isEmailVerified();

    String getPhone();

    boolean isPhoneVerified();

    String getEmail();

    String getCity();

    String getCountry();

    String getLastName();

    void setLastName(String lastName);

    void setCity(String city);

    void setFirstName(String firstName);

    List<String> getInterests();

    void setImages(List<Image> images);

    Affinity getAffinity();

    void setAffinity(Affinity affinity);

    String getIdString();

    String getAvatar();

    Boolean isPhotoHidden();

    void setAvatar(String photoId);

    void setPowerHost(boolean powerHost);

    default boolean hasSpokenLanguages() {
        // TextUtils.isEmpty is true for both null and "", so only a non-empty languages string
        // counts.
        return !TextUtils.isEmpty(getSpokenLanguages());
    }

    default boolean isFacebookVerified() {
        // A user counts as Facebook-verified purely by having a non-empty Facebook id.
        return !TextUtils.isEmpty(getFacebookId());
    }

    boolean isPowerHost();

    boolean isAgency();

    boolean isGay();

    long getUserId();
}
