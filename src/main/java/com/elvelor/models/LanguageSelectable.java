/*
 * Copies a Language's code and name into a selectable object; a null language skips the copy, and
 * because the flag is transient it reads false after deserialization.
 */
package com.elvelor.models;

import com.elvelor.server.models.config.Language;

public class LanguageSelectable extends Language {

    private static final long serialVersionUID = -466918913395598210L;

    private transient boolean mSelected;

    public LanguageSelectable(Language language, boolean selected) {
        mSelected = selected;
        if (language != null) {
            mCode = language.getCode();
            mLang = language.getLang();
        }
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }

}
