/*
 * Core hosting contract shared by the short and booking hosting views. Besides abstract getters,
 * it maps the kind and nature enums to localized strings and to drawable or string resource ids
 * through Res and R. It also maps the raw cancelling-condition text to a CancellationCondition.
 * The display defaults read getKind and getNature again on every call, so the labels always follow
 * the current values.
 */
package com.elvelor.models.imodels;

import com.elvelor.R;
import com.elvelor.enums.CancellationCondition;
import com.elvelor.enums.HostingKind;
import com.elvelor.enums.HostingNature;
import com.elvelor.server.models.image.HostingImage;
import com.elvelor.utils.Res;

import java.util.List;
import java.util.Objects;

public interface IHostingMinimum extends IHostingTitle {
    long getLocationId();

    String getCity();

    String getSearchedCity();

    boolean isPhotosCertified();

    List<? extends IImage> getPhotos();

    HostingKind getKind();

    /**
     * The constant-first equals makes a null kind give false instead of throwing.
     */
    default boolean isApartment() {
        return HostingKind.APARTMENT.equals(getKind());
    }

    default boolean isHouse() {
        return HostingKind.HOUSE.equals(getKind());
    }

    String getSizeUnit();

    HostingNature getNature();

    /**
     * Joins the two labels with " - "; an unlisted or null nature leaves the text ending in " - ".
     */
    default String getDisplayKindAndNature() {
        return getKindString() + " - " + getNatureString();
    }

    default String getNatureString() {
        // This is the only nature mapping that guards against null, returning "" in that case.
        if (getNature() != null) {
            switch (getNature()) {
                case SHARED_ROOM:
                    return Res.getString(R.string.dorm_room_in_shared_room);
                case PRIVATE_ROOM:
                    return Res.getString(R.string.private_room_at);
                case ENTIRE_PLACE:
                    return Res.getString(R.string.entire_place);
                case HOTEL_ROOM:
                    return Res.getString(R.string.hotel_room);
                default:
                    return "";
            }
        }
        return "";
    }

    default String getKindString() {
        // Switching on a null kind throws NullPointerException. Both guest-house kinds share one
        // label, and any other kind maps to "".
        switch (getKind()) {
            case APARTMENT:
                return Res.getString(R.string.apartment);
            case HOUSE:
                return Res.getString(R.string.house);
            case GUEST_HOUSE:
            case GUEST_HOUSE_BNB:
                return Res.getString(R.string.guest_house);
            default:
                return "";
        }
    }

    /**
     * Returns -1 for a nature without an image, such as a hotel room or an unlisted nature; a null
     * nature throws NullPointerException.
     */
    default int getNaturesImageId() {
        switch (getNature()) {
            case SHARED_ROOM:
                return R.drawable.dorm_room;
            case PRIVATE_ROOM:
                return R.drawable.private_room;
            case ENTIRE_PLACE:
                return R.drawable.entire_place;
            case HOTEL_ROOM:
                return -1;
            default:
                return -1;
        }
    }

    /**
     * Returns a string resource id, or -1 for an unlisted nature. Unlike getNatureString, it does
     * not check for null, so a null nature throws NullPointerException.
     */
    default int getNatureStringId() {
        switch (getNature()) {
            case SHARED_ROOM:
                return R.string.dorm_room_in_shared_room;
            case PRIVATE_ROOM:
                return R.string.private_room_at;
            case ENTIRE_PLACE:
                return R.string.entire_place;
            case HOTEL_ROOM:
                return R.string.hotel_room;
            default:
                return -1;
        }
    }

    boolean isFeatured();

    boolean isInstantBookingAvailable();

    Long getUserId();

    String getDistanceDisplay();

    double getDistance();

    String getStatus();

    String getCancelingCondition();

    /**
     * Matching is exact and case-sensitive: "Flexible" gives FLEXIBLE and "Strict" gives STRICT.
     * Anything else, including "flexible" or null, gives null, and Objects.equals keeps a null
     * condition from throwing.
     */
    default CancellationCondition getCancellationRule() {
        CancellationCondition cancellationCondition = null;
        String cancelingCondition = getCancelingCondition();

        if (Objects.equals(cancelingCondition, "Flexible")) {
            cancellationCondition = CancellationCondition.FLEXIBLE;
        } else if (Objects.equals(cancelingCondition, "Strict")) {
            cancellationCondition = CancellationCondition.STRICT;
        }
        return cancellationCondition;
    }

    boolean isActive();

    String getUrl();

    boolean hasPhotos();

    IImage getPhoto(int position);

    boolean isHostingActive();

    int getAverageRatingRounded();

    void setCity(String city);

    void setPhotos(List<HostingImage> photos);

    Boolean isHotel();

    CharSequence getSubtitleWithAreaInBracketsAndCity();
}
