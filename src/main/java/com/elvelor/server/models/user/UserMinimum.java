/*
 * Holds the smallest user record parsed by Gson: id, first name, avatar url, affinity, interests,
 * images, and host or agency flags. User and UserDetailed extend it, and ReviewResponse embeds it
 * directly. Besides plain accessors it derives a string id, a gay flag from the affinity, and a
 * photo-hidden flag from the session state rather than from any field. Its fields are public and
 * also have setters, so both routes change the same state.
 */
package com.elvelor.server.models.user;

import android.graphics.Bitmap;

import com.google.gson.annotations.SerializedName;
import com.elvelor.enums.Affinity;
import com.elvelor.models.imodels.IImage;
import com.elvelor.models.imodels.IUserMinimum;
import com.elvelor.server.models.image.Image;

import java.util.List;

import session.SessionManager;

public class UserMinimum implements IUserMinimum {

    private static final long serialVersionUID = 995641720193189349L;

    @SerializedName("id")
    public long mId;

    @SerializedName("first_name")
    public String mFirstName;

    /**
     * url фотографии
     */
    @SerializedName("image")
    public String mAvatar;

    /**
     * Transient: neither Gson nor the session file (Java serialization) touches a Bitmap; it is
     * never in the response.
     */
    public transient Bitmap avatarBitmap = null;

    @SerializedName("affinity")
    public Affinity mAffinity;

    /**
     * Power host's
     */
    @SerializedName("power_host")
    public boolean mPowerHost;

    @SerializedName("interests")
    public List<String> interests;

    @SerializedName("images")
    public List<Image> images;

    @SerializedName("agency")
    public boolean mAgency;

    @SerializedName("gay_agency")
    public boolean mGayAgency;

    @Override
    public Affinity getAffinity() {
        return mAffinity;
    }

    @Override
    public String getAvatar() {
        return mAvatar;
    }

    public Bitmap getAvatarBitmap() {
        return avatarBitmap;
    }

    @Override
    public String getFirstName() {
        return mFirstName;
    }

    @Override
    public String getIdString() {
        // A missing id parses as 0, so this returns "0"; an id of 42 returns "42".
        return String.valueOf(mId);
    }

    @Override
    public List<? extends IImage> getImages() {
        return images;
    }

    @Override
    public List<String> getInterests() {
        return interests;
    }

    @Override
    public long getUserId() {
        return mId;
    }

    @Override
    public boolean isAgency() { return mAgency; }

    @Override
    public boolean isGay() {
        // The constant comes first, so a null affinity returns false instead of throwing.
        return Affinity.GAY.equals(mAffinity);
    }

    @Override
    public boolean isGayAgency() { return mGayAgency; }

    @Override
    public Boolean isPhotoHidden() {
        // Depends only on SessionManager.isLoggedIn(): true while logged out and false once logged
        // in, whatever this user's data. The result is boxed but never null.
        return !SessionManager.isLoggedIn();
    }

    @Override
    public boolean isPowerHost() {
        return mPowerHost;
    }

    @Override
    public void setAffinity(Affinity affinity) {
        mAffinity = affinity;
    }

    public void setAgency(boolean agency) { mAgency = agency; }

    @Override
    public void setAvatar(String avatar) {
        mAvatar = avatar;
    }

    /**
     * Sets only the in-memory bitmap and leaves mAvatar as it is, so the two can differ.
     */
    public void setAvatarBitmap(Bitmap avatarBitmap) {
        this.avatarBitmap = avatarBitmap;
    }

    @Override
    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public void setGayAgency(boolean gayAgency) { mGayAgency = gayAgency; }

    @Override
    public void setImages(List<Image> images) {
        this.images = images;
    }

    @Override
    public void setPowerHost(boolean powerHost) {
        mPowerHost = powerHost;
    }

    public void setUserId(long userId) {
        mId = userId;
    }
}
