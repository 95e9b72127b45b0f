/*
 * Builds styled Android text (Spannable strings) for listing, price, rating and booking-change
 * views, and adds assorted parsing, file, geocoding, map-marker, database-delete and validation
 * helpers. Most span builders resolve strings, colors, fonts and drawables from resource ids
 * through Res at call time, so they need no instance state. The expand/collapse text path runs in
 * order: buildExpandableToggle prepares the two clickable labels, configureEllipsisText shows the
 * text and registers a listener, truncateEllipsisText cuts the text to the line limit, and the
 * collapse click re-cuts it through truncateToLines. Those steps share one piece of state, a
 * Boolean stored in the view's R.id.text_collapsed tag, which every truncation step reads and the
 * toggle clicks write. The only static field is the isDebug flag.
 */
package com.elvelor.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentActivity;

import com.activeandroid.Model;
import com.activeandroid.query.Delete;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.elvelor.R;
import com.elvelor.application.App;
import com.elvelor.application.Prefs;
import com.elvelor.enums.HostingNature;
import com.elvelor.models.imodels.IBookingDetailed;
import com.elvelor.models.imodels.IHostingShort;
import com.elvelor.models.imodels.IUserMinimum;
import com.elvelor.server.models.booking.modification.request.BookingModificationRequest;
import com.elvelor.server.models.booking.modification.request.ChangeSet;
import com.elvelor.server.models.config.Currency;
import com.elvelor.server.models.hosting.HostingDetailed;
import com.elvelor.server.models.hosting.HostingFull;
import com.elvelor.server.models.hosting.HostingRoom;
import com.elvelor.server.models.user.UserDetailed;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.PriceInfo;
import com.elvelor.ui.MainActivity;
import com.app.ui.dialogs.CompletionDialog;
import com.app.ui.dialogs.PhoneVerificationDialogFragment;
import com.app.ui.dialogs.SetPhoneNumberDialogFragment;
import com.elvelor.ui.fragments.FragmentHost;
import com.elvelor.ui.fragments.TransitionAnimation;
import com.elvelor.ui.fragments.about_user.NewAboutUserFragment;
import com.elvelor.ui.fragments.listmyproperty.rooms_spaces.shared_room.popup.PropertyTypePopupItem;
import com.elvelor.ui.fragments.user.profile.interests.EditProfileInterestsFragment;
import com.elvelor.ui.utils.SpanClickMovementMethod;
import com.elvelor.ui.utils.TransitionHelper;
import com.elvelor.ui.utils.UiUtils;
import com.elvelor.ui.views.text_view.EllipsisTextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import listitems.ProfileViewModel;

import navigation.FragmentNavigator;


import locale.LocaleProvider;

import session.SessionManager;

import app.logging.ErrorLogger;

import app.text.RoundedBackgroundSpan;

public class TextSpanUtils {

    /**
     * Read once when the class loads; buildHostingSubtitle checks it to put a marker character in
     * front of the distance text.
     */
    public static final boolean isDebug = LocaleProvider.isDebugBuild();

    /**
     * The text always comes from one fixed string resource, so the arguments only set the indent:
     * their product, truncated to int, indents the first line and later lines get 0. For example,
     * 24 and 1.5 give a 36 px first-line indent.
     */
    public static SpannableStringBuilder createIndentedText(int marginBarWidth, double bulletRadius) {
        SpannableStringBuilder stringBuilder = SpannableStringBuilder.valueOf(Res.getString2(R.string.pasta_fdv_wishesfor_label));
        // Android rejects a zero-length span with SPAN_EXCLUSIVE_EXCLUSIVE, so an empty resource
        // string is returned without a span instead of throwing.
        if (stringBuilder.length() > 0) {
            stringBuilder.setSpan(new LeadingMarginSpan.Standard((int) (marginBarWidth * bulletRadius), 0), 0, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return stringBuilder;
    }

    /**
     * Goes through parseDoubleOrZero, so everything except ASCII digits and dots is removed before
     * parsing, and the result is floored. "12.7 €" becomes 12.7 and then 12; "-3" loses its sign
     * and gives 3; empty or unparsable text gives 0. Values above Integer.MAX_VALUE saturate to
     * 2147483647 in the int cast.
     */
    public static Integer parseInteger(String text) {
        Double cleanText = parseDoubleOrZero(text);
        return (int) Math.floor(cleanText);
    }

    /**
     * Same result as parseInteger, under a second name.
     */
    public static Integer parseTextToInt(String text) {
        return parseInteger(text);
    }

    /**
     * Reads the HTML markup of a string resource (bold, links, ...) into styled text.
     */
    public static CharSequence toStyledText(String text) {
        // Null gives an empty string rather than null. Legacy mode separates block-level HTML
        // elements with blank lines.
        return text == null ? "" : HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /**
     * The empty subWhere makes "id NOT IN (ids)" the only condition, so the rows whose ids are
     * listed are kept and every other row of the table is deleted.
     */
    public static void deleteByIds(Class<? extends Model> table, List<Long> ids) {
        deleteWhereIdNotIn(table, ids, "");
    }

    /**
     * \D matches every non-digit, so signs, spaces and decimal separators all go: "+1 (555) 12"
     * becomes "155512". Null or empty input gives "".
     */
    public static String digitsOnly(String text) {
        if (!TextUtils.isEmpty(text)) {
            return text.replaceAll("\\D", "");
        }
        return "";
    }

    /**
     * Builds the WHERE text by hand: subWhere first, then the id filter joined with AND. For
     * subWhere "hosting_id = 5" and ids [1, 2] the clause is "hosting_id = 5 AND id NOT IN (1,
     * 2)". An empty id list leaves subWhere alone as the whole clause. subWhere is pasted into the
     * SQL text as given.
     */
    public static void deleteWhereIdNotIn(Class<? extends Model> table, List<Long> ids, String subWhere) {
        StringBuilder where = new StringBuilder(subWhere);
        if (!ids.isEmpty()) {
            if (!TextUtils.isEmpty(where))
                where.append(" AND ");
            where.append(String.format("id NOT IN (%s)", TextUtils.join(", ", ids)));
        }
        new Delete()
                .from(table)
                .where(where.toString())
                .execute();
    }

    /**
     * Long version of parseInteger: digits and dots only, parsed as a double, floored. Past 2^53
     * the double cannot hold every integer, so very long digit strings come back rounded, and
     * anything above Long.MAX_VALUE saturates in the cast.
     */
    public static Long parseLongValue(String text) {
        Double cleanText = parseDoubleOrZero(text);
        return (long) Math.floor(cleanText);
    }

    /**
     * With a change set, the result shows the current price struck through, a space, then the new
     * fixed total in green and bold. The bold range is found again with indexOf after the append.
     * Without a request or change set, the plain price string is returned unchanged.
     */
    public static CharSequence buildFixedTotalChange(String price, BookingModificationRequest modificationRequest) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (modificationRequest != null && modificationRequest.getChangeSet() != null) {
            builder.append(price, new StrikethroughSpan(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(' ');
            String fixedTotal = modificationRequest.getChangeSet().getFormattedFixedRenterTotal();
            builder.append(fixedTotal, new ForegroundColorSpan(Res.getColor(R.color.sfoGreen)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            int index = builder.toString().indexOf(fixedTotal);
            if (index != -1) {
                builder.setSpan(new StyleSpan(Res.getFontStyle(R.font.bold)), index, index + fixedTotal.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return builder;
        } else {
            return price;
        }
    }

    /**
     * Removes every period, not only a thousands separator: "1.234.567" becomes "1234567", but
     * "12.5" also becomes "125". Null stays null.
     */
    public static String removeDots(String text) {
        if (text != null) {
            return text.replaceAll("\\.", "");
        }
        return null;
    }

    /**
     * Formats a stay as "start - end" from two "yyyy-MM-dd" strings. Either string failing to
     * parse gives "". The start uses the month-and-day pattern, adding the year only when the
     * start is not in the current year. The end drops the month when both dates share a month
     * number and adds the year when the two years differ. For example, a stay inside one month of
     * the current year with a non-US setting prints as "d MMM - d".
     */
    public static String formatDateRange(String inDate, String outDate) {
        Calendar now = Calendar.getInstance();
        Calendar inCal = DateUtils.parseCalendar(inDate, "yyyy-MM-dd");
        Calendar outCal = DateUtils.parseCalendar(outDate, "yyyy-MM-dd");
        if (inCal == null || outCal == null) {
            return "";
        }
        String dateFormat;
        String dateFormatWithMonth;
        String dateFormatWithYear;

        // The US setting puts the month before the day ("MMM d"); every other setting puts the day
        // first ("d MMM").
        if (SessionManager.isUsDateFormat()) {
            dateFormat = "MMM d";
        } else {
            dateFormat = "d MMM";
        }

        // Only the month fields are compared here, not the years; the year difference is handled
        // separately below.
        if (inCal.get(Calendar.MONTH) == outCal.get(Calendar.MONTH)) {
            dateFormatWithMonth = "d";
        } else {
            dateFormatWithMonth = dateFormat;
        }

        // The start year is compared with the current year, not with the end year, so a stay in
        // the current year shows no year on the start date.
        if (inCal.get(Calendar.YEAR) != now.get(Calendar.YEAR)) {
            dateFormat += String.format(", %s", "yyyy");
        }
        if (inCal.get(Calendar.YEAR) != outCal.get(Calendar.YEAR)) {
            dateFormatWithYear = dateFormatWithMonth + String.format(", %s", "yyyy");
        } else {
            dateFormatWithYear = dateFormatWithMonth;
        }

        String inDateFormatted = DateUtils.formatCalendar(inCal, dateFormat);
        String outDateFormatted = DateUtils.formatCalendar(outCal, dateFormatWithYear);

        return String.format("%s - %s", inDateFormatted, outDateFormatted);
    }

    public static void trimLeadingWhitespace(Editable s) {
        int i = 0;
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
            s.replace(i, i + 1, ""); // Replace with empty string
            i++;
        }
    }

    /**
     * Joins the two strings with one space. Null arguments print as "null", and since only %s is
     * used the locale does not change the output.
     */
    public static String formatWithLocale(String first, String second) {
        return String.format(Locale.getDefault(), "%s %s", first, second);
    }

    /**
     * Removes ".00" or ",00" wherever it appears, not only at the end: "12.00 €" becomes "12 €".
     * Null stays null.
     */
    public static String removeDecimalZeros(String str) {
        if (str != null) {
            return str.replaceAll("\\.00|,00", "");
        }
        return null;
    }

    /**
     * The text is a format pattern, and its %s slot gets the name of the currency stored in Prefs.
     * Null or empty text gives "" without touching Prefs.
     */
    public static String formatWithUserCurrency(String text) {
        return TextUtils.isEmpty(text) ? "" : String.format(text, Prefs.getCurrency().getName());

    }

    /**
     * Acts only when the text starts with '0' and its floored value is positive. The scan starts
     * at index 1 and finds the first character that is not '0', then everything before it is
     * deleted. "007" loses its first two characters and becomes "7". "000" and "0.5" floor to 0,
     * so they are left alone, which keeps a typed "0." intact.
     */
    public static void removeLeadingZeros(Editable editable) {
        Integer value = parseInteger(editable.toString());
        if (editable.toString().startsWith("0") && value > 0) {
            char[] inputChars = editable.toString().toCharArray();
            int firstNonZeroIndex = 1;
            for (int i = 1; i < inputChars.length; i++) {
                if (inputChars[i] != '0') {
                    firstNonZeroIndex = i;
                    break;
                }
            }
            editable.delete(0, firstNonZeroIndex);
        }
    }

    /**
     * Uses the currency stored in Prefs; the icon goes first or last as decided by formatPrice.
     */
    public static String formatPriceWithPrefs(int price) {
        return formatPrice(price, Prefs.getCurrency());
    }

    /**
     * Swaps each URLSpan in the resource text (for example, HTML links) for a caller-supplied
     * ClickableSpan over the same range. The i-th span returned by getSpans gets spans[i], and the
     * link targets are dropped. There must be at least as many ClickableSpans as URL spans or the
     * array index fails; extra ClickableSpans are ignored.
     */
    public static CharSequence replaceUrlSpansFromResource(int messageRes, ClickableSpan... spans) {
        SpannableString message = new SpannableString(Res.getText(messageRes));
        URLSpan[] urlSpans = message.getSpans(0, message.length(), URLSpan.class);
        for (int i = 0; i < urlSpans.length; ++i) {
            int start = message.getSpanStart(urlSpans[i]);
            int end = message.getSpanEnd(urlSpans[i]);
            message.setSpan(spans[i], start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            message.removeSpan(urlSpans[i]);
        }
        return message;
    }

    /**
     * Without a currency the bare number is returned. Otherwise the icon is joined with no space,
     * before or after the amount: 25 gives "$25" when the icon goes first and "25€" when it goes
     * last.
     */
    public static String formatCurrencyAmount(int price, Currency currency, boolean withCurrencyIconFirst) {
        if (currency == null) {
            return String.valueOf(price);
        } else if (withCurrencyIconFirst) {
            return currency.getIcon() + price;
        } else {
            return price + currency.getIcon();
        }
    }

    /**
     * Same swap as replaceUrlSpansFromResource but on a given text. SpannableString copies the
     * spans of a Spanned input, so its URLSpans are found; a plain String has none and comes back
     * as unstyled text.
     */
    public static CharSequence replaceUrlSpans(CharSequence message, ClickableSpan... spans) {
        SpannableString messageSpan = new SpannableString(message);
        URLSpan[] urlSpans = messageSpan.getSpans(0, messageSpan.length(), URLSpan.class);
        for (int i = 0; i < urlSpans.length; ++i) {
            int start = messageSpan.getSpanStart(urlSpans[i]);
            int end = messageSpan.getSpanEnd(urlSpans[i]);
            messageSpan.setSpan(spans[i], start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            messageSpan.removeSpan(urlSpans[i]);
        }
        return messageSpan;
    }

    /**
     * Only the "$" icon is placed before the amount; every other icon follows it. A null currency
     * or price falls back to String.valueOf(price), which prints "null" for a null price.
     */
    public static String formatPrice(Integer price, Currency currency) {
        return (currency != null && price != null) ? formatCurrencyAmount(price, currency, currency.getIcon().equals("$")) : String.valueOf(price);
    }

    /**
     * Each space becomes its own line break, so two spaces in a row leave an empty line. Null
     * gives "".
     */
    public static String spacesToNewlines(String data) {
        if (data != null) {
            return data.replace(" ", "\n");
        }
        return "";
    }

    /**
     * Both calls only ask the runtime to collect garbage; the runtime may ignore them, and nothing
     * waits for a collection to finish.
     */
    public static void runGarbageCollection() {
        System.gc();
        Runtime.getRuntime().gc();
    }

    /**
     * The original alpha byte is discarded and the RGB bytes are kept. For example, 0xFF336699
     * with alpha 128 gives 0x80336699. The alpha is expected in 0–255.
     */
    public static int colorWithAlpha(int color, int alpha) {
        int red = (color >> 16) & 0xFF;
        int green = (color >> 8) & 0xFF;
        int blue = color & 0xFF;
        return Color.argb(alpha, red, green, blue);
    }

    public static Address getAddressForCoordinates(double latitude, double longitude) throws IOException {
        return getAddressForLatLng(new LatLng(latitude, longitude));
    }

    /**
     * Recurses depth-first, setting each parent before its children, so the whole subtree ends up
     * in one state. Only the enabled flag changes; clickable and focusable are left as they are.
     */
    public static void setViewTreeEnabled(View v, boolean enabled) {
        v.setEnabled(enabled);
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); i++) {
                View child = vg.getChildAt(i);
                setViewTreeEnabled(child, enabled);
            }
        }
    }

    /**
     * The Geocoder is created with Locale.US, so the address fields come back for that locale
     * whatever the device language is. It asks for at most one result and returns null when the
     * list is empty. The lookup is a blocking call, and the IOException it raises on a network or
     * service failure goes to the caller.
     */
    public static Address getAddressForLatLng(LatLng latLng) throws IOException {
        Address address = null;
        Geocoder geocoder = new Geocoder(App.getAppInstance(), Locale.US);
        List<Address> addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
        if (!addresses.isEmpty()) {
            address = addresses.get(0);
        }
        return address;
    }

    /**
     * Builds paddedWidth spaces and covers them all with one ImageSpan, so the drawable replaces
     * the whole run and is drawn once at its intrinsic size. INCLUSIVE_EXCLUSIVE lets text
     * inserted at the start join the span. A missing drawable leaves plain spaces; a paddedWidth
     * of 0 leaves the builder empty, so no icon shows.
     */
    public static SpannableStringBuilder buildSpacedIcon(int iconId, int paddedWidth) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < paddedWidth; i++) {
            builder.append(' ');
        }
        SpannableStringBuilder spaces = new SpannableStringBuilder(builder.toString());

        Drawable icon = Res.getDrawable(iconId);
        if (icon != null) {
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            spaces.setSpan(new ImageSpan(icon, ImageSpan.ALIGN_BASELINE), 0, spaces.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spaces;
    }

    /**
     * Returns a "?" link for the caller to place in tv; the movement method is set first so its
     * ClickableSpan receives taps. Tapping shows a popup from a string resource whose first URL
     * span opens the login screen and whose second hides the toolbar. Both handlers cast tv's
     * context to FragmentHost, so the TextView must sit in such a host.
     */
    public static CharSequence appendHelpLink(TextView tv) {
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        final SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("?", new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // The two ClickableSpans below map in turn to the URL spans that
                // replaceUrlSpansFromResource finds in R.string.reserve_pay_vouchers_info; both
                // links are drawn orange and the popup is tinted blue.
                PopupUtils2.showTintedTextPopup(TextSpanUtils.replaceUrlSpansFromResource(R.string.reserve_pay_vouchers_info, new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        ((FragmentHost) tv.getContext()).showLoginScreen(false);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Res.getColor(R.color.sfoNeonorange));
                    }
                }, new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        ((FragmentHost) tv.getContext()).setToolbarVisible(false);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Res.getColor(R.color.sfoNeonorange));
                    }
                }), tv, R.color.sfoNeonBlue);
            }

            // The link itself is drawn blue with no underline; linkColor is set as well as the
            // paint color so the link color is blue too.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(Res.getColor(R.color.sfoNeonBlue));
                ds.linkColor = Res.getColor(R.color.sfoNeonBlue);
            }
        }, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Same padded-icon layout as buildSpacedIcon, with the drawable recolored first. SRC_IN keeps
     * each pixel's alpha and replaces its color, so the icon's shape is drawn in the single color
     * from colorId.
     */
    public static SpannableStringBuilder buildTintedIconSpan(int iconId, int leftPadding, int colorId) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < leftPadding; i++) {
            builder.append(' ');
        }
        SpannableStringBuilder builderSpan = new SpannableStringBuilder(builder.toString());

        Drawable drawable = Res.getDrawable(iconId);
        if (drawable != null) {
            drawable.setColorFilter(Res.getColor(colorId), PorterDuff.Mode.SRC_IN);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            builderSpan.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 0, builderSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return builderSpan;
    }

    /**
     * Returns the stay length in nights, worked out from check-in and check-out in "yyyy-MM-dd".
     * When the change set's dates give a different count, the old count is struck through and
     * orange, followed by a space and the new count in green: 3 nights changed to 5 shows "3 5"
     * with the 3 crossed out. An equal count or no pending change gives the plain number.
     */
    public static CharSequence formatCheckinChange(IBookingDetailed booking) {
        if (booking == null) return "";
        int days = DateUtils.daysBetween(booking.getCheckin(), booking.getCheckout(), "yyyy-MM-dd");
        if (booking.getModificationRequest() != null) {
            BookingModificationRequest modification = booking.getModificationRequest();
            if (modification.getChangeSet() != null) {
                ChangeSet changeSet = modification.getChangeSet();
                int newDays = DateUtils.daysBetween(changeSet.getFormattedCheckIn(booking), changeSet.getFormattedCheckout(booking), "yyyy-MM-dd");
                if (newDays != days) {
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.append(String.valueOf(days), new StrikethroughSpan(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The orange span is set before the space and the new count are appended, so
                    // it covers only the old number.
                    builder.setSpan(new ForegroundColorSpan(Res.getColor(R.color.sfoNeonorange)), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.append(" ");
                    builder.append(String.valueOf(newDays), new ForegroundColorSpan(Res.getColor(R.color.sfoGreen)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    return builder;
                }
            }
        }
        return String.valueOf(days);
    }

    /**
     * Same padded-icon layout as buildSpacedIcon, but the caller picks the ImageSpan vertical
     * alignment constant, such as ALIGN_BOTTOM or ALIGN_BASELINE.
     */
    public static SpannableStringBuilder buildAlignedIconSpan(int iconId, int leftPadding, int alignment) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < leftPadding; i++) {
            builder.append(' ');
        }
        SpannableStringBuilder builderSpan = new SpannableStringBuilder(builder.toString());

        Drawable drawable = Res.getDrawable(iconId);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            builderSpan.setSpan(new ImageSpan(drawable, alignment), 0, builderSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return builderSpan;
    }

    /**
     * Takes everything after the last dot of the absolute path as the extension: "/x/photo.jpg"
     * gives "jpg". A path with no dot passes the whole path to the lookup. A null or missing file
     * gives "", and an extension the MimeTypeMap does not know gives null.
     */
    public static String getMimeType(File file) {
        String mimeType = "";
        if (file != null && file.exists()) {
            String path = file.getAbsolutePath();
            String ext = path.substring(path.lastIndexOf(".") + 1);
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        }
        return mimeType;
    }

    /**
     * Changes the builder it is given and returns that same builder. color is a resolved ARGB
     * value, not a resource id; callers pass Res.getColor(...).
     */
    public static SpannableStringBuilder colorSpannable(SpannableStringBuilder note, int color) {
        note.setSpan(new ForegroundColorSpan(color), 0, note.length(), 0);
        return note;
    }

    /**
     * Rounds up to whole mebibytes: 1 byte gives 1, 1,048,577 bytes gives 2, and an empty or
     * missing file (length 0) gives 0.
     */
    public static int getFileSizeMb(File file) {
        return (int) Math.ceil((file.length() / 1024.0) / 1024.0);
    }

    /**
     * Wraps the string in a new builder and colors all of it with a resolved ARGB color.
     */
    public static SpannableStringBuilder colorText(String text, int color) {
        SpannableStringBuilder note = new SpannableStringBuilder(text);
        note.setSpan(new ForegroundColorSpan(color), 0, note.length(), 0);
        return note;
    }

    /**
     * Prefixes the trimmed title with an icon for the hotel type, but only when a hotel type is
     * set and the nature is known and not ENTIRE_PLACE. Three types get their own icon plus a tap
     * popup that explains the type. Any other type gets the generic hotel icon only for hotels,
     * with no popup. A null hosting gives an empty builder.
     */
    public static SpannableStringBuilder buildHotelTypeTitle(IHostingShort hosting, TextView titleText) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (hosting != null) {
            if (hosting.getHotelType() != null && hosting.getNature() != null && hosting.getNature() != HostingNature.ENTIRE_PLACE) {
                Drawable image = null;
                int title = -1;
                switch (hosting.getHotelType()) {
                    case GAY:
                        image = Res.getDrawable(R.drawable.ic_gay_hotel);
                        title = R.string.gay_hotel_title;
                        break;
                    case GAY_FRIENDLY:
                        image = Res.getDrawable(R.drawable.ic_gay_friendly_hotel);
                        title = R.string.gay_friendly_hotel_title;
                        break;
                    case SIGNED_CHARTER:
                        image = Res.getDrawable(R.drawable.ic_signed_charter);
                        title = R.string.signed_charter_title;
                        break;
                    default:
                        if (hosting.isHotel()) {
                            image = Res.getDrawable(R.drawable.ic_hotel);
                        }
                        break;
                }
                // The icon is scaled to a fixed height with its aspect ratio kept: a 48×32
                // drawable with a 16 px height becomes 24×16. The float division keeps the ratio
                // from being truncated to an integer.
                if (image != null) {
                    float factor = image.getIntrinsicWidth();
                    builder.append("  ");
                    int imageHeight = Res.getDimensionPixelSize2(R.dimen.small_icon_height);
                    image.setBounds(0, 0, (int) (factor / image.getIntrinsicHeight() * imageHeight), imageHeight);
                    // The image and the optional click span both cover the two reserved spaces, so
                    // a tap on the icon opens the explanation popup.
                    builder.setSpan(new ImageSpan(image, ImageSpan.ALIGN_CENTER), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    if (title != -1) {
                        final int finalTitle = title;
                        builder.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                PopupUtils2.showTintedTextPopup(Res.getString2(finalTitle), widget, R.color.sfoNormalgrey);
                            }
                        }, 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    // The space is appended after the spans are set. With the exclusive end of
                    // INCLUSIVE_EXCLUSIVE, the space and the title stay outside the icon span and
                    // the click span. The special movement method is set only when an icon was
                    // added.
                    builder.append(' ');
                    titleText.setMovementMethod(SpanClickMovementMethod.getInstance());
                }

            }
            builder.append(hosting.getTitle().trim());
        }
        return builder;
    }

    /**
     * Applies the style value that Res.getFontStyle gives for the font resource over the whole
     * builder. The builder must not be empty, because Android rejects a zero-length span with
     * SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    public static SpannableStringBuilder applyTypefaceStyle(SpannableStringBuilder builder, int resId) {
        builder.setSpan(new StyleSpan(Res.getFontStyle(resId)), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * buildRatingSpan with the rating description and, for the review count, the given click span;
     * see buildRatingSpan for the layout.
     */
    public static CharSequence buildRatingText(IHostingShort hosting, ClickableSpan linkCallback) {
        return buildRatingSpan(hosting, false, linkCallback, false);
    }

    /**
     * New builder from the string, then styled as in applyTypefaceStyle, so the string must not be
     * empty.
     */
    public static SpannableStringBuilder applyStyleToString(String text, int resId) {
        return applyTypefaceStyle(new SpannableStringBuilder(text), resId);
    }

    /**
     * buildRatingSpan with just the rating text: no description wrapper, no link and no orange
     * star.
     */
    public static CharSequence buildRatingTextPlain(IHostingShort hosting) {
        return buildRatingSpan(hosting, false, null, true);
    }

    /**
     * Colors the resource text orange from its start up to the first space found at or after
     * spanStart. With "Top pick for you" and spanStart 0, the space at index 3 makes "Top" orange.
     * If there is no such space, or spanStart is not inside the text, the text stays uncolored.
     */
    public static SpannableString buildColoredSuffix(int spanStart) {
        String suffix = Res.getString2(R.string.highlighted_intro);
        SpannableString spannableString = new SpannableString(suffix);
        if (suffix.length() > spanStart) {
            int spacePos = suffix.indexOf(' ', spanStart);
            if (spacePos != -1) {
                spannableString.setSpan(new ForegroundColorSpan(Res.getColor(R.color.sfoNeonorange)), 0, spacePos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    /**
     * buildRatingSpan in the review-description form, which includes the review count.
     */
    public static CharSequence buildRatingTextWithCount(IHostingShort hosting) {
        return buildRatingSpan(hosting, true, null, false);
    }

    /**
     * An ArrayList input is returned as the same instance, so later changes show through to the
     * caller's list; any other list is copied. Null stays null.
     */
    public static <T> ArrayList<T> toArrayList(List<T> list) {
        if (list == null) {
            return null;
        }
        return (list instanceof ArrayList) ? (ArrayList<T>) list : new ArrayList<>(list);
    }

    /**
     * Only the trimmed title, with no icon; a null hosting gives an empty builder.
     */
    public static SpannableStringBuilder buildHostingTitleText(IHostingShort hosting, TextView titleText) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (hosting != null) {
            builder.append(hosting.getTitle().trim());
        }
        return builder;
    }

    /**
     * Reads the file into a buffer 100 bytes larger than its length and Base64-encodes the bytes
     * that one read returned. Base64.DEFAULT breaks the output into lines, so the result holds
     * newlines. An IOException is logged and "" is returned.
     */
    public static String encodeFileBase64(File file) {
        String base64File = "";
        try {
            byte buff[] = new byte[((int) file.length()) + 100];
            try (InputStream is = new FileInputStream(file)) {
                int numRead = is.read(buff);
                base64File = Base64.encodeToString(buff, 0, numRead, Base64.DEFAULT);
            }
        } catch (IOException e) {
            ErrorLogger.logException(e);
        }
        return base64File;
    }

    /**
     * Gives "★ 4.5 (12)": the star is orange, the star and rating are bold (the range stops before
     * the trailing space), and the review count follows in parentheses. Both a positive review
     * count and a positive rating are needed, otherwise the builder is empty. The rating prints
     * through Float.toString, so 4.0f shows as "4.0".
     */
    public static CharSequence buildStarRating(IHostingShort hosting) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (hosting != null && hosting.getReviewsCount() > 0 && hosting.getRatingFloat() > 0f) {
            float rating = hosting.getRatingFloat();
            builder.append("\u2605", new ForegroundColorSpan(Res.getColor(R.color.sfoNeonorange)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(' ').append(String.valueOf(rating));
            builder.append(' ');
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append('(').append(String.valueOf(hosting.getReviewsCount())).append(')');
        }
        return builder;
    }

    /**
     * Joins the parts with "::" and the coordinates through Double.toString: "Home", 1.5, 2.25
     * gives "Home::1.5::2.25".
     */
    public static String buildCoordinateKey(String name, double lat, double lng) {
        return name + "::" + lat + "::" + lng;
    }

    /**
     * Picks an index to cut at so the cut falls between words. It walks back from ellipsizeStart
     * to just above searchStart, looking for a space with a non-space before it, and returns that
     * space's index. In "hello big world" with bounds 0 and 12, the space at 9 is found and
     * subSequence(0, 9) is "hello big". If no such space is found, ellipsizeStart is returned as
     * it is; if ellipsizeStart is at or past the end, the last index is returned. A negative
     * ellipsizeStart skips the loop and comes back negative, which callers clamp to 0.
     */
    public static int findWordBoundary(CharSequence tsv, int searchStart, int ellipsizeStart) {
        if (ellipsizeStart < tsv.length()) {
            for (int i = ellipsizeStart; i > searchStart; i--) {
                if (tsv.charAt(i) == ' ' && i - 1 >= searchStart && tsv.charAt(i - 1) != ' ') {
                    return i;
                }
            }
            return ellipsizeStart;
        } else {
            return tsv.length() - 1;
        }
    }

    /**
     * Upper-cases only the first character, using the default locale, and leaves the rest as it
     * is. Null or empty text gives null.
     */
    public static String capitalizeFirst(String text) {
        return text != null && !text.isEmpty() ? text.substring(0, 1).toUpperCase() + text.substring(1) : null;
    }

    /**
     * Returns two lines: the nature string, then guests, bedrooms, bathrooms and beds joined by
     * bullets, each count rendered through its plural resource. Only the counts line is
     * lower-cased. Any exception, such as one from a null hosting, gives "".
     */
    public static String buildPropertySummary(HostingDetailed hostingDetailed) {
        try {
            StringBuilder detailBuilder = new StringBuilder();
            detailBuilder.append(Res.getQuantityString2(R.plurals.guests_plural, hostingDetailed.getGuests(), hostingDetailed.getGuests())).append(" \u2022 ");
            detailBuilder.append(Res.getQuantityString2(R.plurals.bedroom_plural, hostingDetailed.getBedroomsNumber(), hostingDetailed.getBedroomsNumber())).append(" \u2022 ");
            detailBuilder.append(Res.getQuantityString2(R.plurals.bathroom_plural, hostingDetailed.getBathroomsNumber(), hostingDetailed.getBathroomsNumber())).append(" \u2022 ");
            detailBuilder.append(Res.getQuantityString2(R.plurals.bed_plural, hostingDetailed.getBedsNumber(), hostingDetailed.getBedsNumber()));
            String hostingDetailsText = detailBuilder.toString();
            StringBuilder firstLineBuilder = new StringBuilder();
            firstLineBuilder.append(hostingDetailed.getNatureString());
            firstLineBuilder.append('\n');
            firstLineBuilder.append(hostingDetailsText.toLowerCase());
            return firstLineBuilder.toString();
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * Same as capitalizeFirst, but null or empty text gives "" instead of null.
     */
    public static String capitalizeFirstOrEmpty(String str) {
        return str != null && !str.isEmpty() ? str.substring(0, 1).toUpperCase() + str.substring(1) : "";
    }


    /**
     * Shows check-in as "MMM d, yyyy". When the change set gives a different formatted date, the
     * old date is struck through and orange, and the new date follows in green on the next line.
     * The two are compared as formatted strings with Objects.equals, so null on either side does
     * not throw here.
     */
    public static CharSequence buildCheckinDisplay(IBookingDetailed booking) {
        if (booking == null) return "";
        String checkin = DateUtils.reformatDate(booking.getCheckin(), "yyyy-MM-dd", "MMM d, yyyy");
        if (booking.getModificationRequest() != null) {
            BookingModificationRequest modification = booking.getModificationRequest();
            if (modification.getChangeSet() != null) {
                ChangeSet changeSet = modification.getChangeSet();
                String newCheckin = DateUtils.reformatDate(changeSet.getFormattedCheckIn(booking),
                        "yyyy-MM-dd",
                        "MMM d, yyyy");
                if (!Objects.equals(newCheckin, checkin)) {
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.append(checkin, new StrikethroughSpan(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new ForegroundColorSpan(Res.getColor(R.color.sfoNeonorange)), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.append("\n");
                    builder.append(newCheckin, new ForegroundColorSpan(Res.getColor(R.color.sfoGreen)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    return builder;
                }
            }
        }
        return checkin;
    }

    /**
     * Upper-cases the first character and lower-cases all the rest of the string, not each word:
     * "hELLO wORLD" becomes "Hello world". Null or empty text gives null.
     */
    public static String toTitleCase(String text) {
        return text != null && !text.isEmpty() ? text.substring(0, 1).toUpperCase() + text.substring(1).toLowerCase() : null;
    }

    /**
     * Check-out version of buildCheckinDisplay: same format, same comparison of formatted strings,
     * and the same struck-out orange old date above the green new date.
     */
    public static CharSequence buildCheckoutDisplay(IBookingDetailed booking) {
        if (booking == null) return "";
        String checkout = DateUtils.reformatDate(booking.getCheckout(), "yyyy-MM-dd", "MMM d, yyyy");
        if (booking.getModificationRequest() != null) {
            BookingModificationRequest modification = booking.getModificationRequest();
            if (modification.getChangeSet() != null) {
                ChangeSet changeSet = modification.getChangeSet();
                String newCheckout = DateUtils.reformatDate(changeSet.getFormattedCheckout(booking),
                        "yyyy-MM-dd",
                        "MMM d, yyyy");
                if (!Objects.equals(newCheckout, checkout)) {
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.append(checkout, new StrikethroughSpan(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new ForegroundColorSpan(Res.getColor(R.color.sfoNeonorange)), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.append("\n");
                    builder.append(newCheckout, new ForegroundColorSpan(Res.getColor(R.color.sfoGreen)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    return builder;
                }
            }
        }
        return checkout;
    }

    /**
     * Truncates an {@code EllipsisTextView} to {@code maxLines}, ending the text with an ellipsis
     * followed by the appended segment.
     *
     * @param ellipsisTextView the {@code TextView} instance to update
     * @param fullText         the original text content
     * @param maxLines         maximum allowed lines before truncation
     * @param appendedSegment  additional content to append when truncated
     * @param expandable       ellipsis state reported by the view; not used
     */
    public static void truncateEllipsisText(
            final EllipsisTextView ellipsisTextView,
            final CharSequence fullText,
            final int maxLines,
            final SpannableStringBuilder appendedSegment,
            boolean expandable) {

        // The text needs cutting when the view reports that it is ellipsized or when its layout
        // runs past maxLines.
        boolean shouldTruncate = UiUtils.isEllipsized(ellipsisTextView)
                || ellipsisTextView.getLineCount() > maxLines;

        // A maxLines of 0 or below would make getLineEnd(maxLines - 1) below ask for a negative
        // line, so nothing is done.
        if (!shouldTruncate || maxLines <= 0) {
            return;
        }

        // The tag is set by configureEllipsisText and by the toggle clicks. false means the user
        // has expanded the text, which must not be cut again. The tag must already be set, because
        // unboxing a missing tag throws.
        Boolean isCollapsed = (Boolean) ellipsisTextView.getTag(R.id.text_collapsed);
        if (!isCollapsed) {
            return;
        }

        // The start of the last allowed line, found as the end of the line before it: with
        // maxLines 3 it is the end of line index 1. It limits the word-boundary search to the last
        // visible line.
        int lineStart = maxLines > 1
                ? ellipsisTextView.getLayout().getLineEnd(maxLines - 2)
                : 0;

        // The end of the last allowed line, moved back by the length of the label, leaves about
        // enough characters for the ellipsis and the label to fit on that line.
        int lineEnd = ellipsisTextView.getLayout().getLineEnd(maxLines - 1);
        int suffixLength = appendedSegment.length();

        // Cutting at a space keeps a word from being split before the ellipsis; a negative result
        // is clamped to 0 below.
        int cutoff = findWordBoundary(fullText, lineStart, lineEnd - suffixLength);

        if (cutoff < 0) {
            cutoff = 0;
        }

        // The text becomes the kept prefix, an ellipsis, a space, the clickable label and a
        // trailing space.
        SpannableStringBuilder result = new SpannableStringBuilder();
        result.append(fullText.subSequence(0, cutoff));
        result.append('\u2026');
        result.append(' ');
        result.append(appendedSegment);
        result.append(' ');

        // The line limit and the view's own ellipsizing are removed so the view does not cut the
        // hand-built text again.
        ellipsisTextView.setMaxLines(Integer.MAX_VALUE);
        ellipsisTextView.setEllipsize(null);
        ellipsisTextView.setText(result, TextView.BufferType.NORMAL);
    }

    /** Truncates standard {@code TextView} */
    public static void truncateTextViewToLines(TextView textContainer, CharSequence shortText, int toggleFrom, SpannableStringBuilder extraToggleWords) {
        // Same cut as truncateEllipsisText but for any TextView; the collapse click in
        // buildExpandableToggle calls it to re-cut the text.
        truncateToLines(textContainer, shortText, toggleFrom, extraToggleWords);
    }

    /**
     * When the change set's guest count differs as a string, the old count is struck through and
     * followed by the new count in green; unlike the date builders, the old value is not colored
     * orange. No change set, or an equal count, gives the plain count.
     */
    public static CharSequence buildGuestsChange(IBookingDetailed booking) {
        if (booking == null) return "";
        String guests = String.valueOf(booking.getGuests());
        if (booking.getModificationRequest() != null && booking.getModificationRequest().getChangeSet() != null) {
            String newGuests = String.valueOf(booking.getModificationRequest().getChangeSet().getFormattedGuests(booking));
            if (!newGuests.equals(guests)) {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(guests, new StrikethroughSpan(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(" ");
                builder.append(newGuests, new ForegroundColorSpan(Res.getColor(R.color.sfoGreen)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return builder;
            }
        }
        return guests;
    }

    /**
     * The whole builder becomes clickable. The TextView still needs a movement method such as
     * LinkMovementMethod for taps to arrive.
     */
    public static SpannableStringBuilder applyClickSpan(SpannableStringBuilder builder, ClickableSpan clickableSpan) {
        builder.setSpan(clickableSpan, 0, builder.length(), 0);
        return builder;
    }

    /**
     * Capitalizes only the text before the first comma: "paris,london" gives "Paris". A leading
     * comma makes that first part empty, so ",a" gives null. Empty input gives "".
     */
    public static String capitalizeFirstCsvItem(String csvString) {
        if (TextUtils.isEmpty(csvString)) {
            return "";
        }
        return capitalizeFirst(csvString.split(",")[0]);
    }

    /**
     * Copies the text, with any spans it has, into a new builder and makes the full length
     * clickable.
     */
    public static SpannableStringBuilder newClickableText(CharSequence text, ClickableSpan onClick) {
        SpannableStringBuilder clickableStringBuilder = new SpannableStringBuilder(text);
        clickableStringBuilder.setSpan(onClick, 0, text.length(), 0);
        return clickableStringBuilder;
    }

    /**
     * Builds "Label! ★ rating" from the rating band, wrapped in one of three forms. rawLabel uses
     * the review description with the review count. Otherwise displayRatingOnly gives the bare
     * rating text, or else the rating description plus an optional "(N reviews)" that can be
     * linked. The label, and the first occurrence of the rating, are then made bold, and the star
     * is colored orange except in the rating-only form. No hosting, or no reviews, gives an empty
     * builder.
     */
    public static CharSequence buildRatingSpan(IHostingShort hosting, boolean rawLabel, ClickableSpan linkCallback, boolean displayRatingOnly) {
        SpannableStringBuilder result = new SpannableStringBuilder();
        String label = "";
        if (hosting != null && hosting.getReviewsCount() > 0) {
            float ratingFloat = hosting.getRatingFloat();
            // The bands are half-open ranges: 4.3 falls in [4.25, 4.5) and takes
            // hosting_excellent. Below 3.0 the label stays empty and no "! " is added.
            if (ratingFloat >= 3.0 && ratingFloat < 3.5) {
                label = Res.getString2(R.string.hosting_good);
            } else if (ratingFloat >= 3.5 && ratingFloat < 4) {
                label = Res.getString2(R.string.hosting_very_good);
            } else if (ratingFloat >= 4 && ratingFloat < 4.25) {
                label = Res.getString2(R.string.hosting_great);
            } else if (ratingFloat >= 4.25 && ratingFloat < 4.5) {
                label = Res.getString2(R.string.hosting_excellent);
            } else if (ratingFloat >= 4.5 && ratingFloat < 4.75) {
                label = Res.getString2(R.string.hosting_amazing);
            } else if (ratingFloat >= 4.75) {
                label = Res.getString2(R.string.hosting_spectacular);
            }

            SpannableStringBuilder ratingSpan = new SpannableStringBuilder(label);
            if (!TextUtils.isEmpty(label)) {
                ratingSpan.append("! ");
            }
            String starSuffix = "\u2605";
            ratingSpan.append(starSuffix).append(" ").append(String.valueOf(ratingFloat));

            // attach label
            if (rawLabel) {
                result.append(Res.getStringWithArgs(R.string.hosting_review_description, ratingSpan.toString(), Res.getQuantityStringDefault(R.plurals.reviews, hosting.getReviewsCount())));
            } else {
                if (displayRatingOnly)
                    result.append(ratingSpan.toString());
                else
                    result.append(Res.getStringWithArgs(R.string.hosting_rating_description, ratingSpan.toString()));

                // The outer check already makes the review count positive, so every non-hotel gets
                // the review count here; hotels get it only with two or more reviews.
                if ((!hosting.isHotel() && hosting.getReviewsCount() != 0) || (hosting.isHotel() && hosting.getReviewsCount() > 1)) {
                    String reviewsText = "(" + Res.getQuantityStringDefault(R.plurals.accommodation_review_plural, hosting.getReviewsCount()) + ")";
                    // With a link, the whole "(N reviews)" text carries the click span; otherwise
                    // the same text is appended plain.
                    if (linkCallback != null) {
                        result.append(" ").append(reviewsText, linkCallback, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        result.append(" ").append("(").append(Res.getQuantityStringDefault(R.plurals.accommodation_review_plural, hosting.getReviewsCount())).append(")");
                    }
                }
            }

            //bold label
            int startBoldLabel = result.toString().indexOf(label);
            if (startBoldLabel != -1)
                result.setSpan(new StyleSpan(Typeface.BOLD), startBoldLabel, startBoldLabel + label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            //star color
            int startStarSuffixIndex = result.toString().indexOf(starSuffix);
            if (startStarSuffixIndex != -1 && !displayRatingOnly)
                result.setSpan(new ForegroundColorSpan(Res.getColor(R.color.sfoNeonorange)), startStarSuffixIndex, startStarSuffixIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            //bold rating
            int ratingIndex = result.toString().indexOf(String.valueOf(ratingFloat));
            if (ratingIndex != -1) {
                result.setSpan(new StyleSpan(Typeface.BOLD), ratingIndex, ratingIndex + String.valueOf(ratingFloat).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return result;
    }

    /**
     * Sets the content of the provided {@link TextView} to the given value,
     * applying truncation if necessary.
     *
     * @param ellipsizeTextView the target TextView
     * @param textToDisplay the content to display
     * @param maxLines maximum number of lines before truncation
     * @param expandTextContainer the container animated when the text expands or collapses
     */
    public static void setEllipsizedText(EllipsisTextView ellipsizeTextView,
                                         CharSequence textToDisplay, Integer maxLines, ViewGroup expandTextContainer) {
        // Fixes the toggle color to orange; the next overloads add the readMore/showLess labels
        // and start collapsed.
        setEllipsizedTextWithColor(ellipsizeTextView, textToDisplay, maxLines, expandTextContainer, R.color.sfoNeonorange);
    }

    /**
     * Builds a stylized rating span with highlighted score and optional link.
     *
     * @param hosting The accommodation whose rating data will be shown
     * @param showLabelOnly If true, uses the review description with the review count and adds no link
     * @param linkSpan Optional click action for "(x reviews)"
     * @return A formatted CharSequence representing the rating text
     */
    public static CharSequence buildRatingSpanAlt(IHostingShort hosting,
                                                  boolean showLabelOnly,
                                                  ClickableSpan linkSpan) {
        SpannableStringBuilder spanned = new SpannableStringBuilder();

        // No hosting, or no reviews, returns the empty builder before any resource is read.
        if (hosting == null || hosting.getReviewsCount() <= 0) {
            return spanned;
        }

        float rating = hosting.getRatingFloat();
        String ratingPhrase = "";

        // Same half-open rating bands as buildRatingSpan; below 3.0 there is no phrase.
        if (rating >= 3.0 && rating < 3.5) {
            ratingPhrase = Res.getString2(R.string.hosting_good);
        } else if (rating >= 3.5 && rating < 4.0) {
            ratingPhrase = Res.getString2(R.string.hosting_very_good);
        } else if (rating >= 4.0 && rating < 4.25) {
            ratingPhrase = Res.getString2(R.string.hosting_great);
        } else if (rating >= 4.25 && rating < 4.5) {
            ratingPhrase = Res.getString2(R.string.hosting_excellent);
        } else if (rating >= 4.5 && rating < 4.75) {
            ratingPhrase = Res.getString2(R.string.hosting_amazing);
        } else if (rating >= 4.75) {
            ratingPhrase = Res.getString2(R.string.hosting_spectacular);
        }

        StringBuilder ratingBuilder = new StringBuilder(ratingPhrase);
        if (!TextUtils.isEmpty(ratingPhrase)) {
            ratingBuilder.append("! ");
        }

        // Captured before the star is added, so the bold range below covers the phrase and its "!
        // ", not the rating.
        String ratingLabel = ratingBuilder.toString();

        ratingBuilder.append("\u2605");
        ratingBuilder.append(" ");
        ratingBuilder.append(rating);
        // The trailing space separates the rating from the "(N reviews)" part when that part
        // follows.
        ratingBuilder.append(" ");

        if (showLabelOnly) {
            spanned.append(Res.getStringWithArgs(
                    R.string.hosting_review_description,
                    ratingBuilder.toString(),
                    Res.getQuantityStringDefault(R.plurals.reviews, hosting.getReviewsCount())
            ));
        } else {
            // Hotels show the review count only with two or more reviews; any other hosting shows
            // it whenever it has reviews.
            if (hosting.getReviewsCount() > 1 || !hosting.isHotel()) {
                ratingBuilder.append("(");
                ratingBuilder.append(Res.getQuantityStringDefault(R.plurals.accommodation_review_plural, hosting.getReviewsCount()));
                ratingBuilder.append(")");
            }
            spanned.append(Res.getStringWithArgs(
                    R.string.hosting_rating_description,
                    ratingBuilder.toString()
            ));
        }

        // Bold rating label
        int labelIndex = spanned.toString().indexOf(ratingLabel);
        spanned.setSpan(new StyleSpan(Typeface.BOLD),
                labelIndex, labelIndex + ratingLabel.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The clickable, smaller and grey ranges below all run from the first '(' in the whole
        // text to its end.
        int parenIndex = spanned.toString().indexOf("(");

        // Clickable span for “(x reviews)” if valid
        if (linkSpan != null && !showLabelOnly &&
                (hosting.getReviewsCount() > 1 || !hosting.isHotel()) &&
                parenIndex != -1) {
            // The wrapper forwards only the tap to linkSpan. Drawing uses ClickableSpan's default
            // state, which is the link color with an underline, not any styling linkSpan sets
            // itself.
            spanned.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    linkSpan.onClick(widget);
                                }
                            },
                    parenIndex, spanned.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Smaller font for parentheses text
        if (parenIndex != -1) {
            // The parenthetical is drawn at 70% of the surrounding text size.
            spanned.setSpan(new RelativeSizeSpan(0.7f),
                    parenIndex, spanned.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Optional parentheses color override
        if (linkSpan == null && spanned.toString().indexOf('(') > -1) {
            spanned.setSpan(new ForegroundColorSpan(Res.getColor(R.color.black_opacity_60)),
                    spanned.toString().indexOf('('), spanned.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Numeric rating in the base typeface (API 28+)
        int numberIndex = spanned.toString().indexOf(String.valueOf(rating));
        if (numberIndex != -1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            spanned.setSpan(new TypefaceSpan(Res.getFont(R.font.base)),
                    numberIndex, numberIndex + String.valueOf(rating).length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Star color
        int starIndex = spanned.toString().indexOf("\u2605");
        if (starIndex != -1) {
            spanned.setSpan(new ForegroundColorSpan(Res.getColor(R.color.sfoNeonorange)),
                    starIndex, starIndex + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spanned;
    }

    public static void setEllipsizedTextWithColor(EllipsisTextView ellipsizeTextView,
                                                  CharSequence textToDisplay, Integer maxLines,
                                                  ViewGroup expandTextContainer, int resColor) {

        // Passes true for checkForResize, so the text starts collapsed to maxLines.
        setEllipsizedTextWithDefaults(ellipsizeTextView, textToDisplay, maxLines, expandTextContainer, resColor, true);
    }

    /**
     * Puts an icon over the first of two spaces, leaving the second as a gap, then appends the
     * clickable "full details" text. ImageSpan's default vertical alignment (bottom) applies.
     */
    public static CharSequence buildIconLinkText(ClickableSpan onClickSpan) {
        SpannableStringBuilder builder = new SpannableStringBuilder("  ");
        ImageSpan imageSpan = new ImageSpan(App.getAppInstance(), R.drawable.ic_fact_hostel);
        builder.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(Res.getString2(R.string.full_details), onClickSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public static void setEllipsizedTextWithRange(EllipsisTextView ellipsizeTextView,
                                                  CharSequence textToDisplay, Integer maxLines,
                                                  ViewGroup expandTextContainer,
                                                  int beginTextResId, int endTextResId,
                                                  boolean lowercaseLabels) {
        // Orange toggle that starts collapsed, with caller-chosen label resources and optional
        // lower-casing.
        setExpandableText(ellipsizeTextView, textToDisplay, maxLines, expandTextContainer, R.color.sfoNeonorange, true, beginTextResId, endTextResId, lowercaseLabels);
    }

    /**
     * One line per room: the room label, a 1-based number, the selected count and the room name,
     * as in "<room> 1: 2 <name>". The final trim removes the last newline. Null or empty lists
     * give "". %d uses the default locale, which can change the digits that are shown.
     */
    public static String buildRoomsSummary(List<HostingRoom> rooms) {
        StringBuilder builder = new StringBuilder();
        if (rooms != null) {
            int index = 0;
            for (HostingRoom room : rooms) {
                index++;
                builder.append(Res.getString2(R.string.room));
                builder.append(String.format(Locale.getDefault(), " %d: %d ", index, room.getSelectedPossibilityCount()));
                builder.append(room.getName());
                builder.append('\n');

            }
        }
        return builder.toString().trim();
    }

    public static void setEllipsizedTextWithDefaults(EllipsisTextView ellipsizeTextView,
                                                     CharSequence textToDisplay, Integer maxLines,
                                                     ViewGroup expandTextContainer, int resColor, boolean checkForResize) {

        // The standard "read more"/"show less" labels, not lower-cased.
        setExpandableText(ellipsizeTextView, textToDisplay, maxLines, expandTextContainer, resColor, checkForResize, R.string.readMore, R.string.showLess, false);
    }

    /**
     * Shows only the first case that applies: recent bookings when there are any; else the view
     * count when it is between 1 and 149; else a "new" label when there are no reviews; else
     * nothing. For example, 0 bookings, 200 views and 5 reviews give an empty builder.
     */
    public static CharSequence buildBookingStats(IHostingShort hosting) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (hosting != null) {
            if (hosting.getNumberOfBookings() > 0) {
                builder.append(Res.getQuantityStringDefault(R.plurals.recent_booking_count, hosting.getNumberOfBookings()));
            } else if (hosting.getViewsCount() > 0 && hosting.getViewsCount() < 150) {
                builder.append(Res.getQuantityStringDefault(R.plurals.times_viewed, hosting.getViewsCount()));
            } else if (hosting.getReviewsCount() == 0) {
                builder.append(Res.getString2(R.string.new_label));
            }
        }
        return builder;
    }

    public static void setExpandableText(EllipsisTextView ellipsizeTextView, CharSequence textToDisplay,
                                         Integer maxLines, ViewGroup expandTextContainer, int resColor,
                                         boolean checkForResize, int beginTextResId, int endTextResId, boolean lowercaseLabels) {
        // No custom label style; buildExpandableToggle does the work.
        buildExpandableToggle(ellipsizeTextView, textToDisplay, maxLines, expandTextContainer, resColor, checkForResize, beginTextResId, endTextResId, lowercaseLabels, null);
    }

    /**
     * Also sets the view's visibility: shown when there are highlights, gone otherwise. Hotels get
     * a "top 3" prefix before the bullet-joined highlights.
     */
    public static CharSequence buildHighlightsText(IHostingShort hosting, TextView highlightsText) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (hosting != null && !hosting.getHighlights().isEmpty()) {
            highlightsText.setVisibility(View.VISIBLE);
            if (hosting.isHotel()) {
                String maxFacts = Res.getStringWithArgs(R.string.top_n, 3);
                builder.append(maxFacts).append(" \u2022 ");
            }
            builder.append(TextUtils.join(" \u2022 ", hosting.getHighlights()));
        } else {
            highlightsText.setVisibility(View.GONE);
        }
        return builder;
    }

    /**
     * Builds expandable toggle functionality for an {@code EllipsisTextView}, optionally applying style customization.
     *
     * @param ellipsizeTextView   the {@code EllipsisTextView} instance
     * @param textToDisplay       the target {@code CharSequence} for display
     * @param maxLines            the maximum number of display lines before truncation
     * @param expandTextContainer container animated when the text expands or collapses
     * @param resColor            resource ID of the color applied to clickable spans
     * @param checkForResize      whether the text starts collapsed to {@code maxLines}
     * @param beginTextResId      resource ID of the initial expand text
     * @param endTextResId        resource ID of the final expand text
     * @param lowercaseLabels     whether the expand and collapse labels are lowercased
     * @param styleId             optional {@link Integer} resource ID for applying a custom font style; pass null to preserve the default style
     */
    public static void buildExpandableToggle(final EllipsisTextView ellipsizeTextView, CharSequence textToDisplay, Integer maxLines, final ViewGroup expandTextContainer, int resColor, boolean checkForResize, int beginTextResId, int endTextResId, final boolean lowercaseLabels, Integer styleId) {

        // Only a plain String is trimmed; styled text keeps its spans and its surrounding
        // whitespace.
        CharSequence trimmedSource = textToDisplay;
        if (textToDisplay instanceof String) {
            trimmedSource = ((String) textToDisplay).trim();
        }

        final CharSequence trimmedText = trimmedSource;

        // shortTextBuilder holds the expand label shown while collapsed, and fullTextBuilder holds
        // the collapse label shown while expanded. Each click handler uses the other builder, so
        // both are created before either is filled.
        final SpannableStringBuilder shortTextBuilder = new SpannableStringBuilder();
        final SpannableStringBuilder fullTextBuilder = new SpannableStringBuilder();

        // Prepare expandable text content
        CharSequence expandText = Res.getString2(beginTextResId);
        CharSequence collapseText = Res.getString2(endTextResId);

        if (lowercaseLabels) {
            // Lowercase labels
            expandText = expandText.toString().toLowerCase();
            collapseText = collapseText.toString().toLowerCase();
        }

        // With a style id, both labels are wrapped in SpannableStrings that carry the style before
        // they are made clickable and colored.
        if (styleId != null) {
            SpannableString spannableExpandText = new SpannableString(expandText);
            spannableExpandText.setSpan(new StyleSpan(Res.getFontStyle(styleId)), 0, spannableExpandText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            expandText = spannableExpandText;

            SpannableString spannableCollapseText = new SpannableString(collapseText);
            spannableCollapseText.setSpan(new StyleSpan(Res.getFontStyle(styleId)), 0, spannableCollapseText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            collapseText = spannableCollapseText;
        }

        // Prepare clickable expandable labels
        shortTextBuilder.append(colorSpannable(
                newClickableText(expandText, new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Expanding animates the container's bounds, marks the view as expanded so
                        // truncation skips it, and shows the full text, a space, the collapse
                        // label and a trailing space.
                        TransitionHelper.applyChangeBounds(expandTextContainer);
                        ellipsizeTextView.setTag(R.id.text_collapsed, false);
                        SpannableStringBuilder updatedText = new SpannableStringBuilder();
                        updatedText.append(trimmedText).append(' ').append(fullTextBuilder).append(' ');
                        ellipsizeTextView.setText(updatedText, TextView.BufferType.NORMAL);
                    }

                    // Underline is off; the label color comes from colorSpannable, which is
                    // applied after this.
                    @Override
                    public void updateDrawState(TextPaint ts) {
                        ts.setUnderlineText(false);
                    }
                }), Res.getColor(resColor)));

        fullTextBuilder.append(colorSpannable(
                newClickableText(collapseText, new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Collapsing marks the view as collapsed, restores the full text so a new
                        // layout is measured, and then cuts it back to maxLines with the expand
                        // label.
                        TransitionHelper.applyChangeBounds(expandTextContainer);
                        ellipsizeTextView.setTag(R.id.text_collapsed, true);
                        ellipsizeTextView.setText(trimmedText);
                        truncateTextViewToLines(ellipsizeTextView, textToDisplay, maxLines, shortTextBuilder);
                    }

                    @Override
                    public void updateDrawState(TextPaint ts) {
                        ts.setUnderlineText(false);
                    }
                }), Res.getColor(resColor)));


        // LinkMovementMethod is what sends taps to the label ClickableSpans.
        ellipsizeTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // The highlight color is painted behind a span while it is being pressed.
        int highlightColor = Res.getColor(R.color.sfoPrimarygrey20);
        ellipsizeTextView.setHighlightColor(highlightColor);

        // Sets the tag, the line limit and the listener that truncates the text as soon as the
        // view reports ellipsizing.
        configureEllipsisText(ellipsizeTextView, trimmedText, maxLines, shortTextBuilder, checkForResize);

        // When the text does not start collapsed, the full text is shown right away with the
        // collapse label. This replaces the plain text configureEllipsisText set, and the tag it
        // stored (false) keeps the listener from cutting it.
        if (!checkForResize) {
            SpannableStringBuilder fallbackText = new SpannableStringBuilder();
            fallbackText.append(trimmedText).append(' ').append(fullTextBuilder);
            ellipsizeTextView.setText(fallbackText, TextView.BufferType.NORMAL);
        }
    }

    /**
     * Shown, and the view made visible, only when there is a price or at least two recent
     * bookings; otherwise the view is hidden and the builder is empty. With a discount, the
     * original price is struck through and followed by the bold discounted price. Without one, the
     * price is bold, and red when it is a best deal. A price of "€120" discounted to "€100" over 3
     * nights reads "€120 €100 " followed by the nights plural.
     */
    public static SpannableStringBuilder buildPriceDisplay(TextView priceText, IHostingShort hosting) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (hosting != null && (hosting.getPriceForNights() != null || hosting.getNumberOfBookings() >= 2)) {
            if (priceText != null) {
                priceText.setVisibility(View.VISIBLE);
            }
            if (hosting.getPriceForNights() != null) {
                String priceForNights = hosting.getPriceForNights();
                if (hosting.getOfferDiscount() > 0 && hosting.getPriceForNightsWithDiscount() != null) {
                    builder.append(priceForNights).append(' ')
                            .append(hosting.getPriceForNightsWithDiscount(), new StyleSpan(Res.getFontStyle(R.font.bold)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE).append(' ');
                    // The price is the first thing appended, so indexOf finds it at 0.
                    int index = builder.toString().indexOf(priceForNights);
                    builder.setSpan(new StrikethroughSpan(), index, index + priceForNights.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    builder.append(priceForNights).append(' ');
                    int index = builder.toString().indexOf(priceForNights);
                    builder.setSpan(new StyleSpan(Typeface.BOLD), index, index + priceForNights.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (hosting.isBestDeal()) {
                        builder.setSpan(new ForegroundColorSpan(Res.getColor(R.color.sfoRed)), index, index + priceForNights.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                // More than one night uses the nights plural; otherwise the per-night suffix is
                // used.
                if (hosting.getNights() > 1) {
                    builder.append(Res.getQuantityStringDefault(R.plurals.nights_short_plural, hosting.getNights()));
                } else {
                    builder.append(Res.getString2(R.string.per_night_no_breakfast_suffix));
                }
            }
            // The bullet goes in only when a price came before the bookings text.
            if (hosting.getNumberOfBookings() >= 2) {
                // Only show separator if both price and bookings are present
                if (hosting.getPriceForNights() != null) {
                    builder.append(" \u2022 "); // Bullet separator
                }
                builder.append(Res.getQuantityStringDefault(R.plurals.recent_booking_count, hosting.getNumberOfBookings()),
                        new StyleSpan(Typeface.BOLD),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (hosting.isShowGreatValueBadge()) {

                // The spaces around the text give the rounded background some room inside the
                // badge.
                String badgeText = String.format(" %s ", Res.getString2(R.string.great_value));
                SpannableString badgeSpan = new SpannableString(badgeText);

                // The colors and the corner and padding sizes are resolved from resources on each
                // call.
                RoundedBackgroundSpan span = new RoundedBackgroundSpan(
                        Res.getColor(R.color.greatValueBackground),
                        Res.getColor(R.color.sfoNeonBlue),
                        Res.getDimensionPixelSize2(R.dimen.cornerRadius),
                        Res.getDimensionPixelSize2(R.dimen.padding_tiny),
                        Res.getDimensionPixelSize2(R.dimen.padding_tiny)
                );

                badgeSpan.setSpan(span, 0, badgeSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                badgeSpan.setSpan(new AbsoluteSizeSpan(Res.getDimensionPixelSize2(R.dimen.text_size_tiny)), 0, badgeSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                badgeSpan.setSpan(new StyleSpan(Res.getFontStyle(R.font.bold)), 0, badgeSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Two spaces separate the badge from the price text, and a trailing space follows
                // it.
                builder.append("  ").append(badgeSpan).append(' ');
            }
        } else if (priceText != null) {
            priceText.setVisibility(View.GONE);
        }
        return builder;
    }

    /**
     * Draws the drawable into an ARGB_8888 bitmap of its intrinsic size for use as a map marker
     * icon. Drawables with no intrinsic size report -1, which Bitmap.createBitmap rejects, so the
     * drawable needs positive intrinsic dimensions.
     */
    public static BitmapDescriptor createMarkerBitmap(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * A null enum gives null; the lookup below is by the constant's own field name.
     */
    public static String enumToJsonString(Enum anEnum) {
        String result = null;
        if (anEnum != null) {
            // The name Gson writes for the constant: its @SerializedName value, else its name. It
            // is read from the annotation, because Gson's enum adapter calls toString(), which
            // many enums route back here.
            try {
                SerializedName serializedName = anEnum.getDeclaringClass().getField(anEnum.name()).getAnnotation(SerializedName.class);
                result = serializedName != null ? serializedName.value() : anEnum.name();
            } catch (NoSuchFieldException e) {
                result = anEnum.name();
            }
        }
        return result;
    }

    /**
     * Like createMarkerBitmap, but the drawable is stretched to the given width and height, which
     * must both be positive for Bitmap.createBitmap.
     */
    public static BitmapDescriptor createSizedMarkerBitmap(Context context, int drawableId, int width, int height) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        drawable.setBounds(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    public static CharSequence getHostingRatingText(HostingDetailed detailed) {
        // The rating without the full-bold style.
        return buildRatingDescription(detailed, false);
    }

    /**
     * Returns a "?" link in the accent color with no underline; a tap shows the classification
     * text in a popup anchored on the tapped view. The movement method is set on tv first so the
     * link receives taps.
     */
    public static CharSequence appendInfoLink(TextView tv) {
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("?", new ClickableSpan() {
            @Override
            public void onClick(View view) {
                PopupUtils2.showTintedTextPopup(Res.getString2(R.string.classification_info), view, R.color.sfoNeonBlue);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Res.getColor(R.color.colorAccent));
                ds.setUnderlineText(false);
            }
        }, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Gives "Label! ★ rating", with the rating in the base font on API 28 and up and the star in
     * orange. fullBold makes the whole text bold. Below 3.0 there is no label, so the text starts
     * at the star. No hosting, or no reviews, gives "".
     */
    public static CharSequence buildRatingDescription(HostingDetailed hosting, boolean fullBold) {
        if (hosting == null || hosting.getReviewsCount() <= 0) {
            return "";
        }
        float rating = hosting.getRatingFloat();
        String ratingPhrase = "";
        if (rating >= 3.0 && rating < 3.5) {
            ratingPhrase = Res.getString2(R.string.hosting_good);
        } else if (rating >= 3.5 && rating < 4) {
            ratingPhrase = Res.getString2(R.string.hosting_very_good);
        } else if (rating >= 4 && rating < 4.25) {
            ratingPhrase = Res.getString2(R.string.hosting_great);
        } else if (rating >= 4.25 && rating < 4.5) {
            ratingPhrase = Res.getString2(R.string.hosting_excellent);
        } else if (rating >= 4.5 && rating < 4.75) {
            ratingPhrase = Res.getString2(R.string.hosting_amazing);
        } else if (rating >= 4.75) {
            ratingPhrase = Res.getString2(R.string.hosting_spectacular);
        }
        StringBuilder ratingBuilder = new StringBuilder(ratingPhrase);
        if (!TextUtils.isEmpty(ratingPhrase)) {
            ratingBuilder.append("! ");
        }
        String starSuffix = "\u2605";
        ratingBuilder.append(starSuffix).append(" ").append(rating);
        SpannableStringBuilder formattedText = new SpannableStringBuilder(ratingBuilder);

        int index = formattedText.toString().indexOf(String.valueOf(rating));
        if (index != -1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            formattedText.setSpan(new TypefaceSpan(Res.getFont(R.font.base)),
                    index,
                    index + String.valueOf(rating).length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int startStarSuffixIndex = formattedText.toString().indexOf(starSuffix);
        if (startStarSuffixIndex != -1)
            formattedText.setSpan(new ForegroundColorSpan(Res.getColor(R.color.sfoNeonorange)), startStarSuffixIndex, startStarSuffixIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (fullBold) {
            formattedText.setSpan(new StyleSpan(Typeface.BOLD), 0, formattedText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return formattedText;
    }

    /**
     * Joins guests, beds and bedrooms counts with commas, then the bathrooms plural, which is
     * passed its count as a string argument. hosting must not be null.
     */
    public static CharSequence buildHostingFullSummary(HostingFull hosting) {
        StringBuilder builder = new StringBuilder();
        builder.append(Res.getQuantityStringDefault(R.plurals.guests_count, hosting.getGuests())).append(", ");
        builder.append(Res.getQuantityStringDefault(R.plurals.beds_count, hosting.getBedsNumber())).append(", ");
        builder.append(Res.getQuantityStringDefault(R.plurals.bedrooms_count, hosting.getBedroomsNumber())).append(", ");
        builder.append(Res.getQuantityString2(R.plurals.bathroom_plural, hosting.getBathroomsNumber(), String.valueOf(hosting.getBathroomsNumber())));
        return builder;
    }

    /**
     * Picks the discounted price when the offer is discounted, and shows it at 1.3 times size in
     * the base font (bold before API 28), followed by the per-night suffix. A null or empty price
     * gives an empty builder; a null priceInfo gives "".
     */
    public static CharSequence buildNightlyPrice(PriceInfo priceInfo) {
        if (priceInfo != null) {
            String text = priceInfo.isDiscounted() ? priceInfo.getPricePerNightWithDiscount() : priceInfo.getPricePerNight();
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (text != null && !text.isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    builder.append(text, new TypefaceSpan(Res.getFont(R.font.base)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    builder.append(text, new StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                builder.setSpan(new RelativeSizeSpan(1.3f), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(" ").append(Res.getString2(R.string.per_night_no_breakfast_suffix));
            }
            return builder;
        }
        return "";
    }

    /**
     * The style span starts right after the label, so it covers the separating space and the
     * value. A null value still leaves that one space, which keeps the span from being
     * zero-length.
     */
    public static CharSequence buildLabeledValue(String value) {
        String label = Res.getString2(R.string.phone_prompt);
        SpannableStringBuilder builder = new SpannableStringBuilder(label);
        builder.append(" ").append(value == null ? "" : value);
        // The style value is what Res.getFontStyle gives for the base font resource.
        builder.setSpan(new StyleSpan(Res.getFontStyle(R.font.base)), label.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Like buildNightlyPrice, but with no price info the breakfast-included suffix is shown
     * instead. The bold full rating, when there is one, is then appended after a bold bullet.
     */
    public static CharSequence buildPriceAndRating(PriceInfo priceInfo, HostingDetailed hostingDetailed) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (priceInfo != null) {
            String text = priceInfo.isDiscounted() ? priceInfo.getPricePerNightWithDiscount() : priceInfo.getPricePerNight();
            if (text != null && !text.isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    builder.append(text, new TypefaceSpan(Res.getFont(R.font.base)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    builder.append(text, new StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                builder.setSpan(new RelativeSizeSpan(1.3f), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(" ").append(Res.getString2(R.string.per_night_no_breakfast_suffix));
            }
        } else {
            builder.append(Res.getString2(R.string.per_night_suffix_breakfast_included));
        }

        CharSequence rating = buildRatingDescription(hostingDetailed, true);
        if (rating.length() > 0) {
            builder.append(" \u2022 ", new StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(rating);
        }
        return builder;
    }

    /**
     * Gives the nature (or a shared-room label), then hotel stars as '*', then a bullet, then the
     * distance from the searched city center or, when the distance is 0, the city name. The
     * distance is printed as a number, a space and its display unit.
     */
    public static CharSequence buildHostingSubtitle(IHostingShort hosting) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (hosting.getNature() == HostingNature.SHARED_ROOM && hosting.getSharedRoomsSpace() != null) {
            builder.append(getSharedRoomLabel(hosting));
        } else {
            builder.append(hosting.getNatureString());
        }
        int hotelStars = hosting.getHotelStars();
        if (hotelStars > 0) {
            int startIndex = builder.length();
            StringBuilder stars = new StringBuilder(" ");
            for (int i = 0; i < hotelStars; i++) {
                stars.append("*");
            }
            String starsString = stars.toString();
            builder.append(starsString);
            // The shift is worked out from the paint's text size before that size is changed: with
            // size 40 and descent 10, the baseline moves 6 px up. The stars are then drawn at the
            // medium size in grey. updateMeasureState does the same so that measuring matches
            // drawing.
            builder.setSpan(new MetricAffectingSpan() {
                @Override
                public void updateDrawState(TextPaint tp) {
                    tp.baselineShift = (int) (tp.baselineShift + (tp.getTextSize() - tp.descent()) * -0.2f);
                    tp.setTextSize(Res.getDimensionPixelSize2(R.dimen.text_size_medium));
                    tp.setColor(Res.getColor(R.color.sfoGrey));
                }

                @Override
                public void updateMeasureState(TextPaint tp) {
                    updateDrawState(tp);
                }
            }, startIndex, startIndex + starsString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        String bullet = " \u2022 ";
        builder.append(bullet);
        if (hosting.getDistance() != 0) {
            if (isDebug) {
                builder.append("\u00C0 ");
            }
            builder.append(String.valueOf(hosting.getDistance())).append(' ').append(hosting.getDistanceDisplay())
                    .append(' ').append(Res.getStringWithArgs(R.string.distance_from_citycenter, hosting.getSearchedCity()));
        } else {
            builder.append(hosting.getCity());
        }
        return builder;
    }

    /**
     * Gives "★ rating (N reviews)" with an orange star and the rating in the base font on API 28
     * and up. The parenthetical is wrapped in a ClickableSpan. Zero reviews, or a rating of 0,
     * gives "".
     */
    public static CharSequence buildUserRatingText(UserDetailed user) {
        if (user == null || user.getReviewsCount() <= 0 || user.getRating() == 0) {
            return "";
        }
        SpannableStringBuilder ratingText = new SpannableStringBuilder();
        String starIcon = "\u2605 ";
        ratingText.append(starIcon, new ForegroundColorSpan(Res.getColor(R.color.sfoNeonorange)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ratingText.append(String.valueOf(user.getRatingDouble()), new TypefaceSpan(Res.getFont(R.font.base)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            ratingText.append(String.valueOf(user.getRatingDouble()));
        }
        ratingText.append(" ").append(
                "(" + Res.getQuantityStringDefault(R.plurals.accommodation_review_plural, user.getReviewsCount()) + ")",
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {

                    }
                },
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ratingText;
    }

    /**
     * Needs a signed-in user, otherwise "". If the signed-in user's own profile has no interests,
     * the result is either a "know me more?" link that opens the interests editor or empty text.
     * Otherwise the result shows one randomly picked merged interest and how many others there
     * are. Four merged interests give "<intro> <one of them>, 3+". The pick changes on every call,
     * so the text can differ between binds.
     */
    public static CharSequence buildInterestsText(List<String> userInterests, TextView view, boolean isDistracting) {
        if (SessionManager.getCurrentUser() == null) return "";

        List<String> mergedUserInterests = InterestsUtils.getMergedInterestLabels(userInterests);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        List<String> profileInterests = SessionManager.getCurrentUser().getInterests();

        if (profileInterests == null || profileInterests.isEmpty()) {
            if (isDistracting) {
                // The link opens the editor only when the view's context is MainActivity, sliding
                // it in from the bottom.
                view.setMovementMethod(LinkMovementMethod.getInstance());
                builder.append(Res.getString2(R.string.know_me_more));
                builder.append('?');
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View v) {
                        Context context = view.getContext();
                        if (context instanceof MainActivity) {
                            EditProfileInterestsFragment fragment = EditProfileInterestsFragment.newInstance();
                            FragmentNavigator navigator = new FragmentNavigator();
                            navigator.setTransition(TransitionAnimation.FROM_BOTTOM);
                            navigator.setFragment(fragment);
                            ((MainActivity) context).attachFragment(navigator.build());
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        int linkTextColor = Res.getColor(R.color.sfoNeonBlue);
                        ds.setColor(linkTextColor);
                    }
                }, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else if (!mergedUserInterests.isEmpty()) {
            builder.append(Res.getString2(R.string.me_in_short));

            // append a single random interest
            builder.append(' ');
            builder.append(mergedUserInterests.get(new Random().nextInt(mergedUserInterests.size())));

            // append the count of the remaining interests
            if (mergedUserInterests.size() > 1) {
                builder.append(", ").append(String.valueOf(mergedUserInterests.size() - 1)).append('+');
            }
        }
        return builder;
    }

    /**
     * A null or empty map counts as all-null; any single non-null value gives false.
     */
    public static boolean allValuesNull(Map<?, ?> map) {
        if (map == null || map.isEmpty()) return true;

        for (Object value : map.values()) {
            if (value != null) return false;
        }
        return true;
    }

    /**
     * Gives "<shared>: <space label>", with the space label lower-cased in the default locale.
     */
    public static CharSequence getSharedRoomLabel(IHostingShort hosting) {
        String sharedLabel = PropertyTypePopupItem.SharedSpaceTypes.getLabel(hosting.getSharedRoomsSpace());
        return String.format("%s: %s", Res.getString2(R.string.shared), sharedLabel.toLowerCase());
    }

    /**
     * Refresh is due when no load date is stored, when 7 days (604,800,000 ms) or more have passed
     * since the last load, or when no referral is stored. A clock set back before the stored date
     * makes the difference negative, so only the other two conditions can then trigger.
     */
    public static boolean shouldRefreshPrefs() {
        Calendar lastLoadDate = Prefs.getLastReferralLoadDate();
        return lastLoadDate == null ||
                Calendar.getInstance().getTimeInMillis() - lastLoadDate.getTimeInMillis() >= TimeUnit.DAYS.toMillis(7) ||
                Prefs.getReferral() == null;
    }

    /**
     * FEATURE_CAMERA is the rear-facing camera. Without one, a short toast is shown and false is
     * returned; a null context gives false with no toast.
     */
    public static boolean hasCameraFeature(Context context) {
        if (context != null) {
            if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
                return true;
            } else {
                Toast.makeText(context, R.string.error_no_camera, Toast.LENGTH_SHORT).show();
            }
        }
        return false;
    }

    /**
     * Accepts an optional leading '-' followed by ASCII digits only: "-12" is true, while "-",
     * "1.5" and "+3" are false. The length is not limited, so values too big for int or long still
     * pass.
     */
    public static boolean isNumeric(String str) {
        if (str == null || str.isEmpty()) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (i == 0 && c == '-' && str.length() > 1) continue;
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    /**
     * The suffix check is case-sensitive, so "photo.JPG" is false.
     */
    public static boolean isImageFile(String filePath) {
        return !TextUtils.isEmpty(filePath) && (filePath.endsWith(".jpeg") || filePath.endsWith(".jpg") || filePath.endsWith(".png"));
    }

    /**
     * The whole string must match the Android email pattern; null or empty text is false.
     */
    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * inJustDecodeBounds reads only the image header, so no pixels are allocated. When decoding
     * fails, the out sizes are -1, which fails any non-negative minimum.
     */
    public static boolean isImageSizeAtLeast(String imagePath, int minWidth, int minHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        return options.outHeight >= minHeight && options.outWidth >= minWidth;
    }

    /**
     * Returns true to let the caller go on, and false after showing the completion dialog for
     * "income_reporting" errors. A null response, or one with no type, gives true.
     */
    public static boolean handleIncomeReportingError(FragmentActivity context, ErrorResponse
            errorResponse, CompletionDialog.OnCompleteListener completeListener) {
        if (errorResponse == null || errorResponse.getType() == null) return true;

        List<String> incomeReportingErrors = errorResponse.getError("income_reporting");

        if (incomeReportingErrors != null && !incomeReportingErrors.isEmpty()) {
            CompletionDialog dialog = new CompletionDialog(context, completeListener);
            dialog.show();
            return false;
        }
        return true;
    }

    /**
     * Shows the text, collapsed to {@code maxLines} when {@code checkForResize} is set, and
     * truncates it again whenever the view reports a change in ellipsizing.
     */
    public static void configureEllipsisText(final EllipsisTextView ellipsizeTextView,
                                             final CharSequence textToDisplay, final int maxLines,
                                             final SpannableStringBuilder hintCreator, final boolean checkForResize) {
        // The tag is stored before setText, because the ellipsis listener, and later
        // truncateEllipsisText, read it.
        ellipsizeTextView.setTag(R.id.text_collapsed, checkForResize);
        if (checkForResize) {
            // The line limit and end ellipsizing make the view report when its text overflows, and
            // that report triggers the hand-made truncation.
            ellipsizeTextView.setMaxLines(maxLines);
            ellipsizeTextView.setEllipsize(TextUtils.TruncateAt.END);
        }
        ellipsizeTextView.setText(textToDisplay);
        ellipsizeTextView.setEllipsesListener(isEllipsized ->
                truncateEllipsisText(ellipsizeTextView, textToDisplay, maxLines, hintCreator, isEllipsized)
        );
    }


    /**
     * Returns false after showing the set-phone dialog when the "warnings" list includes
     * phone_number_required or phone_verification; otherwise true. A completed verification is
     * passed on to listener. errorResponse must not be null.
     */
    public static boolean handlePhoneWarnings(FragmentActivity context, ErrorResponse errorResponse, PhoneVerificationDialogFragment.OnVerifiedListener listener) {
        List<String> warnings = errorResponse.getError("warnings");
        if (warnings != null) {
            SetPhoneNumberDialogFragment fragment = SetPhoneNumberDialogFragment.createForListener(new SetPhoneNumberDialogFragment.PhoneChangeListener() {
                @Override
                public void onVerified() {
                    listener.onVerified();
                }

                @Override
                public void onPhoneUpdated() {
                }

                @Override
                public void onDialogDismissed() {
                }
            });
            if (warnings.contains("phone_number_required") ||
                    warnings.contains("phone_verification")) {
                UiUtils.showDialog(fragment, context);
                return false;
            }
        }
        return true;
    }

    public static void openUserProfile(long userId, Context context, View anchor) {
        // A guest with an anchor view gets a popup with login and hide-toolbar links instead of
        // the profile. With no anchor, the profile opens even for a guest.
        if (anchor != null && !SessionManager.isLoggedIn()) {
            PopupUtils2.showTintedTextPopup(
                    replaceUrlSpansFromResource(
                            R.string.reserve_pay_vouchers_info,
                            new ClickableSpan() {
                                @Override
                                public void onClick(@NonNull View widget) {
                                    ((FragmentHost) context).showLoginScreen(false);
                                }

                                @Override
                                public void updateDrawState(@NonNull TextPaint ds) {
                                    super.updateDrawState(ds);
                                    ds.setColor(Res.getColor(R.color.sfoNeonorange));
                                }
                            },
                            new ClickableSpan() {
                                @Override
                                public void onClick(@NonNull View widget) {
                                    ((FragmentHost) context).setToolbarVisible(false);
                                }

                                @Override
                                public void updateDrawState(@NonNull TextPaint ds) {
                                    super.updateDrawState(ds);
                                    ds.setColor(Res.getColor(R.color.sfoNeonorange));
                                }
                            }
                    ), anchor, R.color.sfoNeonBlue
            );
        } else {
            // The context must be a FragmentHost. A failed cast, or any other failure, is logged
            // and nothing opens. The profile is attached without being added to the back stack.
            try {
                FragmentHost host = ((FragmentHost) context);
                NewAboutUserFragment fragment = NewAboutUserFragment.newInstance(userId);
                FragmentNavigator navigator = new FragmentNavigator(fragment).setAddToBackStack(false);
                host.attachFragment(navigator.build());
            } catch (Exception e) {
                ErrorLogger.logException(e);
            }

        }
    }

    /**
     * Same cut as truncateEllipsisText for any TextView: search for a word boundary between the
     * start of the last allowed line and that line's end minus the label length, then show the
     * prefix, an ellipsis, the label and a space. Nothing happens unless the text overflows,
     * toggleFrom is positive and the collapsed tag is true; the tag must already be set.
     */
    public static void truncateToLines(TextView textContainer, CharSequence shortText, int toggleFrom, SpannableStringBuilder extraToggleWords) {
        if (UiUtils.isEllipsized(textContainer) || textContainer.getLineCount() > toggleFrom) {
            if (toggleFrom > 0) {
                Boolean truncateText = (Boolean) textContainer.getTag(R.id.text_collapsed);
                if (truncateText) {
                    int lineEndIndex = toggleFrom > 1 ? textContainer.getLayout().getLineEnd(toggleFrom - 2) : 0;
                    int ellipsisIndex = textContainer.getLayout().getLineEnd(toggleFrom - 1) - extraToggleWords.length();
                    int endIndex = findWordBoundary(shortText, lineEndIndex, ellipsisIndex);
                    if (endIndex < 0) {
                        endIndex = 0;
                    }
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.append(shortText.subSequence(0, endIndex)).append('\u2026').append(' ').append(extraToggleWords).append(' ');

                    textContainer.setMaxLines(Integer.MAX_VALUE);
                    textContainer.setEllipsize(null);
                    textContainer.setText(builder, TextView.BufferType.NORMAL);
                }
            }
        }
    }

    /**
     * A null user opens nothing.
     */
    public static void openUserProfileIfPresent(IUserMinimum user, Context context, View anchor) {
        if (user != null) {
            openUserProfile(user.getUserId(), context, anchor);
        }
    }

    /**
     * Returns a path in the app's internal files directory named
     * "cam2_<manufacturer>_<product>_<yyyyMMdd-HHmmss>.jpg" with spaces replaced by underscores.
     * The file is not created on disk, and two calls within the same second give the same name.
     */
    public static File createCameraImageFile(Context context) {
        final String timeStamp = new SimpleDateFormat("yyyyMMdd'-'HHmmss").format(new Date());
        final String fileName = ("cam2_" + Build.MANUFACTURER + "_" + Build.PRODUCT + "_" + timeStamp).replaceAll(" ", "_") + ".jpg";
        return new File(context.getFilesDir(), fileName);
    }

    /**
     * Keeps only digits and dots before parsing. "1,234.5" gives 1234.5, "1.234,5" gives 1.2345,
     * and a minus sign is dropped, so the result is never negative. Empty text, or anything that
     * fails to parse such as "1.2.3", gives 0.
     */
    public static double parseDoubleOrZero(String text) {
        double number = 0;
        if (!TextUtils.isEmpty(text)) {
            try {
                number = Double.parseDouble(stripNonNumeric(text));
            } catch (Exception ignore) {
            }
        }
        return number;
    }

    /**
     * Returns a view model that holds the given values. The typeface and color resource ids are
     * resolved through Res on each getter call rather than once.
     */
    public static ProfileViewModel createListItem(String label, String value, int typeface, int colorRes, String subtitle, boolean showDivider) {
        return new ProfileViewModel() {
            @Override
            public String getLabel() {
                return label;
            }

            @Override
            public String getValue() {
                return value;
            }

            @Override
            public Typeface getTypeface() {
                return Res.getFont(typeface);
            }

            @Override
            public int getTextColor() {
                return Res.getColor(colorRes);
            }

            @Override
            public String getSubtitle() {
                return subtitle;
            }

            @Override
            public boolean showDivider() {
                return showDivider;
            }

            @Override
            public boolean isFrance() {
                return false;
            }
        };
    }

    /**
     * Java's \d matches only ASCII digits here, so "€ -12.50" becomes "12.50"; null or empty text
     * gives "".
     */
    public static String stripNonNumeric(String text) {
        return !TextUtils.isEmpty(text) ? text.replaceAll("[^\\d.]", "") : "";
    }


}
