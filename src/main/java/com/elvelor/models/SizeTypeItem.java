/*
 * Wraps a measurement-type code as a popup entry whose title is looked up from that code.
 */
package com.elvelor.models;

import com.elvelor.utils.Res;

import java.io.Serializable;

import popup.PopupItem;

public class SizeTypeItem implements Serializable, PopupItem {

    private final String mType;

    public SizeTypeItem(String type) {
        mType = type;
    }

    @Override
    public String getTitle() {
        // The resource name is built from the code, so "cm" becomes "measures_cm", which is then
        // passed to Res.getString.
        return Res.getString(String.format("measures_%s", mType));
    }

    public String getType() {
        return mType;
    }
}
