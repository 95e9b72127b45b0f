/*
 * Holds a date range as two "yyyy-MM-dd" strings, which Gson serializes as "from" and "to"; null
 * or empty means unset. Dates can be set as Date, Calendar or raw String. The Date setters convert
 * to Calendar. The Calendar setters keep the range at least one day long by moving the other end
 * outward. The String setters and setDates store the text without checks. The getters read the
 * strings back as millis, Date, display text or a nights count, checking for emptiness first. The
 * display getters show placeholder strings for an unset side.
 */
package com.elvelor.server.params;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.elvelor.R;
import com.elvelor.utils.Res;
import com.elvelor.utils.DateUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public class BaseDatesParam implements Serializable, Cloneable {
    private static final long serialVersionUID = 286678601188215898L;

    @SerializedName("from")
    public String mFromDate;

    @SerializedName("to")
    public String mToDate;

    public boolean hasFromDate() {
        return !TextUtils.isEmpty(mFromDate);
    }

    public String getFromDate() {
        return mFromDate;
    }

    public long getFromDateInMillis() {
        // An unset date gives 0 instead of parsing an empty string.
        if (!hasFromDate()) return 0;
        return DateUtils.parseDateMillis(mFromDate, "yyyy-MM-dd");
    }

    public CharSequence getDisplayFromDate() {
        if (TextUtils.isEmpty(mFromDate)) {
            // With no from-date, a localized placeholder label is shown instead of a date.
            return Res.getString(R.string.date_from);
        }
        return DateUtils.formatDisplayDate(mFromDate, "yyyy-MM-dd");
    }

    public boolean hasToDate() {
        return !TextUtils.isEmpty(mToDate);
    }

    public String getToDate() {
        return mToDate;
    }

    public long getToDateInMillis() {
        if (!hasToDate()) return 0;
        return DateUtils.parseDateMillis(mToDate, "yyyy-MM-dd");
    }

    public CharSequence getDisplayToDate() {
        if (TextUtils.isEmpty(mToDate)) {
            return Res.getString(R.string.date_untill);
        }
        return DateUtils.formatDisplayDate(mToDate, "yyyy-MM-dd");
    }

    public static String getDatesNotSelectedText() {
        return Res.getString(R.string.weekend) + " - " + Res.getString(2131953435);
    }

    public boolean checkDatesNotEmpty() {
        return !TextUtils.isEmpty(mFromDate) && !TextUtils.isEmpty(mToDate);
    }

    public boolean hasDates() {
        return hasFromDate() && hasToDate();
    }

    public void resetDates() {
        // Clears to "" rather than null; the has* checks treat both as unset.
        mFromDate = "";
        mToDate = "";
    }

    public Date from() {
        // Returns null when unset, so callers must handle a missing start.
        if (!hasFromDate()) return null;
        return DateUtils.parseToDate(mFromDate, "yyyy-MM-dd");
    }

    public Date to() {
        if (!hasToDate()) return null;
        return DateUtils.parseToDate(mToDate, "yyyy-MM-dd");
    }

    public void setFromDate(Date fromDate) {
        if (fromDate == null) return;

        // Calendar.getInstance uses the default time zone, so the stored day is the day of
        // fromDate in that zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fromDate);
        // Goes through the Calendar overload so the range adjustment applies.
        setFromDate(calendar);
    }

    public void setToDate(Date toDate) {
        if (toDate == null) return;

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(toDate);
        setToDate(calendar);
    }

    public int getNightsCount() {
        // If either side is missing, one night is assumed rather than zero.
        if (hasDates()) {
            return DateUtils.daysBetween(mFromDate, mToDate, "yyyy-MM-dd");
        }
        return 1;
    }

    public BaseDatesParam() {
    }

    public BaseDatesParam(String fromDate, String toDate) {
        mFromDate = fromDate;
        mToDate = toDate;
    }

    public BaseDatesParam(BaseDatesParam param) {
        this(param.mFromDate, param.mToDate);
    }

    public void setDates(BaseDatesParam dates) {
        // A null source changes nothing. An empty side in the source leaves this object's side as
        // it is, so the ranges merge rather than replace.
        if (dates == null) return;
        
        if (!TextUtils.isEmpty(dates.getFromDate())) {
            setFromDate(dates.getFromDate());
        }
        if (!TextUtils.isEmpty(dates.getToDate())) {
            setToDate(dates.getToDate());
        }
    }

    public void setFromDate(String fromDate) {
        // Stored as given, with no format check and no range adjustment, unlike the Calendar
        // overload.
        mFromDate = fromDate;
    }

    public void setToDate(String toDate) {
        mToDate = toDate;
    }

    public void setFromDate(Calendar fromDate) {
        // An existing to-date is pushed forward one day at a time until it falls on a later day
        // than the new from-date. For example, if to is the 5th and from becomes the 7th, the loop
        // steps through the 6th and the 7th and stops at the 8th. A later to-date is left
        // unchanged.
        if (hasToDate()) {
            Calendar toCalendar = DateUtils.parseCalendar(mToDate, "yyyy-MM-dd");
            while (toCalendar.before(fromDate) || DateUtils.isSameDay(fromDate, toCalendar)) {
                toCalendar.add(Calendar.DAY_OF_MONTH, 1);
            }
            mToDate = DateUtils.formatCalendar(toCalendar, "yyyy-MM-dd");
        }
        // The from-date is written after the to-date is adjusted.
        mFromDate = DateUtils.formatCalendar(fromDate, "yyyy-MM-dd");
    }

    public void setToDate(Calendar toDate) {
        // This mirrors setFromDate: an existing from-date is moved back until it falls on an
        // earlier day. For example, if from is the 10th and to becomes the 10th, from becomes the
        // 9th.
        if (hasFromDate()) {
            Calendar fromCalendar = DateUtils.parseCalendar(mFromDate, "yyyy-MM-dd");
            while (fromCalendar.after(toDate) || DateUtils.isSameDay(fromCalendar, toDate)) {
                fromCalendar.add(Calendar.DAY_OF_MONTH, -1);
            }
            mFromDate = DateUtils.formatCalendar(fromCalendar, "yyyy-MM-dd");
        }
        mToDate = DateUtils.formatCalendar(toDate, "yyyy-MM-dd");
    }

    @Override
    public String toString() {
        return "BaseDatesParam{" +
                "mFromDate='" + mFromDate + '\'' +
                ", mToDate='" + mToDate + '\'' +
                '}';
    }
}
