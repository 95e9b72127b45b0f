/*
 * Holds one listing status string and maps it to a title and a circle drawable key, both through
 * static switches that the instance methods apply to the held value.
 */
package com.elvelor.models.listing;

import com.elvelor.utils.Res;

import java.io.Serializable;

import popup.PopupItem;

@SuppressWarnings("SpellCheckingInspection")
public class ListingStatus implements Serializable, PopupItem {

    private String mStatus;

    public ListingStatus(String status) {
        mStatus = status;
    }

    public static ListingStatus create(String status) {
        return new ListingStatus(status);
    }

    public static int getCircleDrawableIdByStatus(String status) {
        // status must not be null, because switching on a null String throws NullPointerException.
        // "Blocked" shares the value for "Disabled", and "Hidden by the team", "Hidden" and every
        // unmatched status, such as "In progress", share the last value.
        switch (status) {
            case "Active":
                return 2131231986;
            case "Paused":
                return 2131231982;
            case "Blocked":
            case "Disabled":
                return 2131231984;
            case "Hidden by the team":
            case "Hidden":
                return 2131231991;
            default:
                return 2131231991;

        }
    }

    public static String getTitleByStatus(String status) {
        // Covers eight statuses. Anything else, including the empty status of
        // ActionToUpdateListingItem.Action.DUPLICATE, returns null, so getTitle can return null
        // and callers must allow for it.
        switch (status) {
            case "Active":
                return Res.getString(2131952889);
            case "Hidden":
                return Res.getString(2131952895);
            case "Paused":
                return Res.getString(2131956528);
            case "Disabled":
                return Res.getString(2131952892);
            case "Active for the team":
                return Res.getString(2131952890);
            case "Hidden by the team":
                return Res.getString(2131955971);
            case "In progress":
                return Res.getString(2131952896);
            case "Blocked":
                return Res.getString(2131952891);
            default:
                return null;
        }
    }

    public int getCircleDrawableId() {
        return getCircleDrawableIdByStatus(mStatus);
    }

    public String getStatus() {
        return mStatus;
    }

    @SuppressWarnings("SpellCheckingInspection")
    @Override
    public String getTitle() {
        return getTitleByStatus(mStatus);
    }

}
