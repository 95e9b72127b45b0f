/*
 * A data-free popup entry whose title is the localized string asking the user to pick a coupon.
 */
package com.elvelor.server.models.booking;

import com.elvelor.R;
import com.elvelor.utils.Res;

import popup.PopupItem;

public class PickCouponItem implements PopupItem {

    @Override
    public String getTitle() {
        return Res.getString2(R.string.pick_coupon_popup_title);
    }
}
