/*
 * Detailed conversation contract that adds the booking, hosting, scenario and custom-price flags
 * to the base conversation. Its defaults turn the "yyyy-MM-dd" stay dates into long weekday
 * labels, with the order chosen by SessionManager.isUsDateFormat.
 */
package com.elvelor.models.imodels;

import com.elvelor.utils.DateUtils;

import java.util.Calendar;

import session.SessionManager;

public interface IConversationDetailed extends IConversationBase {
    /**
     * Redeclarations of IConversationBase members; identical signatures merge, so implementations
     * still see a single contract.
     */
    long getConversationId();

    String getCountdownHours();

    String getCountdownMins();

    String getCountdownSeconds();

    String getCountdownInitDateTime();

    void setFilter(String filter);

    String getCheckin();

    String getCheckout();

    String getLastMessageStatus();

    String getStatus();

    Boolean hasBeenRead();

    boolean isHotel();

    boolean isPinned();

    String getCountdownTimeString();

    String getDisplayUpdatedAt();

    String getCreatedAtFull();

    String getHostingTitle();

    IUserDetailed getPartner();

    String getFilter();

    int getUnreadCount();

    String getMessageDescription();

    String getUpdatedAt();

    long getUserId();

    long getCountdownTimeMillis();

    String getHostingId();

    int getGuests();

    boolean hasBooking();

    IBookingBase getBooking();

    String getScenario();

    boolean isCustomPriceProposable();

    boolean isCustomPriceAcceptable();

    IHostingMinimum getHosting();

    int getPartnerReviewsNumber();

    int getPartnerRating();

    default String getCheckinFull() {
        Calendar now = Calendar.getInstance();
        Calendar checkin = DateUtils.parseCalendar(getCheckin(), "yyyy-MM-dd");

        // US users get weekday, month, then day; everyone else gets weekday, day, then month.
        String format = SessionManager.isUsDateFormat() ? "EEEE MMM d" : "EEEE d MMM";
        // The year is shown only when check-in falls outside the current calendar year; appending
        // gives a pattern such as "EEEE d MMM, yyyy".
        if (checkin.get(Calendar.YEAR) != now.get(Calendar.YEAR))
            format += String.format(", %s", "yyyy");
        return DateUtils.formatCalendar(checkin, format);
    }

    default String getCheckoutFull() {
        Calendar now = Calendar.getInstance();
        Calendar checkin = DateUtils.parseCalendar(getCheckin(), "yyyy-MM-dd");
        Calendar checkout = DateUtils.parseCalendar(getCheckout(), "yyyy-MM-dd");

        String format = SessionManager.isUsDateFormat() ? "EEEE MMM d" : "EEEE d MMM";
        // The year shows when checkout differs from the current year or from the check-in year. So
        // a stay crossing New Year puts a year on its checkout label even when its check-in label,
        // in the current year, has none.
        if (checkout.get(Calendar.YEAR) != now.get(Calendar.YEAR) || checkout.get(Calendar.YEAR) != checkin.get(Calendar.YEAR))
            format += String.format(", %s", "yyyy");
        return DateUtils.formatCalendar(checkout, format);
    }

    /**
     * Same computation as IBookingMinimum.getDuration: the days between the two dates, each parsed
     * as "yyyy-MM-dd".
     */
    default int getDuration() {
        return DateUtils.daysBetween(getCheckin(), getCheckout(), "yyyy-MM-dd");
    }
}
