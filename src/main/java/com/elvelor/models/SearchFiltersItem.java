/*
 * Describes one row of a search-filters list: a fixed type code chosen at construction, plus
 * whichever payload that type uses, such as a title resource, hosting nature or kind, amenity,
 * star value or more/less toggle. Static factories create the item with the right type and fill
 * only the matching fields, leaving the rest at their defaults. The checked flag and the setters
 * then carry selection state. Instances can be serialized, and they report fixed small margins to
 * the divider decoration.
 */
package com.elvelor.models;

import android.util.Pair;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.elvelor.enums.Amenity;
import com.elvelor.enums.HostingKind;
import com.elvelor.enums.HostingNature;
import com.elvelor.enums.HotelBoardType;
import com.elvelor.enums.Margin;

import java.io.Serializable;

import decoration.DividerSpec;

public class SearchFiltersItem implements Serializable, DividerSpec {
    /**
     * Row type codes returned by getType. Each value is distinct, so a new type needs an unused
     * number. Types without a dedicated factory below are built with create(type) and carry only
     * what setters add later.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_NATURE = 2;
    public static final int TYPE_PRICE_RANGE = 3;
    public static final int TYPE_INSTANT_BOOKING = 4;
    public static final int TYPE_ROOMS_COUNTER = 5;
    public static final int TYPE_DIVIDER = 6;
    public static final int TYPE_AMENITY = 7;
    public static final int TYPE_KIND = 8;
    public static final int TYPE_GAY_FRIENDLY_HOTELS = 9;
    public static final int TYPE_HOTEL_BOARD_TYPE = 10;
    public static final int TYPE_HOTEL_NATURE_TYPE = 11;
    public static final int TYPE_HOTEL_STAR = 12;
    public static final int TYPE_MORE_LESS = 13;
    public static final int TYPE_FABUL_HOST = 14;
    public static final int TYPE_ELIGIBLE_VOUCHERS = 15;
    public static final int TYPE_FREE_CANCELLATION = 16;

    /**
     * Final and set only in the constructor, so an item never changes type and code branching on
     * getType can rely on it.
     */
    private final int mType;

    /**
     * Fixed version id for Java serialization. Keeping it lets stored instances deserialize after
     * compatible field changes. Changing it makes older serialized forms unreadable.
     */
    private static final long serialVersionUID = -6640030336999091643L;


    @StringRes
    private int mTitleId;

    @StringRes
    private int mSubTitleId;

    /**
     * Selection state, false until setChecked is called; no factory sets it.
     */
    private boolean checked;
    private HostingNature mHostingNature;
    private HostingKind mHostingKind;
    private Amenity mAmenity;
    private @DrawableRes
    int mAdditionalIconResID;
    private HotelBoardType mHotelBoardType;
    /**
     * Its form depends on the factory: the enum constant name for nature rows, the caller's key
     * for room counters, and "more" or "less" plus the id for toggle rows. Other factories leave
     * it null.
     */
    private String mKey;
    private int hotelStar;
    private int mId;
    /**
     * Tells a TYPE_MORE_LESS row which of the two directions it is, since both share the same type
     * code.
     */
    private boolean isMore;

    public SearchFiltersItem(int type) {
        this.mType = type;
    }

    public static SearchFiltersItem create(int type) {
        return new SearchFiltersItem(type);
    }

    public static SearchFiltersItem createHeader(@StringRes int titleResId) {
        SearchFiltersItem searchFiltersItem = create(TYPE_HEADER);
        searchFiltersItem.mTitleId = titleResId;
        return searchFiltersItem;
    }

    public static SearchFiltersItem createNature(HostingNature hostingNature) {
        SearchFiltersItem searchFiltersItem = create(TYPE_NATURE);
        searchFiltersItem.mHostingNature = hostingNature;
        // Because name() is called here, a null hostingNature throws NullPointerException. A
        // constant FOO gives the key "FOO".
        searchFiltersItem.setKey(hostingNature.name());
        return searchFiltersItem;
    }

    public static SearchFiltersItem createRoomCounter(String key) {
        SearchFiltersItem searchFiltersItem = create(TYPE_ROOMS_COUNTER);
        searchFiltersItem.mKey = key;
        return searchFiltersItem;
    }

    public static SearchFiltersItem createDivider() {
        return create(TYPE_DIVIDER);
    }

    public static SearchFiltersItem createAmenity(Amenity amenity) {
        SearchFiltersItem searchFiltersItem = create(TYPE_AMENITY);
        searchFiltersItem.mAmenity = amenity;

        return searchFiltersItem;
    }

    public static SearchFiltersItem createFabulHost() {
        SearchFiltersItem searchFiltersItem = create(TYPE_FABUL_HOST);
        // A fixed amenity is stored so getAmenity works for this row as for amenity rows. The
        // separate type code still lets this row be handled on its own.
        searchFiltersItem.mAmenity = Amenity.ADDITIONAL_FABUL_HOST;

        return searchFiltersItem;
    }

    public static SearchFiltersItem createEligibleVouchers() {
        SearchFiltersItem searchFiltersItem = create(TYPE_ELIGIBLE_VOUCHERS);
        // Same pattern as createFabulHost, with a different fixed amenity and type.
        searchFiltersItem.mAmenity = Amenity.ADDITIONAL_VOUCHERABLE;

        return searchFiltersItem;
    }

    public static SearchFiltersItem createBedType(Amenity amenity) {
        // Bed-type rows use TYPE_HOTEL_NATURE_TYPE and keep their value in the amenity field.
        SearchFiltersItem searchFiltersItem = create(TYPE_HOTEL_NATURE_TYPE);
        searchFiltersItem.mAmenity = amenity;

        return searchFiltersItem;
    }

    public static SearchFiltersItem createKind(HostingKind kind) {
        SearchFiltersItem searchFiltersItem = create(TYPE_KIND);
        searchFiltersItem.mHostingKind = kind;

        return searchFiltersItem;
    }

    public static SearchFiltersItem createStar(int value) {
        SearchFiltersItem searchFiltersItem = create(TYPE_HOTEL_STAR);
        // Stored as given, with no range check.
        searchFiltersItem.hotelStar = value;
        return searchFiltersItem;
    }

    public static SearchFiltersItem createMore(int id) {
        SearchFiltersItem searchFiltersItem = create(TYPE_MORE_LESS);
        searchFiltersItem.setMore(true);
        // For id 3 the key is "more3", while createLess(3) gives "less3", so the two rows for one
        // id still have different keys.
        searchFiltersItem.setKey("more" + id);
        searchFiltersItem.setId(id);
        return searchFiltersItem;
    }

    public static SearchFiltersItem createLess(int id) {
        SearchFiltersItem searchFiltersItem = create(TYPE_MORE_LESS);
        searchFiltersItem.setMore(false);
        searchFiltersItem.setKey("less" + id);
        searchFiltersItem.setId(id);
        return searchFiltersItem;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getType() {
        return mType;
    }

    public HostingNature getHostingNature() {
        return mHostingNature;
    }

    public @StringRes
    int getTitleId() {
        return mTitleId;
    }

    public String getKey() {
        return mKey;
    }

    public void setKey(String key) {
        this.mKey = key;
    }

    public void setHostingNature(HostingNature hostingNature) {
        this.mHostingNature = hostingNature;
    }

    public HostingKind getHostingKind() {
        return mHostingKind;
    }

    public void setHostingKind(HostingKind hostingKind) {
        this.mHostingKind = hostingKind;
    }

    public Amenity getAmenity() {
        return mAmenity;
    }

    public @StringRes
    int getSubTitleId() {
        return mSubTitleId;
    }

    public @DrawableRes
    int getAdditionalIconResID() {
        return mAdditionalIconResID;
    }

    public HotelBoardType getHotelBoardType() {
        return mHotelBoardType;
    }

    public int getHotelStar() {
        return hotelStar;
    }

    public void setHotelStar(int hotelStar) {
        this.hotelStar = hotelStar;
    }

    public void setHotelBoardType(HotelBoardType hotelBoardType) {
        this.mHotelBoardType = hotelBoardType;
    }

    @Override
    public Pair<Margin, Margin> getHorMargins() {
        // Every row type gets the same shared constant, both horizontally and vertically.
        return Margin.BOTH_SMALL;
    }

    @Override
    public Pair<Margin, Margin> getVerMargins() {
        return Margin.BOTH_SMALL;
    }

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        this.mId = id;
    }

    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean mMore) {
        isMore = mMore;
    }
}
