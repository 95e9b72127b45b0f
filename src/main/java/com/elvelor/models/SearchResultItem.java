/*
 * Represents one row of a search-results list: an immutable type code plus optional data whose
 * meaning depends on that type, such as a hosting, text strings, an int, a boolean or spanned
 * text. Every constructor passes through the single-argument one, so the type is always assigned,
 * and then fills the payload it takes. Remaining fields are set later through setters. A per-item
 * observable flag carries loading state for bound views.
 */
package com.elvelor.models;

import androidx.databinding.ObservableBoolean;

import com.elvelor.server.models.hosting.HostingBase;

import java.io.Serializable;

public class SearchResultItem implements Serializable {

    /**
     * Type codes are distinct but not contiguous, so a new type needs a number that none of these
     * use.
     */
    public static final int TYPE_HOSTING = 1;
    public static final int TYPE_INVITE_BANNER = 3;
    public static final int TYPE_TOP_BANNER = 4;
    public static final int TYPE_LOADING = 5;
    public static final int TYPE_HOTEL_SECTION_DESCRIPTION = 6;
    public static final int TYPE_REASSURANCE = 7;
    public static final int TYPE_LOADING_FIRST_PAGE = 8;
    public static final int TYPE_GAY_FRIENDLY_HOTELS_TITLE = 9;
    public static final int TYPE_HOSTING_MATCHED_INTERESTS = 10;
    public static final int TYPE_REWARDS = 11;
    public static final int TYPE_TEXT_SPANNED = 12;
    public static final int TYPE_INSTANT_BOOKING = 13;
    public static final int TYPE_DEZOOM_INFO = 16;
    public static final int TYPE_LGBT_UNSAFE = 17;
    public static final int TYPE_NO_RESULTS_WITH_DATES = 18;
    public static final int TYPE_GAY_RESORTS = 19;
    public static final int TYPE_WARNING_SELECT_DATES = 20;
    public static final int TYPE_AFFORDABLE_STAYS = 24;

    private static final long serialVersionUID = 3983612449517001064L;

    private final int mType;
    private HostingBase mHosting;
    private boolean fromHotelMixingList;
    /**
     * Final and created with each item, so a binding that observes the object returned by
     * isLoading keeps seeing updates made through setLoading. It starts false.
     */
    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);
    private int daysBetween;
    private boolean enableToShowNumbers;
    /**
     * mIntValue, mBoolValue, mText and mSecondText are generic slots with no fixed meaning. What
     * they hold depends on mType, and unset slots keep 0, false or null.
     */
    private int mIntValue;
    private boolean mBoolValue;
    private CharSequence mSpannedText;
    private String mText;
    private String mSecondText;

    public SearchResultItem(int type) {
        mType = type;
    }

    public SearchResultItem(int type, String text) {
        this(type);
        mText = text;
    }

    /**
     * Fills the text and int slots in one step: text "x" with number 5 gives getText "x" and
     * getIntValue 5.
     */
    public SearchResultItem(int type, String text, int number) {
        this(type);
        mText = text;
        mIntValue = number;
    }

    /**
     * Takes the hosting first and the type second, the reverse of the other constructors' order.
     */
    public SearchResultItem(HostingBase hosting, int type) {
        this(type);
        mHosting = hosting;
    }

    public boolean isFromHotelMixingList() {
        return fromHotelMixingList;
    }

    public void setFromHotelMixingList(boolean fromHotelMixingList) {
        this.fromHotelMixingList = fromHotelMixingList;
    }

    public SearchResultItem(int type, CharSequence spannedText) {
        this(type);
        mSpannedText = spannedText;
    }

    public CharSequence getSpannedText() {
        return mSpannedText;
    }

    public void setSpannedText(CharSequence spannedText) {
        mSpannedText = spannedText;
    }

    public void setSecondText(String secondText) {
        mSecondText = secondText;
    }

    public int getType() {
        return mType;
    }

    public boolean getBoolValue() {
        return mBoolValue;
    }

    public void setBoolValue(boolean boolValue) {
        mBoolValue = boolValue;
    }

    public int getIntValue() {
        return mIntValue;
    }

    public HostingBase getHosting() {
        return mHosting;
    }

    /**
     * Returns the observable itself, not its current value; call get() on it to read the boolean.
     */
    public ObservableBoolean isLoading() {
        return mIsLoading;
    }

    public void setLoading(boolean loading) {
        // ObservableBoolean.set notifies registered callbacks only when the value actually
        // changes.
        mIsLoading.set(loading);
    }

    public int getDaysBetween() {
        return daysBetween;
    }

    public void setDaysBetween(int daysBetween) {
        this.daysBetween = daysBetween;
    }

    public boolean isEnableToShowNumbers() {
        return enableToShowNumbers;
    }

    public void setEnableToShowNumbers(boolean enableToShowNumbers) {
        this.enableToShowNumbers = enableToShowNumbers;
    }

    public void setIntValue(int intValue) {
        mIntValue = intValue;
    }

    public String getText() {
        return mText;
    }

    public String getSecondText() {
        return mSecondText;
    }

    public void setText(String text) {
        mText = text;
    }
}
