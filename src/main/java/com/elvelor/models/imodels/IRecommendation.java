/*
 * Recommendation left by another user. Its defaults build the styled "recommended by" line,
 * reformat the creation timestamp, and decide whether translation is offered by comparing the
 * text's language with LocaleProvider's language.
 */
package com.elvelor.models.imodels;

import android.os.Build;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

import com.elvelor.R;
import com.elvelor.utils.DateUtils;
import com.elvelor.utils.Res;

import java.io.Serializable;

import locale.LocaleProvider;

public interface IRecommendation extends Serializable {
    long getRecommendationId();

    IUser getSender();

    int getScore();

    String getText();

    String getLanguage();

    String getCreatedAt();

    default SpannableStringBuilder getRecommendedBy() {
        // The result is the localized prefix, one space, then the sender's first name in bold and
        // colour; a null sender throws NullPointerException.
        SpannableStringBuilder builder = new SpannableStringBuilder(Res.getString(R.string.recommended_by));
        builder.append(' ');
        SpannableString firstName = new SpannableString(getSender().getFirstName());
        // The TypefaceSpan constructor that takes a Typeface exists only from API 28, so older
        // devices fall back to a StyleSpan built from the font's style value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            firstName.setSpan(new TypefaceSpan(Res.getFont(R.font.roboto_bold)), 0, firstName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        else
            firstName.setSpan(new StyleSpan(Res.getFontStyle(R.font.roboto_bold)), 0, firstName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The colour span is applied on both paths and covers the whole name;
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps it from spreading to text appended later.
        firstName.setSpan(new ForegroundColorSpan(Res.getColor(R.color.brownish_grey)), 0, firstName.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(firstName);
        return builder;
    }

    default String getDate() {
        // Converts the creation timestamp into a short "MMM d, yyyy" label.
        return DateUtils.reformatDate(getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM d, yyyy");
    }

    default boolean canBeTranslated() {
        // Translation is offered only when a language is set and differs from the app language; a
        // null or empty language means no translation.
        return !TextUtils.isEmpty(getLanguage()) && !getLanguage().equals(LocaleProvider.getLanguage());
    }
}
