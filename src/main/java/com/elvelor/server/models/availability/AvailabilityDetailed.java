/*
 * Extends a day's availability with its linked conversations and an editable flag read from JSON.
 * It can also be built by copying the core fields of a plain Availability.
 */
package com.elvelor.server.models.availability;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.conversation.ConversationMinimum;

import java.util.ArrayList;
import java.util.List;

public class AvailabilityDetailed extends Availability {
    private static final long serialVersionUID = -7142024721239514270L;

    /**
     * Starts as an empty list; hasConversation still checks for null before reading it.
     */
    @SerializedName("conversations")
    private List<ConversationMinimum> mConversations = new ArrayList<>();
    @SerializedName("is_editable")
    private boolean mIsEditable;

    /**
     * Copies six fields. The traveller flags stay false and the max rental days stay null, the
     * conversation list stays empty and mIsEditable stays false. mRawPrice comes from getRawPrice,
     * so it holds the rounded form: "149.5" is copied as "150".
     */
    public AvailabilityDetailed(Availability availability) {
        mRawDate = availability.getRawDate();
        mPrice = availability.getPrice();
        mRawPrice = availability.getRawPrice();
        mStatus = availability.getStatus();
        mRawStatus = availability.getRawStatus();
        mMinStay = availability.getMinStay();
    }

    /**
     * Returns only the first conversation, or null when the list is null or empty.
     */
    public ConversationMinimum getConversation() {
        return hasConversation() ? mConversations.get(0) : null;
    }

    public List<ConversationMinimum> getConversations() {
        return mConversations;
    }

    public boolean hasConversation() {
        return mConversations != null && !mConversations.isEmpty();
    }

    public boolean isEditable() {
        return mIsEditable;
    }

    @Override
    public String toString() {
        return "AvailabilityDetailed{" +
                "mIsEditable=" + mIsEditable +
                ", mConversations=" + mConversations +
                "} " + super.toString();
    }
}
