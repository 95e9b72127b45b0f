/*
 * Wraps an availability status code as a popup entry.
 */
package com.elvelor.models;

import com.elvelor.utils.Res;

import java.io.Serializable;

import popup.PopupItem;

public class StatusItem implements Serializable, PopupItem {

    private String mStatus;

    public StatusItem(String status) {
        mStatus = status;
    }

    @Override
    public String getTitle() {
        // Gets the title from Res.formatString with the pattern and the raw status, while getValue
        // returns the raw status unchanged.
        return Res.formatString("availability_status_%s", mStatus);
    }

    public String getValue() {
        return mStatus;
    }
}
