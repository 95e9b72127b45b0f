/*
 * Listing-card hosting contract that adds booking counts, price strings, ratings, badges and the
 * owning user. Several defaults derive hotel-type checks from getHotelType. Each check compares
 * enum constants with ==, so a null hotel type never throws.
 */
package com.elvelor.models.imodels;

import com.elvelor.enums.HotelType;
import com.elvelor.server.models.booking.ProviderParams;
import com.elvelor.server.models.hosting.Highlight;

import java.util.List;

public interface IHostingShort extends IHostingMinimum {
    int getNumberOfBookings();

    boolean isConfirmedAvailability();

    int getBedroomsNumber();

    IUser getUser();

    void setUser(IUser pairUser);

    boolean isInstantBooking();

    int getOfferDiscount();

    HotelType getHotelType();

    /**
     * True for every type other than UNKNOWN, including a null type.
     */
    default boolean shouldHideAvatarForHosting() {
        return getHotelType() != HotelType.UNKNOWN;
    }

    default boolean isSupportedHotelType() {
        // Only GAY, GAY_FRIENDLY and SIGNED_CHARTER count as supported; a null type gives false.
        return getHotelType() != null && (getHotelType() == HotelType.GAY || getHotelType() == HotelType.GAY_FRIENDLY || getHotelType() == HotelType.SIGNED_CHARTER);
    }

    default boolean isHotelGay() {
        return getHotelType() == HotelType.GAY;
    }

    default boolean isHotelSignedCharter() {
        return getHotelType() != null && getHotelType() == HotelType.SIGNED_CHARTER;
    }

    /**
     * GAY also counts as gay-friendly, so a GAY hotel makes both this check and isHotelGay true.
     */
    default boolean isHotelGayFriendly() {
        return getHotelType() != null && (getHotelType() == HotelType.GAY || getHotelType() == HotelType.GAY_FRIENDLY);
    }

    List<Highlight> getHighlights();

    String getSharedRoomsSpace();

    String getPriceForNights();

    String getPriceForNightsWithDiscount();

    String getPriceDay();

    String getPriceDayWithDiscount();

    boolean isApprovalRateLow();

    int getHotelStars();

    int getGuests();

    boolean isFavorite();

    void setFavorite(boolean favorite);

    int getReviewsCount();

    int getRating();

    float getRatingFloat();

    boolean isMostBooked();

    boolean isNewlyAdded();

    boolean isNewHost();

    int getNights();

    int getViewsCount();

    boolean isBestDeal();

    boolean isShowGreatValueBadge();

    ProviderParams getProviderParams();
}
