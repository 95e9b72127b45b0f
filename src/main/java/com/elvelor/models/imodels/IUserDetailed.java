/*
 * Declares the full read view of a user profile on top of IUser. It restates many IUser accessors
 * with @Override and adds details found only here, such as age, censored description and phone,
 * rating, response figures, creation time and hostings count. A few setters let callers replace
 * the affinity, avatar, city, names, images and power-host flag in place.
 */
package com.elvelor.models.imodels;

import com.elvelor.enums.Affinity;
import com.elvelor.enums.UserIdentification;
import com.elvelor.enums.UserMood;
import com.elvelor.enums.UserRelationship;
import com.elvelor.server.models.image.Image;

import java.util.List;

@SuppressWarnings("SpellCheckingInspection")
public interface IUserDetailed extends IUser {

    @Override
    Affinity getAffinity();

    Integer getAge();

    @Override
    String getAvatar();

    String getCensoredDescription();

    String getCensoredPhone();

    @Override
    String getCity();

    String getCityCountry();

    @Override
    boolean getCompanion();

    @Override
    String getCountry();

    String getCreatedAt();

    String getDescriptionLanguage();

    @Override
    String getEmail();

    @Override
    String getFacebookId();

    @Override
    String getFirstName();

    @Override
    String getFullName();

    String getGender();

    @Override
    boolean getHideAge();

    int getHostingsCount();

    @Override
    String getIdString();

    /**
     * Reads images as any IImage subtype, while setImages takes a List of the concrete Image, so a
     * list read here cannot be passed straight back.
     */
    @Override
    List<? extends IImage> getImages();

    @Override
    List<String> getInterests();

    String getLanguage();

    String getLastCalendarUpdate();

    @Override
    String getLastName();

    /**
     * Returns a CharSequence rather than a String, so a caller that needs a String must call
     * toString on it.
     */
    CharSequence getMemberSince();

    @Override
    UserMood getMood();

    @Override
    String getPhone();

    @Override
    UserIdentification getPronouns();

    int getRating();

    @Override
    UserRelationship getRelationship();

    String getResponseRate();

    String getResponseTime();

    @Override
    String getSpokenLanguages();

    @Override
    long getUserId();

    boolean hasCensoredDescription();

    @Override
    boolean isAgency();

    @Override
    boolean isEmailVerified();

    @Override
    boolean isGay();

    @Override
    boolean isGayAgency();

    @Override
    boolean isIdVerified();

    @Override
    boolean isNewGuest();

    @Override
    boolean isNewHost();

    @Override
    boolean isPhoneVerified();

    /**
     * Boxed Boolean, like isUserActive: the type allows null, so unboxing the result straight into
     * a boolean throws NullPointerException when null comes back.
     */
    @Override
    Boolean isPhotoHidden();

    @Override
    boolean isPowerHost();

    @Override
    Boolean isUserActive();

    @Override
    void setAffinity(Affinity affinity);

    @Override
    void setAvatar(String avatar);

    @Override
    void setCity(String city);

    @Override
    void setFirstName(String firstName);

    @Override
    void setImages(List<Image> images);

    @Override
    void setLastName(String lastName);

    @Override
    void setPowerHost(boolean powerHost);

}
