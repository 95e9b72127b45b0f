/*
 * Maps the server's conversation and booking status strings to colors, list-item messages and
 * labels for display. Each method switches on the raw string and gets its text or color through
 * Res. Unknown statuses never fail: they fall back to gray, to a generic message built from the
 * status itself, or to a capitalised form of it. Message wording depends on whether the message
 * author is the current user, which picks guest or host text.
 */
package com.elvelor.server.models.conversation;

import com.elvelor.R;
import com.elvelor.db.messages.Message;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

import java.util.Objects;

import session.SessionManager;

public class ConversationStatus {

    /**
     * These values are compared against status strings from the server. The switch cases below
     * need them to be compile-time constants.
     */
    public static final String ACCEPTED = "accepted";
    public static final String ABANDONED = "abandoned";
    public static final String CANCELED = "canceled";
    public static final String CANCELED_BY_TEAM = "cancelledbt";
    public static final String CUSTOM_PRICE_PROPOSED = "custom_price_proposed";
    public static final String EXPIRED = "expired";
    public static final String FAILED = "failed";
    public static final String NEW_CONTACT = "new_contact";
    public static final String NEW_REQUEST = "new_request";
    public static final String ON_HOLD = "on_hold";
    public static final String PRE_APPROVED = "preapproved";
    public static final String REFUSED = "refused";

    /**
     * Returns the value Res.getColor gives for the status color. A null status yields -1 without
     * touching resources.
     */
    public static int getStatusIconRes(final String status) {
        if (status == null) {
            return -1;
        }

        switch (status) {
            case ACCEPTED:
            case PRE_APPROVED:
                return Res.getColor(R.color.green_color);

            case NEW_REQUEST:
            case ON_HOLD:
                return Res.getColor(R.color.yellow_color);

            case NEW_CONTACT:
                return Res.getColor(R.color.blue_color);

            case REFUSED:
                return Res.getColor(R.color.red_color);

            // The listed cases and any unknown status, including CANCELED_BY_TEAM, share the dark
            // gray default.
            case EXPIRED:
            case CANCELED:
            case FAILED:
            case ABANDONED:
            case CUSTOM_PRICE_PROPOSED:
            default:
                return Res.getColor(R.color.dark_gray_color);
        }
    }

    /**
     * Chooses the list-item text for a service message from the item's service status. userName
     * fills the host-side templates.
     */
    public static String getStatusMessage(final Message item, final Long userId, final String userName) {
        switch (item.getServiceStatus()) {
            case ACCEPTED:
                // Only ACCEPTED compares against the userId argument; the other author-dependent
                // cases compare with the session's current user id.
                return (Objects.equals(item.getUserId(), userId)) ?
                        Res.getString2(R.string.booking_status_confirmed_guest) :
                        Res.getString2(R.string.booking_status_confirmed_host);

            case CANCELED_BY_TEAM:
                return Res.getString2(R.string.conv_list_item_cancelled_by_team);

            case PRE_APPROVED:
                return Res.getString2(R.string.conv_list_item_preaproved);

            case NEW_CONTACT:
                // If the author is the signed-in user, the guest wording is used. Otherwise the
                // host text is used, with userName inserted.
                return (Objects.equals(item.getUserId(), Long.valueOf(SessionManager.getCurrentUserId()))) ?
                        Res.getString2(R.string.conv_list_item_new_contact_guest) :
                        Res.getStringWithArgs(R.string.conv_list_item_new_contact_host, userName);

            case NEW_REQUEST:
                return (Objects.equals(item.getUserId(), Long.valueOf(SessionManager.getCurrentUserId()))) ?
                        Res.getString2(R.string.conv_list_item_new_request_guest) :
                        Res.getStringWithArgs(R.string.conv_list_item_new_request_host, userName);

            case REFUSED:
                return Res.getString2(R.string.conv_list_item_refused);

            case EXPIRED:
                return Res.getString2(R.string.conv_list_item_expired);

            case ON_HOLD:
                return Res.getString2(R.string.conv_list_item_on_hold);

            case CANCELED:
                return Objects.equals(item.getUserId(), Long.valueOf(SessionManager.getCurrentUserId())) ?
                        Res.getString2(R.string.conv_list_item_canceled_guest):
                        Res.getString2(R.string.conv_list_item_canceled_host);

            case FAILED:
                return Objects.equals(item.getUserId(), Long.valueOf(SessionManager.getCurrentUserId())) ?
                        Res.getString2(R.string.conv_list_item_failed_guest):
                        Res.getString2(R.string.conv_list_item_failed_host);

            case ABANDONED:
                return Res.getString2(R.string.conv_list_item_abandoned);


            default:
                // Unknown statuses go through a generic template; for example, "payment_pending"
                // is passed in as "payment pending".
                return Res.getStringWithArgs(R.string.conv_list_item_status_message, item.getServiceStatus().replace("_", " "));
        }
    }

    /**
     * Returns the readable label for a status. A null status yields an empty string.
     */
    public static String getStatusLabel(final String status) {
        if (status == null) {
            return "";
        }
        switch (status) {
            case ABANDONED:
                return Res.getString2(R.string.booking_status_abandoned);

            case ACCEPTED:
                return Res.getString2(R.string.booking_status_confirmed);

            case CANCELED:
                return Res.getString2(R.string.booking_status_cancelled);

            case CANCELED_BY_TEAM:
                return Res.getString2(R.string.booking_status_cancelled_by_team);

            case PRE_APPROVED:
                return Res.getString2(R.string.booking_status_pre_approved);

            case EXPIRED:
                return Res.getString2(R.string.booking_status_expired);

            // FAILED uses the payment-status string rather than a booking-status one.
            case FAILED:
                return Res.getString2(R.string.payment_status_failed);

            case NEW_CONTACT:
                return Res.getString2(R.string.booking_status_new_contact);

            case NEW_REQUEST:
                return Res.getString2(R.string.booking_status_new_request);

            case ON_HOLD:
                return Res.getString2(R.string.booking_status_on_hold);

            case REFUSED:
                return Res.getString2(R.string.booking_status_refused);

            default:
                // Unrecognised values have underscores turned into spaces before
                // TextSpanUtils.capitalizeFirst, so "payment_pending" goes in as "payment
                // pending".
                return TextSpanUtils.capitalizeFirst(status.replace("_", " "));
        }
    }
}
