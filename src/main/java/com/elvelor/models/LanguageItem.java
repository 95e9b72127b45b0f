/*
 * Pairs a language code with its display name for a popup list: getTitle shows the name and
 * getLangCode gives the code kept with it.
 */
package com.elvelor.models;

import java.io.Serializable;

import popup.PopupItem;

public class LanguageItem implements Serializable, PopupItem {

    private static final long serialVersionUID = -2498771604910523921L;

    private String mLangCode;
    private String mLanguage;



    public LanguageItem(String langCode, String language) {
        mLangCode = langCode;
        mLanguage = language;
    }

    public String getLangCode() {
        return mLangCode;
    }

    @Override
    public String getTitle() {
        return mLanguage;
    }


}
