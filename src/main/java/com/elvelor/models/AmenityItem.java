/*
 * Models one row of an amenity list, tagged by mType. createAmenity fills the amenity key for
 * TYPE_AMENITY rows, and createCategoryName fills a string resource id for TYPE_CATEGORY_NAME
 * rows. The remaining types carry no data and come from create alone.
 */
package com.elvelor.models;

import androidx.annotation.StringRes;

public class AmenityItem {

    public static AmenityItem create(final int type) {
        return new AmenityItem(type);
    }

    public static AmenityItem createAmenity(String amenityKey) {
        final AmenityItem item = AmenityItem.create(TYPE_AMENITY);
        item.mAmenityKey = amenityKey;
        return item;
    }

    public static AmenityItem createCategoryName(@StringRes final int categoryNameResId) {
        final AmenityItem item = AmenityItem.create(TYPE_CATEGORY_NAME);
        item.mCategoryNameResId = categoryNameResId;
        return item;
    }

    public static final int TYPE_THANKS_FOR_FEEDBACK = 1;
    public static final int TYPE_CATEGORY_NAME = 2;
    public static final int TYPE_AMENITY = 3;
    public static final int TYPE_PROGRESS = 4;
    /**
     * Null on every row not built by createAmenity. mCategoryNameResId likewise stays 0 outside
     * createCategoryName.
     */
    private String mAmenityKey;
    @StringRes
    private int mCategoryNameResId;
    private final int mType;

    public AmenityItem(int type) {
        mType = type;
    }

    public String getAmenityKey() {
        return mAmenityKey;
    }

    @StringRes
    public int getCategoryNameResId() {
        return mCategoryNameResId;
    }

    public int getType() {
        return mType;
    }
}
