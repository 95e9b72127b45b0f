/*
 * Describes a currency that is either filled by Gson from id, name, icon and payable or built
 * directly in code, and serves both as an ICurrency and as a popup item. The popup title depends
 * on a local flag set through showIconIntTitle, so the same object can show either its name or its
 * icon.
 */
package com.elvelor.server.models.config;

import com.google.gson.annotations.SerializedName;
import com.elvelor.models.imodels.ICurrency;

import java.io.Serializable;

import popup.PopupItem;

public class Currency implements Serializable, PopupItem, ICurrency {
    private static final long serialVersionUID = 6596292371984853114L;
    public static final long EURO_ID = 1;
    public static final String ICON_EURO = "\u20ac";
    public static final String NAME_EURO = "EUR";
    public static final String NAME_USD = "USD";
    public static final String ICON_USD = "$";

    @SerializedName("id")
    public long mId;

    @SerializedName("name")
    public String mName;

    @SerializedName("icon")
    public String mIcon;

    @SerializedName("payable")
    public boolean mPayable;

    /**
     * This field is not tied to any of the JSON keys above and starts false, so getTitle returns
     * the name until showIconIntTitle(true) is called.
     */
    private boolean mShowIconInTitle = false;

    public Currency() {
    }

    public Currency(long id, String name, String icon, boolean payable) {
        mId = id;
        mName = name;
        mIcon = icon;
        mPayable = payable;
    }

    /**
     * Builds a fresh payable currency from EURO_ID, NAME_EURO and ICON_EURO on every call, so each
     * caller gets its own instance.
     */
    public static Currency getDefaultPayableCurrency() {
        return new Currency(EURO_ID, NAME_EURO, ICON_EURO, true);
    }

    @Override
    public long getCurrencyId() {
        return mId;
    }

    @Override
    public String getIcon() {
        return mIcon;
    }

    @Override
    public String getName() {
        return mName;
    }

    /**
     * With the flag false this returns mName, such as NAME_EURO; with the flag true it returns
     * mIcon.
     */
    @Override
    public String getTitle() {
        return mShowIconInTitle ? mIcon : mName;
    }

    @Override
    public boolean isPayable() {
        return mPayable;
    }

    public void showIconIntTitle(boolean showIconInTitle) {
        mShowIconInTitle = showIconInTitle;
    }

    /**
     * The title flag is not included in this text.
     */
    @Override
    public String toString() {
        return "Currency{" +
                "mId=" + mId +
                ", mName='" + mName + '\'' +
                ", mIcon='" + mIcon + '\'' +
                ", mPayable=" + mPayable +
                '}';
    }
}
