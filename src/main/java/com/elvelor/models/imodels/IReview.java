/*
 * Review contract whose defaults format the creation date for the current locale and turn the
 * linked booking's stay into a month-range label.
 */
package com.elvelor.models.imodels;

import com.elvelor.utils.DateUtils;
import com.elvelor.utils.TextSpanUtils;

import java.io.Serializable;
import java.util.Calendar;

import locale.LocaleProvider;

public interface IReview extends Serializable {
    long getReviewId();

    String getDescription();

    int getRating();

    String getCreatedAt();

    String getLanguageCode();

    String getTranslateToLanguage();

    boolean canBeTranslated();

    IUserMinimum getUser();

    IBookingMinimum getBooking();

    boolean hasResponse();

    IReviewResponse getReviewResponse();

    boolean isCanWriteResponse();

    CharSequence getMonthYearDate();

    default CharSequence getCreatedAtDate() {
        long createdAt = DateUtils.parseDateMillis(getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        // In capitalized-month locales the day-first form is used, dots are stripped from
        // abbreviations, and only the month's first letter is uppercased, so "janv." becomes
        // "Janv".
        if (LocaleProvider.isCapitalizedMonthLocale()) {
            StringBuilder date = new StringBuilder(DateUtils.formatMillis(createdAt, "dd MMM yyyy").replace(".", ""));
            // Finds the first character that is neither numeric per TextSpanUtils nor a space,
            // which in "dd MMM yyyy" is the month's first letter; the break limits the change to
            // that one letter.
            for (int i = 0; i < date.length(); i++) {
                if (!TextSpanUtils.isNumeric(String.valueOf(date.charAt(i))) && date.charAt(i) != ' ') {
                    date.setCharAt(i, String.valueOf(date.charAt(i)).toUpperCase().charAt(0));
                    break;
                }
            }
            // Returns the StringBuilder itself as the CharSequence, not a String copy.
            return date;
        } else
            return DateUtils.formatMillis(createdAt, "MMM dd, yyyy");
    }

    default String getStayInDate() {
        if (getBooking() != null) {
            Calendar checkin = DateUtils.parseCalendar(getBooking().getCheckin(), "yyyy-MM-dd");
            Calendar checkout = DateUtils.parseCalendar(getBooking().getCheckout(), "yyyy-MM-dd");

            // Three cases: different years show both months with their years; the same year with
            // different months shows the year once, at the end; the same month shows the full
            // month name and year.
            if (checkin.get(Calendar.YEAR) != checkout.get(Calendar.YEAR))
                return String.format("%s - %s", DateUtils.formatCalendar(checkin, "MMM yyyy"), DateUtils.formatCalendar(checkout, "MMM yyyy"));
            else if (checkin.get(Calendar.MONTH) != checkout.get(Calendar.MONTH))
                return String.format("%s - %s", DateUtils.formatCalendar(checkin, "MMM"), DateUtils.formatCalendar(checkout, "MMM yyyy"));
            else
                return DateUtils.formatCalendar(checkin, "MMMM yyyy");
        }
        // Without a linked booking there is no stay to describe, so the label is empty.
        return "";
    }
}
