/*
 * Represents one chat message as the server sends it, including its author, an optional booking
 * and attached images. A message counts as a service message when it has no author or carries a
 * non-empty service status. Only non-service messages are checked against the signed-in session
 * user to decide whether the current user wrote them. Image access goes through hasImage, so an
 * absent or empty image list gives null instead of an exception.
 */
package com.elvelor.server.models.conversation;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.elvelor.models.imodels.IBookingBase;
import com.elvelor.models.imodels.IImage;
import com.elvelor.server.models.booking.BookingBase;
import com.elvelor.server.models.image.Image;
import com.elvelor.server.models.user.User;

import java.io.Serializable;
import java.util.List;

import session.SessionManager;

/**
 * A model of remotely stored {@link Message}
 */

public class MessageRemote implements Serializable {

    private static final long serialVersionUID = -3705197057313308904L;

    @SerializedName("conversation_id")
    private Long mConversationId;

    @SerializedName("id")
    private Long mId;

    /**
     * A non-empty value marks this as a service message, whoever the author is.
     */
    @SerializedName("service_status")
    private String mServiceStatus;

    @SerializedName("status")
    private String mStatus;

    @SerializedName("created_at")
    private String mCreatedAt;

    @SerializedName("created_at_full")
    private String mCreatedAtFull;

    @SerializedName("message_description")
    private String mMessageDescription;

    @SerializedName("user")
    private User mUser;

    @SerializedName("booking")
    private BookingBase mBooking;

    @SerializedName("has_been_read")
    private boolean mHasBeenRead;

    @SerializedName("is_dirty")
    private boolean mDirty;

    @SerializedName("images")
    private List<Image> mImages;

    public IBookingBase getBooking() {
        return mBooking;
    }

    public Long getConversationId() {
        return mConversationId;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public String getCreatedAtFull() {
        return mCreatedAtFull;
    }

    public IImage getImage() {
        // Only the first image is returned; getImages exposes the whole list.
        return hasImage() ? mImages.get(0) : null;
    }

    public List<Image> getImages() {
        return mImages;
    }

    /**
     * Returns the same field as getConversationId.
     */
    public Long getMessageConversationId() {
        return mConversationId;
    }

    public String getMessageDescription() {
        return mMessageDescription;
    }

    public Long getMessageId() {
        return mId;
    }

    public String getServiceStatus() {
        return mServiceStatus;
    }

    public String getStatus() {
        return mStatus;
    }

    public Long getUserId() {
        // Null when the message has no author, which is also a case that isServiceMessage treats
        // as a service message.
        return mUser != null ? mUser.getUserId() : null;
    }

    public boolean hasBeenRead() {
        return mHasBeenRead;
    }

    public boolean hasImage() {
        return mImages != null && !mImages.isEmpty();
    }

    public boolean isCurrentUserMessage() {
        // The service check runs first and short-circuits, so mUser is non-null when its id is
        // read. A signed-in session user is required.
        return !isServiceMessage() && (mUser.getUserId() == SessionManager.getCurrentUser().getUserId());
    }

    public boolean isDirty() {
        return mDirty;
    }

    public boolean isServiceMessage() {
        return (mUser == null) || !TextUtils.isEmpty(mServiceStatus);
    }

    @Override
    public String toString() {
        return "MessageRemote{" +
                "mId=" + mId +
                ", mConversationId=" + mConversationId +
                ", mServiceStatus='" + mServiceStatus + '\'' +
                ", mCreatedAt='" + mCreatedAt + '\'' +
                ", mCreatedAtFull='" + mCreatedAtFull + '\'' +
                ", mMessageDescription='" + mMessageDescription + '\'' +
                ", mUser=" + mUser +
                ", mBooking=" + mBooking +
                ", mHasBeenRead=" + mHasBeenRead +
                ", mImages=" + mImages +
                '}';
    }
}
