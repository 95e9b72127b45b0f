/*
 * Bundles a language with two flags given at construction, whether it is selected and whether a
 * translation exists for it; no method changes any of the three afterwards.
 */
package com.elvelor.models;

import com.elvelor.server.models.config.Language;

public class LanguageTranslationItem {

    private Language mLang;
    private boolean mIsSelected;
    private boolean mHasTranslation;

    public LanguageTranslationItem(Language lang, boolean isSelected, boolean hasTranslation) {
        mLang = lang;
        mIsSelected = isSelected;
        mHasTranslation = hasTranslation;
    }

    public Language getLang() {
        return mLang;
    }

    public boolean hasTranslation() {
        return mHasTranslation;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

}
