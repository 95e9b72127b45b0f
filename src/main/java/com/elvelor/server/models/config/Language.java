/*
 * Represents a language as a code plus a display string, usable both as a popup item and as a
 * clickable item. getTitle and getValue both return the display string, while getCode and getKey
 * both return the code. Instances come from JSON, from the constructors, or from the create
 * factories, one of which fills the display string from localized resources via
 * getTitleTranslation.
 */
package com.elvelor.server.models.config;

import com.google.gson.annotations.SerializedName;
import com.elvelor.R;
import com.elvelor.utils.Res;

import java.io.Serializable;

import items.ClickableItem;

import popup.PopupItem;

public class Language implements Serializable, PopupItem, ClickableItem {
    private static final long serialVersionUID = -6171962377935825048L;
    public static final String ENGLISH_LANG_CODE = "en";
    public static final String ENGLISH_LANG_DISPLAY = "English";

    @SerializedName("code")
    public String mCode;

    @SerializedName("lang")
    public String mLang;

    public Language() {
    }

    public Language(String code, String lang) {
        mCode = code;
        mLang = lang;
    }

    public static Language create(String code, String lang) {
        return new Language(code, lang);
    }

    /**
     * Starts with an empty display string, so for a code outside the switch the default branch
     * returns that empty mLang and the display stays "". For "fr" the display becomes the lang_fr
     * resource text.
     */
    public static Language create(String code) {
        Language language = new Language(code, "");
        language.setLang(language.getTitleTranslation());
        return language;
    }

    /**
     * Builds the fallback with code "en" and the literal text "English", without a resource
     * lookup.
     */
    public static Language createDefault() {
        return new Language(ENGLISH_LANG_CODE, ENGLISH_LANG_DISPLAY);
    }

    public String getCode() {
        return mCode;
    }

    public String getKey() {
        return mCode;
    }

    public String getLang() {
        return mLang;
    }

    @Override
    public String getTitle() {
        return getLang();
    }

    /**
     * Maps the seven codes en, fr, de, it, es, zh and pt to string resources; any other code
     * returns the current mLang. mCode must not be null, since switching on a null String throws
     * NullPointerException.
     */
    public String getTitleTranslation() {
        switch (mCode) {
            case "en":
                return Res.getString(R.string.lang_en);

            case "fr":
                return Res.getString(R.string.lang_fr);

            case "de":
                return Res.getString(R.string.lang_de);

            case "it":
                return Res.getString(R.string.lang_it);

            case "es":
                return Res.getString(R.string.lang_es);

            case "zh":
                return Res.getString(R.string.lang_zh);

            case "pt":
                return Res.getString(R.string.lang_pt);

            default:
                return mLang;
        }
    }

    @Override
    public String getValue() {
        return mLang;
    }

    public void setCode(String code) {
        mCode = code;
    }

    public void setLang(String lang) {
        mLang = lang;
    }

    @Override
    public String toString() {
        return "Language{" +
                "mCode='" + mCode + '\'' +
                ", mLang='" + mLang + '\'' +
                '}';
    }
}
