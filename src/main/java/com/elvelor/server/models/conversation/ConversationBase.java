/*
 * Holds one conversation summary built by Gson from server JSON and read through the
 * IConversationBase getters. The countdown arrives as a list of hour, minute and second strings.
 * Missing parts read as "00", and the millisecond and "H:M:S" forms are built from those same
 * getters. The constructor records a creation time so a display can count down from it. The list
 * filter depends on the signed-in session: setFilter keeps only "archived" and otherwise picks a
 * traveller or host value by comparing mUserId with the current user.
 */
package com.elvelor.server.models.conversation;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.elvelor.models.imodels.IConversationBase;
import com.elvelor.server.models.user.UserDetailed;
import com.elvelor.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import session.SessionManager;

/**
 * A summary model of conversation/booking
 *
 */

public class ConversationBase implements IConversationBase {

    private static final long serialVersionUID = 3170124834096599655L;

    @SerializedName("id")
    public long mId = -1;

    @SerializedName("user_id")
    public long mUserId;

    @SerializedName("message_description")
    public String mMessageDescription;

    @SerializedName("updated_at")
    public String mUpdatedAt;

    @SerializedName("has_been_read")
    public Boolean mHasBeenRead;

    @SerializedName("hosting_title")
    private String mHostingTitle;

    @SerializedName("status")
    public String mStatus;

    private String mFilter;

    @SerializedName("partner")
    public UserDetailed mPartner;

    @SerializedName("is_hotel")
    private final boolean mIsHotel;

    @SerializedName("checkin")
    private String mCheckin;

    @SerializedName("checkout")
    private String mCheckout;

    @SerializedName("created_at_full")
    public String mCreatedAtFull;

    @SerializedName("last_message")
    private LastMessage mLastMessage;

    @SerializedName("unread_count")
    private int mUnreadCount;

    /**
     * Ordered countdown parts: index 0 is hours, 1 is minutes and 2 is seconds. Fewer entries are
     * allowed, and the missing ones read as "00".
     */
    @SerializedName("countdown")
    private final List<String> mCountdown = new ArrayList<>();

    private final String mInitDateTime;

    public ConversationBase() {
        mIsHotel = false;
        // Gson calls this no-argument constructor when it builds the object, so the stamp records
        // when the JSON was parsed, formatted with the same pattern used for updated_at.
        mInitDateTime = DateUtils.formatDate(Calendar.getInstance(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }

    @Override
    public UserDetailed getPartner() {
        return mPartner;
    }

    @Override
    public String getCheckin() {
        return mCheckin;
    }

    @Override
    public String getCheckout() {
        return mCheckout;
    }

    @Override
    public long getConversationId() {
        return mId;
    }

    @Override
    public String getCountdownHours() {
        return hasCountdown() ? mCountdown.get(0) : "00";
    }

    @Override
    public String getCountdownInitDateTime() {
        return mInitDateTime;
    }

    @Override
    public String getCountdownMins() {
        // The size checks keep a short list from throwing: with ["05"], minutes and seconds both
        // come back as "00".
        return hasCountdown() && mCountdown.size() >= 2 ? mCountdown.get(1) : "00";
    }

    @Override
    public String getCountdownSeconds() {
        return hasCountdown() && mCountdown.size() >= 3 ? mCountdown.get(2) : "00";
    }

    /**
     * Adds the three parts up in seconds and scales to milliseconds, so ["05","30"] gives (5*3600
     * + 30*60 + 0) * 1000 = 19800000. An entry that is not a decimal integer makes Long.parseLong
     * throw NumberFormatException.
     */
    @Override
    public long getCountdownTimeMillis() {
        final long hours = Long.parseLong(getCountdownHours());
        final long minutes = Long.parseLong(getCountdownMins());
        final long seconds = Long.parseLong(getCountdownSeconds());
        return (hours * 60 * 60 + minutes * 60 + seconds) * 1000;
    }

    @Override
    public String getCountdownTimeString() {
        return getCountdownHours() + ":" + getCountdownMins() + ":" + getCountdownSeconds();
    }

    @Override
    public String getCreatedAtFull() {
        return mCreatedAtFull;
    }

    @Override
    public String getDisplayUpdatedAt() {
        // A null or empty mUpdatedAt returns "" before any parsing. Otherwise the server pattern
        // is reformatted to hour:minute followed by month/day/year.
        return (TextUtils.isEmpty(mUpdatedAt)) ? "" :
                DateUtils.reformatDate(mUpdatedAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm - MM/dd/yyyy");
    }

    @Override
    public String getFilter() {
        return mFilter;
    }

    @Override
    public String getHostingTitle() {
        return mHostingTitle;
    }

    @Override
    public String getLastMessageStatus() {
        // An absent last_message yields "" rather than null.
        return (mLastMessage != null) ? mLastMessage.getStatus() : "";
    }

    @Override
    public String getMessageDescription() {
        return mMessageDescription;
    }

    @Override
    public String getStatus() {
        return mStatus;
    }

    @Override
    public int getUnreadCount() {
        return mUnreadCount;
    }

    @Override
    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    @Override
    public long getUserId() {
        return mUserId;
    }

    @Override
    public Boolean hasBeenRead() {
        return mHasBeenRead;
    }

    public boolean hasCountdown() {
        // Checks for null as well as empty, because deserialization can replace the initialised
        // list. Every countdown getter depends on this check.
        return mCountdown != null && !mCountdown.isEmpty();
    }

    @Override
    public boolean isHotel() {
        return false;
    }

    @Override
    public boolean isPinned() {
        return false;
    }

    /**
     * Type of conversation: archived/unarchived
     *
     * @param filter the type of the current conversation depending on the filter that defined it
     */
    @Override
    public void setFilter(String filter) {
        // Only the exact value "archived" is stored as given. Null or any other string falls
        // through to the role-based default.
        if (Objects.equals(filter, "archived")) {
            mFilter = filter;
            return;
        }
        setFilterDefault();
    }

    public void setFilterDefault() {
        // Needs a signed-in session user. When that user's id equals mUserId the conversation is
        // filed under the traveller side, otherwise under the host side.
        mFilter = (SessionManager.getCurrentUser().getUserId() == mUserId) ?
                "as_traveller_unarchived" :
                "as_host_unarchived";
    }

    @Override
    public String toString() {
        return "ConversationBase{" +
                "mId=" + mId +
                ", mUserId=" + mUserId +
                ", mMessageDescription='" + mMessageDescription + '\'' +
                ", mUpdatedAt='" + mUpdatedAt + '\'' +
                ", mHasBeenRead=" + mHasBeenRead +
                ", mStatus='" + mStatus + '\'' +
                ", mPartner=" + mPartner +
                '}';
    }
}
