/*
 * Marks a list entry as either a photo or a loading placeholder: the one-argument constructor sets
 * TYPE_PHOTO and keeps the given image, while the no-argument one sets TYPE_LOADING and leaves the
 * photo null.
 */
package com.elvelor.models;

import com.galronor.images.InstagramImage;

import java.io.Serializable;

public class InstagramImageItem implements Serializable {

    public static final int TYPE_PHOTO = 1;
    public static final int TYPE_LOADING = 2;

    private InstagramImage mPhoto;
    private final int mType;

    public InstagramImageItem(InstagramImage photo) {
        mPhoto = photo;
        mType = TYPE_PHOTO;
    }

    public InstagramImageItem() {
        mType = TYPE_LOADING;
    }

    public InstagramImage getPhoto() {
        return mPhoto;
    }

    public int getType() {
        return mType;
    }

    @Override
    public String toString() {
        return "InstagramImageItem{" +
                "mPhoto=" + mPhoto +
                ", mType=" + mType +
                '}';
    }
}
