/*
 * List entry that is either a photo or a loading placeholder, fixed by the constructor used and
 * held in a final type field.
 */
package com.elvelor.social.fb.fbphotos;

import java.io.Serializable;

public class FbPhotoItem implements Serializable {

    public static final int TYPE_PHOTO = 1;
    public static final int TYPE_LOADING = 2;
    private static final long serialVersionUID = 7685975609818322444L;
    private final int mType;
    private FbPhoto mPhoto;

    /**
     * Photo entry: its type is TYPE_PHOTO and it stores the given photo, which may be null if the
     * caller passes null.
     */
    public FbPhotoItem(FbPhoto photo) {
        mType = TYPE_PHOTO;
        mPhoto = photo;
    }

    /**
     * Loading placeholder: its type is TYPE_LOADING and the photo stays null, so getPhoto returns
     * null for it and getType has to be checked first.
     */
    public FbPhotoItem() {
        mType = TYPE_LOADING;
    }

    public FbPhoto getPhoto() {
        return mPhoto;
    }

    public int getType() {
        return mType;
    }

    @Override
    public String toString() {
        return "FbPhotoItem{" +
                "mPhoto=" + mPhoto +
                ", mType=" + mType +
                '}';
    }
}
