/*
 * Wraps one listing action as a popup entry and titles it by the listing status that the action
 * leads to.
 */
package com.elvelor.models.listing;

import com.elvelor.utils.Res;

import popup.PopupItem;

@SuppressWarnings("SpellCheckingInspection")
public class ActionToUpdateListingItem implements PopupItem {

    private Action mAction;

    public ActionToUpdateListingItem(Action action) {
        mAction = action;
    }

    public Action getAction() {
        return mAction;
    }

    public String getActionStatus() {
        return mAction.getStatus();
    }

    @Override
    public String getTitle() {
        // DUPLICATE carries an empty status, which ListingStatus.getTitleByStatus has no case for
        // and would answer with null, so it takes its own fixed string.
        if (mAction == Action.DUPLICATE) {
            return Res.getString(2131952894);
        } else {
            return ListingStatus.getTitleByStatus(getActionStatus());
        }
    }

    public enum Action {
        /**
         * Each non-empty status matches a case in ListingStatus; for example, PAUSE gives "Paused"
         * and so the paused title.
         */
        PUBLISH("Active"),
        HIDE("Hidden"),
        PAUSE("Paused"),
        DELETE("Disabled"),
        DUPLICATE("");

        private String mStatus;

        Action(String status) {
            mStatus = status;
        }

        /**
         * Builds a new array on each call, in declaration order, so callers may change it freely.
         */
        public static Action[] getAllActions() {
            return new Action[]{PUBLISH, HIDE, PAUSE, DELETE, DUPLICATE};
        }

        public String getStatus() {
            return mStatus;
        }

    }

}
