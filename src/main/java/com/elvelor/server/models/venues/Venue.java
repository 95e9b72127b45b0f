/*
 * Map venue read from JSON with a location, a name, links and a category id, plus two parallel
 * icon tables that turn the category id into drawables for the normal and selected pin. getIconId
 * and getIconIdSelected share the same switch, so both tables must keep the index order of
 * Category.CATEGORIES_IDS: bars and clubs, wellness, hotels, beaches, restaurants, hot, shops,
 * services.
 */
package com.elvelor.server.models.venues;

import com.google.gson.annotations.SerializedName;
import com.elvelor.R;

import java.io.Serializable;

public class Venue implements Serializable {

    /**
     * Normal-state pin icons. Entry i belongs to the category at index i of
     * Category.CATEGORIES_IDS, so adding a category means adding an entry here, one in
     * allIconIdsSelected and a case in both switches.
     */
    public static final int[] allIconIds = {
            R.drawable.grey_bar,
            R.drawable.white_figure,
            R.drawable.pink_hotel,
            R.drawable.grey_beach,
            R.drawable.pink_forkspoon,
            R.drawable.grey_hot,
            R.drawable.grey_theatermasks,
            R.drawable.pink_cog};

    /**
     * Selected-state icons in the same order. Each entry is the selected variant of the entry at
     * the same index in allIconIds; for example, grey_bar becomes white_bar.
     */
    public static final int[] allIconIdsSelected = {
            R.drawable.white_bar,
            R.drawable.pink_figure,
            R.drawable.grey_hotel,
            R.drawable.white_beach,
            R.drawable.grey_forkspoon,
            R.drawable.white_hot,
            R.drawable.pink_theatermasks,
            R.drawable.grey_cog};
    private static final long serialVersionUID = -5690782562442732946L;
    @SerializedName("address")
    private String mAddress;
    @SerializedName("lat")
    private double mLat;
    @SerializedName("lng")
    private double mLng;
    @SerializedName("name")
    private String mName;
    @SerializedName("url")
    private String mUrl;
    @SerializedName("thumbnail")
    private String mThumbnail;
    @SerializedName("icon")
    private String mIcon;
    @SerializedName("id")
    private long mId;
    /**
     * Category id that is matched against the Category constants to pick icons. A value not among
     * them yields no icon.
     */
    @SerializedName("category_id")
    private int mPinCategoryId;

    public String getAddress() {
        return mAddress;
    }

    /**
     * Maps the category id to its index in allIconIds: category 57 (restaurants) selects index 4,
     * pink_forkspoon. An unknown id returns 0, which is not a valid resource id.
     */
    public int getIconId() {
        int iconFinalId;
        switch (mPinCategoryId) {
            case Category.ID_BARS_AND_CLUBS:
                iconFinalId = allIconIds[0];
                break;
            case Category.ID_WELLNESS:
                iconFinalId = allIconIds[1];
                break;
            case Category.ID_HOTELS:
                iconFinalId = allIconIds[2];
                break;
            case Category.ID_BEACHES:
                iconFinalId = allIconIds[3];
                break;
            case Category.ID_RESTAURANTS:
                iconFinalId = allIconIds[4];
                break;
            case Category.ID_HOT:
                iconFinalId = allIconIds[5];
                break;
            case Category.ID_SHOPS:
                iconFinalId = allIconIds[6];
                break;
            case Category.ID_SERVICES:
                iconFinalId = allIconIds[7];
                break;
            default:
                iconFinalId = 0;
                break;
        }
        return iconFinalId;
    }

    /**
     * Uses the same mapping as getIconId but reads allIconIdsSelected. The two switches must be
     * changed together, or the normal and selected pins will disagree. 57 gives grey_forkspoon,
     * and unknown ids give 0.
     */
    public int getIconIdSelected() {
        int iconFinalId;
        switch (mPinCategoryId) {
            case Category.ID_BARS_AND_CLUBS:
                iconFinalId = allIconIdsSelected[0];
                break;
            case Category.ID_WELLNESS:
                iconFinalId = allIconIdsSelected[1];
                break;
            case Category.ID_HOTELS:
                iconFinalId = allIconIdsSelected[2];
                break;
            case Category.ID_BEACHES:
                iconFinalId = allIconIdsSelected[3];
                break;
            case Category.ID_RESTAURANTS:
                iconFinalId = allIconIdsSelected[4];
                break;
            case Category.ID_HOT:
                iconFinalId = allIconIdsSelected[5];
                break;
            case Category.ID_SHOPS:
                iconFinalId = allIconIdsSelected[6];
                break;
            case Category.ID_SERVICES:
                iconFinalId = allIconIdsSelected[7];
                break;
            default:
                iconFinalId = 0;
                break;
        }
        return iconFinalId;
    }

    public double getLat() {
        return mLat;
    }

    public double getLng() {
        return mLng;
    }

    public String getName() {
        return mName;
    }

    public int getPinCategoryId() {
        return mPinCategoryId;
    }

    public String getThumbnail() {
        return mThumbnail;
    }

    public String getUrl() {
        return mUrl;
    }

    /**
     * Leaves out mId and quotes the numeric category id as if it were a string.
     */
    @Override
    public String toString() {
        return "Venue{" +
                "mAddress='" + mAddress + '\'' +
                ", mLat=" + mLat +
                ", mLng=" + mLng +
                ", mName='" + mName + '\'' +
                ", mUrl='" + mUrl + '\'' +
                ", mThumbnail='" + mThumbnail + '\'' +
                ", mIcon='" + mIcon + '\'' +
                ", mPinCategoryId='" + mPinCategoryId + '\'' +

                '}';
    }

}
