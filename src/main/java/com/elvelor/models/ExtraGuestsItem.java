/*
 * Wraps a count of extra guests as a popup entry whose title is the plural string for that count,
 * read through Res; no method changes the count once it is built.
 */
package com.elvelor.models;

import com.elvelor.R;
import com.elvelor.utils.Res;

import java.io.Serializable;

import popup.PopupItem;

public class ExtraGuestsItem  implements Serializable, PopupItem {

    private final Integer mGuests;

    public ExtraGuestsItem(Integer guests) {
        mGuests = guests;
    }

    public Integer getGuests() {
        return mGuests;
    }

    @Override
    public String getTitle() {
        return Res.getQuantityStringDefault(R.plurals.guests_extra_dot_guests,  mGuests);
    }

}
