/*
 * Popup entry for a boolean choice; its title is one of two fixed strings, chosen by its value.
 */
package com.elvelor.server.models;

import com.elvelor.utils.Res;

import popup.PopupItem;

public class TrueFalse implements PopupItem {

    public boolean mValue;

    public TrueFalse(boolean value) {
        mValue = value;
    }

    /**
     * Static, so the same title can be shown for a plain boolean without building an instance.
     */
    public static String getTitleForValue(boolean value) {
        return Res.getString(value ? 2131951619 : 2131951618);
    }

    @Override
    public String getTitle() {
        return getTitleForValue(mValue);
    }

}
