/*
 * Conversation list contract covering ids, read and pin state, countdown parts, the partner and a
 * mutable filter string. Two defaults turn raw date strings into milliseconds or a display range.
 */
package com.elvelor.models.imodels;

import com.elvelor.utils.DateUtils;
import com.elvelor.utils.TextSpanUtils;

import java.io.Serializable;

public interface IConversationBase extends Serializable {
    long getConversationId();

    String getCountdownHours();

    String getCountdownMins();

    String getCountdownSeconds();

    String getCountdownInitDateTime();

    String getCheckin();

    String getCheckout();

    String getLastMessageStatus();

    String getStatus();

    Boolean hasBeenRead();

    boolean isHotel();

    boolean isPinned();

    String getCountdownTimeString();

    String getDisplayUpdatedAt();

    String getCreatedAtFull();

    String getHostingTitle();

    IUserDetailed getPartner();

    String getFilter();

    int getUnreadCount();

    void setFilter(String filter);

    String getMessageDescription();

    String getUpdatedAt();

    long getUserId();

    long getCountdownTimeMillis();

    /**
     * The pattern quotes 'Z' as a literal, so the string must have millisecond precision and end
     * in Z to match.
     */
    default long getCountdownInitDateTimeMillis() {
        return DateUtils.parseDateMillis(getCountdownInitDateTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }

    /**
     * Both stay dates are handed unchanged to TextSpanUtils.formatDateRange, which decides the
     * resulting text.
     */
    default String getStayIn() {
        return TextSpanUtils.formatDateRange(getCheckin(), getCheckout());
    }
}
