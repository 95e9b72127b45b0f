/*
 * Holds one page of conversation listing data parsed by Gson: regular and pinned conversations,
 * reviewable bookings, highlight banners, archived conversation ids, counts and page numbers.
 * mFilter has no SerializedName and has a setter, unlike the parsed fields, so the filter used for
 * the request can be attached after parsing.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.booking.BookingReviewable;
import com.elvelor.server.models.conversation.ConversationBase;
import com.elvelor.server.models.conversation.ConversationHighlightBanner;

import java.util.ArrayList;
import java.util.List;

public class ConversationsResponse implements Response {
    @SerializedName("results")
    private List<ConversationBase> mConversations = new ArrayList<>();

    @SerializedName("pinned")
    private List<ConversationBase> mPinned = new ArrayList<>();

    @SerializedName("reviewable_bookings")
    private List<BookingReviewable> mReviewableBookings = new ArrayList<>();

    /**
     * No initializer, so this is null when the key is absent, unlike the other lists, which start
     * empty.
     */
    @SerializedName("highlighted_messages")
    private List<ConversationHighlightBanner> mHighlightedMessages;

    /**
     * Holds conversation ids as Long values.
     */
    @SerializedName("archived_conversations")
    private List<Long> mArchivedConversations = new ArrayList<>();

    @SerializedName("unread_count")
    private int mUnreadCount;

    @SerializedName("total")
    private int mTotalConversations;

    @SerializedName("num_pages")
    private int mTotalPages;

    @SerializedName("current_page")
    private int mCurrentPage;

    /**
     * Boxed Integer, so a missing or null next_page stays null instead of reading as 0, unlike the
     * int prev_page below.
     */
    @SerializedName("next_page")
    private Integer mNextPage;

    @SerializedName("prev_page")
    private int mPrevPage;

    private String mFilter;

    public List<Long> getArchivedConversations() {
        return mArchivedConversations;
    }

    public List<ConversationBase> getConversations() {
        return mConversations;
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    public String getFilter() {
        return mFilter;
    }

    public List<ConversationHighlightBanner> getHighlightedMessages() {
        return mHighlightedMessages;
    }

    public Integer getNextPage() {
        return mNextPage;
    }

    public List<ConversationBase> getPinned() {
        return mPinned;
    }

    public List<BookingReviewable> getReviewableBookings() {
        return mReviewableBookings;
    }

    public void setFilter(String filter) {
        mFilter = filter;
    }

    /**
     * Omits the highlighted messages and archived conversation ids.
     */
    @Override
    public String toString() {
        return "ConversationsResponse{" +
                "mConversations=" + mConversations +
                ", mPinned=" + mPinned +
                ", mReviewableBookings=" + mReviewableBookings +
                ", mUnreadCount=" + mUnreadCount +
                ", mTotalConversations=" + mTotalConversations +
                ", mTotalPages=" + mTotalPages +
                ", mCurrentPage=" + mCurrentPage +
                ", mNextPage=" + mNextPage +
                ", mPrevPage=" + mPrevPage +
                ", mFilter='" + mFilter + '\'' +
                '}';
    }
}
