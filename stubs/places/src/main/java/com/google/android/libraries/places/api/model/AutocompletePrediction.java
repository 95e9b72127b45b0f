/*
 * Stand-in for the Places SDK's autocomplete prediction (see Places).
 */
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import java.util.Collections;
import java.util.List;

public final class AutocompletePrediction {

    private final String placeId;
    private final String primaryText;
    private final String secondaryText;
    private final List<String> placeTypes;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText, List<String> placeTypes) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.placeTypes = placeTypes == null ? Collections.emptyList() : placeTypes;
    }

    public String getPlaceId() {
        return placeId;
    }

    public List<String> getPlaceTypes() {
        return placeTypes;
    }

    /** The primary text, styled with matchStyle when one is given (the real SDK marks the matched part). */
    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return styled(primaryText, matchStyle);
    }

    /** Primary and secondary text joined by ", ". */
    public SpannableString getFullText(CharacterStyle matchStyle) {
        String full = secondaryText == null || secondaryText.isEmpty() ? primaryText : primaryText + ", " + secondaryText;
        return styled(full, matchStyle);
    }

    private static SpannableString styled(String text, CharacterStyle style) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (style != null && spannable.length() > 0) {
            // The span covers the whole string, whereas the Places SDK spans only the parts that
            // match the query.
            spannable.setSpan(CharacterStyle.wrap(style), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
