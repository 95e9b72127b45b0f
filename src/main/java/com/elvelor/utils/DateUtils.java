package com.elvelor.utils;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import locale.LocaleProvider;
import session.SessionManager;

/**
 * Dates as the server sends them ("yyyy-MM-dd" for stays, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" for
 * moments, in UTC) and as the screens show them. Parsing gives null for null, empty or
 * unreadable text; formatting gives null for a null date.
 */
public final class DateUtils {

    private static final String API_DATE = "yyyy-MM-dd";
    private static final String API_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    private DateUtils() {
    }

    /**
     * Patterns with month or day names follow the app language; numeric ones (the server's) use
     * US digits. A pattern ending in a literal 'Z' is read and written in UTC.
     */
    private static SimpleDateFormat formatter(String pattern) {
        boolean named = pattern.contains("MMM") || pattern.contains("E") || pattern.contains("a");
        // A new formatter on every call, since a SimpleDateFormat must not be shared between
        // threads.
        SimpleDateFormat format = new SimpleDateFormat(pattern, named ? LocaleProvider.getLocale() : Locale.US);
        if (pattern.endsWith("'Z'")) {
            // Without this, the literal 'Z' would be written after local time rather than UTC.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        return format;
    }

    // ---- formatting

    public static String formatDate(Date date, String pattern) {
        return date == null ? null : formatter(pattern).format(date);
    }

    public static String formatDate(Calendar calendar, String pattern) {
        return calendar == null ? null : formatDate(calendar.getTime(), pattern);
    }

    public static String formatDate(long millis, String pattern) {
        return formatDate(new Date(millis), pattern);
    }

    /** A day as the server's "yyyy-MM-dd". */
    public static String formatDate(Calendar calendar) {
        // Local time zone, since the pattern has no 'Z'.
        return formatDate(calendar, API_DATE);
    }

    /**
     * Reads a server date written in {@code pattern} and shows it in the app language's medium
     * form, for example "Mar 5, 2024". Unreadable text gives "".
     */
    public static String formatDate(String date, String pattern) {
        Calendar calendar = parseCalendar(date, pattern);
        if (calendar == null) {
            // Unlike the Date and Calendar overloads, a failure here gives "" rather than null.
            return "";
        }
        return DateFormat.getDateInstance(DateFormat.MEDIUM, LocaleProvider.getLocale()).format(calendar.getTime());
    }

    public static String formatCalendar(Calendar calendar, String pattern) {
        return formatDate(calendar, pattern);
    }

    /** A moment as the server's UTC timestamp, read back by {@link #parseCalendar(String)}. */
    public static String formatCalendar(Calendar calendar) {
        // Written in UTC, since the pattern ends in 'Z'.
        return formatDate(calendar, API_DATE_TIME);
    }

    public static String format(Calendar calendar, String pattern) {
        return formatDate(calendar, pattern);
    }

    public static String format(Date date, String pattern) {
        return formatDate(date, pattern);
    }

    public static String formatMillis(long millis, String pattern) {
        return formatDate(millis, pattern);
    }

    /** Rewrites a date from one pattern into another; unreadable text gives "". */
    public static String reformatDate(String date, String fromPattern, String toPattern) {
        Calendar calendar = parseCalendar(date, fromPattern);
        return calendar == null ? "" : formatDate(calendar, toPattern);
    }

    /**
     * A search or stay date in the order the user's date format uses: "Mar 5" (US) or "5 Mar".
     */
    public static CharSequence formatDisplayDate(String date, String pattern) {
        return reformatDate(date, pattern, SessionManager.isUsDateFormat() ? "MMM d" : "d MMM");
    }

    /** The app language's pattern for a {@link DateFormat} style (SHORT = 3, ...). */
    public static String getDateFormatPattern(int style) {
        DateFormat format = DateFormat.getDateInstance(style, LocaleProvider.getLocale());
        // Fallback for a locale whose date format is not pattern-based.
        return format instanceof SimpleDateFormat ? ((SimpleDateFormat) format).toPattern() : API_DATE;
    }

    /** Time left as "HH:mm:ss", for example 3723000 ms gives "01:02:03"; negative counts as 0. */
    public static String formatCountdown(long millis) {
        long seconds = Math.max(0, TimeUnit.MILLISECONDS.toSeconds(millis));
        // Hours are not capped at 24: 100 hours gives "100:00:00".
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
    }

    // ---- parsing

    public static Calendar parseCalendar(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        try {
            // SimpleDateFormat is lenient by default, so "2020-02-30" reads as 1 March instead of
            // failing. It also reads only a prefix and ignores trailing text.
            Date parsed = formatter(pattern).parse(date);
            if (parsed == null) {
                return null;
            }
            // The result is in the device's zone: a UTC timestamp keeps its moment but shows local
            // fields.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parsed);
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    /** Reads a server timestamp, or else a plain "yyyy-MM-dd" day. */
    public static Calendar parseCalendar(String date) {
        // The timestamp pattern goes first. The day pattern also accepts a timestamp's leading
        // date and would drop its time.
        Calendar calendar = parseCalendar(date, API_DATE_TIME);
        return calendar != null ? calendar : parseCalendar(date, API_DATE);
    }

    public static Calendar parseDate(String date, String pattern) {
        return parseCalendar(date, pattern);
    }

    public static Date parseToDate(String date, String pattern) {
        Calendar calendar = parseCalendar(date, pattern);
        return calendar == null ? null : calendar.getTime();
    }

    /** 0 when the text can't be read. */
    public static long parseDateMillis(String date, String pattern) {
        Calendar calendar = parseCalendar(date, pattern);
        return calendar == null ? 0 : calendar.getTimeInMillis();
    }

    // ---- days

    /** Sets the time of day to midnight, in place. */
    public static void clearTime(Calendar calendar) {
        if (calendar == null) {
            return;
        }
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    private static long dayNumber(Calendar calendar) {
        // Local midnight plus the zone offset, so daylight saving never shifts the count.
        Calendar day = (Calendar) calendar.clone();
        clearTime(day);
        // Example: local midnight at UTC+2 is 22:00 UTC the day before. Adding the 2 h offset
        // lands exactly on a day boundary, so the division gives that calendar day.
        long millis = day.getTimeInMillis() + day.get(Calendar.ZONE_OFFSET) + day.get(Calendar.DST_OFFSET);
        // floorDiv keeps days before 1970 from rounding toward zero.
        return Math.floorDiv(millis, TimeUnit.DAYS.toMillis(1));
    }

    private static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * Calendar days from {@code from} to {@code to}, negative when {@code to} is earlier. A
     * missing date counts as never, which gives Integer.MAX_VALUE (for example "never loaded").
     */
    public static int daysBetween(Calendar from, Calendar to) {
        if (from == null || to == null) {
            return Integer.MAX_VALUE;
        }
        // Both sides become whole day numbers, so the time of day doesn't matter: 23:59 to 00:01
        // the next day is 1.
        return (int) (dayNumber(to) - dayNumber(from));
    }

    public static int daysBetween(Date from, Date to) {
        if (from == null || to == null) {
            return Integer.MAX_VALUE;
        }
        return daysBetween(toCalendar(from), toCalendar(to));
    }

    /** Nights of a stay: "2020-01-01" to "2020-01-04" gives 3; unreadable dates give 0. */
    public static int daysBetween(String from, String to, String pattern) {
        Calendar fromCalendar = parseCalendar(from, pattern);
        Calendar toCalendar = parseCalendar(to, pattern);
        if (fromCalendar == null || toCalendar == null) {
            // Unreadable text gives 0 here, unlike the Integer.MAX_VALUE a missing Calendar gives.
            return 0;
        }
        return daysBetween(fromCalendar, toCalendar);
    }

    public static int daysSince(Calendar calendar) {
        // A null calendar gives Integer.MAX_VALUE.
        return daysBetween(calendar, Calendar.getInstance());
    }

    /** Whole years from the date to today; 0 for a missing date. */
    public static int yearsSince(Calendar calendar) {
        if (calendar == null) {
            return 0;
        }
        Calendar now = Calendar.getInstance();
        int years = now.get(Calendar.YEAR) - calendar.get(Calendar.YEAR);
        // Birthday example: from 2000-06-15, on 2024-06-14 this gives 24 − 1 = 23; on 2024-06-15
        // it gives 24.
        if (now.get(Calendar.MONTH) < calendar.get(Calendar.MONTH)
                || now.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < calendar.get(Calendar.DAY_OF_MONTH)) {
            years--;
        }
        // A date in the future gives 0.
        return Math.max(0, years);
    }

    /** Positive when {@code second} falls on a later day than {@code first}, 0 on the same day. */
    public static int compareDays(Calendar first, Calendar second) {
        return Long.signum(dayNumber(second) - dayNumber(first));
    }

    public static boolean isSameDay(Calendar first, Calendar second) {
        return first != null && second != null && dayNumber(first) == dayNumber(second);
    }

    public static boolean isSameDay(Date first, Date second) {
        return first != null && second != null && isSameDay(toCalendar(first), toCalendar(second));
    }

    /** Whether today lies between the two "yyyy-MM-dd" days, both included. */
    public static boolean isCurrentDateInRange(String from, String to) {
        Calendar fromCalendar = parseCalendar(from, API_DATE);
        Calendar toCalendar = parseCalendar(to, API_DATE);
        if (fromCalendar == null || toCalendar == null) {
            return false;
        }
        Calendar today = Calendar.getInstance();
        // Needs today ≥ from and to ≥ today, so a range that ends before it starts is never
        // current.
        return compareDays(fromCalendar, today) >= 0 && compareDays(today, toCalendar) >= 0;
    }
}
