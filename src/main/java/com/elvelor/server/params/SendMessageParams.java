/*
 * Describes one outgoing conversation action: a text message, an image upload, or a pre-approve,
 * reject or cancel-pre-approval flag. Each static factory sets one kind of action on a new object
 * tied to a fixed conversation id. The Boolean flags stay null when their action doesn't apply.
 * For images, the file is wrapped in a Retrofit TypedFile with its detected MIME type.
 */
package com.elvelor.server.params;

import android.text.TextUtils;

import com.elvelor.utils.TextSpanUtils;

import java.io.File;
import java.io.Serializable;

import retrofit.mime.TypedFile;

public class SendMessageParams implements Serializable {
    private static final long serialVersionUID = -3438916775802440418L;

    /**
     * Final and set by every constructor, so each instance belongs to exactly one conversation.
     */
    private final long mConversationId;
    private String mMessage;
    private String mReason;
    private Boolean mPreApproved;
    private Boolean mRejected;
    private Boolean mCancelPreapproval;
    /**
     * Set to true only by createImageMessage.
     */
    private boolean mImage = false;
    /**
     * Can be null even when mImage is true, if the file was null or missing.
     */
    private TypedFile mFile;

    public SendMessageParams(long conversationId) {
        mConversationId = conversationId;
    }

    public SendMessageParams(long conversationId, String message) {
        mConversationId = conversationId;
        mMessage = message;
    }

    /**
     * The boolean argument autoboxes, so mPreApproved is non-null here even when it is false.
     */
    public SendMessageParams(long conversationId, boolean preApproved, String message) {
        this(conversationId, message);
        mPreApproved = preApproved;
    }

    /**
     * (long, boolean) sets the reject flag, while (boolean, long) below sets cancel-pre-approval,
     * so the argument order chooses the action.
     */
    public SendMessageParams(long conversationId, boolean rejected) {
        mConversationId = conversationId;
        mRejected = rejected;
    }

    public SendMessageParams(boolean cancelPreapproval, long conversationId) {
        mConversationId = conversationId;
        mCancelPreapproval = cancelPreapproval;
    }

    public static SendMessageParams createMessage(long conversationId, String message) {
        return new SendMessageParams(conversationId, message);
    }

    public static SendMessageParams createImageMessage(long conversationId, File file) {
        SendMessageParams params = new SendMessageParams(conversationId);
        params.mImage = true;

        // A null or missing file leaves mFile null while mImage stays true.
        if (file != null && file.exists()) {
            String mimeType = TextSpanUtils.getMimeType(file);
            // Falls back to "image/jpg" when no MIME type is detected.
            params.mFile = new TypedFile(TextUtils.isEmpty(mimeType) ? "image/jpg" : mimeType, file);
        }
        return params;
    }

    public static SendMessageParams createPreApproved(long conversationId) {
        SendMessageParams params = new SendMessageParams(conversationId);
        params.mPreApproved = true;
        return params;
    }

    public static SendMessageParams createReject(long conversationId) {
        SendMessageParams params = new SendMessageParams(conversationId);
        params.mRejected = true;
        return params;
    }

    public static SendMessageParams createCancelPreaproval(long conversationId) {
        SendMessageParams params = new SendMessageParams(conversationId);
        params.mCancelPreapproval = true;
        return params;
    }

    public Boolean getRejected() {
        return mRejected;
    }

    public Boolean getCancelPreapproval() {
        return mCancelPreapproval;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public Boolean getPreApproved() {
        return mPreApproved;
    }

    public void setReason(String reason) {
        mReason = reason;
    }

    public String getReason() {
        return mReason;
    }

    public boolean isReject() {
        // null counts as not rejected, and the null check comes first so unboxing never throws.
        return mRejected != null && mRejected;
    }

    public long getConversationId() {
        return mConversationId;
    }

    public boolean isImage() {
        return mImage;
    }

    public TypedFile getFile() {
        return mFile;
    }

    @Override
    public String toString() {
        return "SendMessageParams{" +
                "mConversationId=" + mConversationId +
                ", mMessage='" + mMessage + '\'' +
                ", mReason='" + mReason + '\'' +
                ", mPreApproved=" + mPreApproved +
                ", mRejected=" + mRejected +
                ", mCancelPreapproval=" + mCancelPreapproval +
                ", mImage=" + mImage +
                ", mFile=" + mFile +
                '}';
    }
}
