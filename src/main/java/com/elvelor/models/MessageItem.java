/*
 * Turns a chat Message into a list row. The create method inspects the message and the current
 * session user to choose one row type, fills a description for some types, and stores a clone of
 * the message. The three cancel flags start false, are set by callers, feed getCancelBookingText
 * and are cleared together by reset. makeClone yields a shallow copy of the row.
 */
package com.elvelor.models;

import com.elvelor.db.Booking;
import com.elvelor.db.messages.Message;
import com.elvelor.utils.Res;

import java.io.Serializable;

import session.SessionManager;
import app.logging.ErrorLogger;

public class MessageItem implements Serializable, Cloneable {

    private static final long serialVersionUID = -44661246263259876L;

    /**
     * Distinct type codes returned by getType. The create method picks among six of them, while
     * the two censored-warning codes come only from the plain constructor.
     */
    public static final int TYPE_MESSAGE_FROM_CURRENT_USER = 1;
    public static final int TYPE_MESSAGE_FROM_PARTNER = 2;
    public static final int TYPE_MESSAGE_FROM_CURRENT_USER_IMAGE = 4;
    public static final int TYPE_MESSAGE_FROM_PARTNER_IMAGE = 5;
    public static final int TYPE_MESSAGE_ABOUT_BOOKING = 3;
    public static final int TYPE_MESSAGE_FROM_CURRENT_USER_CUSTOM_PRICE_PROPOSED = 7;
    public static final int TYPE_CENSORED_MESSAGE_WARNING = 8;
    public static final int TYPE_CENSORED_MESSAGE_WARNING_SENDER_SIDE = 9;

    private final int mType;

    private Message mMessage;

    private String mMessageDescription;

    /**
     * All three flags start false, and reset returns them to false.
     */
    private boolean mAllowCancelBooking = false;
    private boolean mAllowCancelPreApprovel = false;
    private boolean mIsMultiBookingsThread = false;

    public MessageItem(final int type) {
        mType = type;
    }

    /**
     * Picks the row type in this order. A message with a booking that is a custom price proposal
     * becomes TYPE_MESSAGE_FROM_CURRENT_USER_CUSTOM_PRICE_PROPOSED when the session user id equals
     * proposerId; otherwise it becomes a partner row whose description Res builds from
     * proposerName and the booking price. Any other booking message becomes
     * TYPE_MESSAGE_ABOUT_BOOKING with a null description. Without a booking, the sender id decides
     * own versus partner and hasImage picks the image variant; for example, an own message with an
     * image gives 4.
     */
    public static MessageItem create(final Message message, final long proposerId, final String proposerName) {
        MessageItem item;
        final Booking booking = message.getBooking();
        if (booking != null) {
            if (message.isCustomPriceProposedMessage()) {
                if (SessionManager.getCurrentUserId() == proposerId) {
                    item = new MessageItem(TYPE_MESSAGE_FROM_CURRENT_USER_CUSTOM_PRICE_PROPOSED);
                } else {
                    item = new MessageItem(TYPE_MESSAGE_FROM_PARTNER);
                    item.mMessageDescription = Res.getStringWithArgs(2131957141, proposerName, message.getBooking().getPrice());
                }
            } else {
                item = new MessageItem(TYPE_MESSAGE_ABOUT_BOOKING);
            }
        } else {
            boolean messageFromCurrentUser = message.getUserId() == SessionManager.getCurrentUserId();
            if (message.hasImage()) {
                item = new MessageItem(messageFromCurrentUser ? TYPE_MESSAGE_FROM_CURRENT_USER_IMAGE : TYPE_MESSAGE_FROM_PARTNER_IMAGE);
            } else {
                item = new MessageItem(messageFromCurrentUser ? TYPE_MESSAGE_FROM_CURRENT_USER : TYPE_MESSAGE_FROM_PARTNER);
            }
            item.mMessageDescription = message.getMessageDescription();
        }
        // Every branch stores the result of message.makeClone() rather than the argument itself.
        item.mMessage = message.makeClone();
        return item;
    }

    /**
     * The booking flag is checked first and wins when both flags are set. Within it, an "accepted"
     * service status picks one text, and any other status, including null, picks the other. With
     * neither flag set, the result is the empty string, not null.
     */
    public String getCancelBookingText() {
        if (isAllowCancelBooking()) {
            return Res.getString("accepted".equals(getMessage().getServiceStatus()) ? 2131952807 : 2131955961);
        } else if (isAllowCancelPreApprovel()) {
            return Res.getString(2131952809);
        }
        return "";
    }

    public Message getMessage() {
        return mMessage;
    }

    public String getMessageDescription() {
        return mMessageDescription;
    }

    /**
     * Delegates to the stored message; the plain constructor leaves it null, so calling this on
     * such a row throws NullPointerException.
     */
    public long getMessageId() {
        return mMessage.getMessageId();
    }

    public int getType() {
        return mType;
    }

    public boolean isAllowCancelBooking() {
        return mAllowCancelBooking;
    }

    public boolean isAllowCancelPreApprovel() {
        return mAllowCancelPreApprovel;
    }

    public boolean isMultiBookingsThread() {
        return mIsMultiBookingsThread;
    }

    /**
     * Object.clone copies the fields, so the copy shares the same Message reference as the
     * original. If cloning fails, the exception is logged and this same instance is returned, so
     * later changes to the result also affect the original.
     */
    public MessageItem makeClone() {
        try {
            return (MessageItem) clone();
        } catch (CloneNotSupportedException e) {
            ErrorLogger.logException(e);
        }
        return this;
    }

    /**
     * Clears only the two cancel flags and the multi-bookings flag; the type, message and
     * description stay as built.
     */
    public void reset() {
        mAllowCancelBooking = false;
        mAllowCancelPreApprovel = false;
        mIsMultiBookingsThread = false;
    }

    public void setAllowCancelBooking(final boolean allowCancelBooking) {
        mAllowCancelBooking = allowCancelBooking;
    }

    public void setAllowCancelPreApprovel(final boolean allowCancelPreApprovel) {
        mAllowCancelPreApprovel = allowCancelPreApprovel;
    }

    public void setMultiBookingsThread(final boolean multiBookingsThread) {
        mIsMultiBookingsThread = multiBookingsThread;
    }

}
