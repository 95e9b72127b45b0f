/*
 * Keeps chat messages in a local SQLite table through ActiveAndroid and turns server messages into
 * rows. initMessages and init look a message up by server message id and local conversation id,
 * then either build a full row with the remote constructor or refresh a few fields with update,
 * and save it. getAll and getById also attach an image, which is not a column, to messages that
 * have no booking and an empty description. The other methods derive display values such as the
 * relative time, the stay range and sender checks.
 */
package com.elvelor.db.messages;

import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.elvelor.db.Booking;
import com.elvelor.db.Image;
import com.elvelor.db.User;
import com.elvelor.models.imodels.IImage;
import com.elvelor.server.models.conversation.MessageRemote;
import com.elvelor.utils.DateUtils;
import com.elvelor.utils.TextSpanUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import session.SessionManager;
import app.logging.ErrorLogger;

@Table(name = "Messages")
public class Message extends Model implements Serializable, Cloneable {

    private static final long serialVersionUID = 1771583528925862810L;
    @Column(name = "is_dirty")
    private boolean mDirty = false;
    @Column(name = "message_id")
    private Long mMessageId;
    @Column(name = "conversation_id")
    private Long mConversationId;
    /**
     * Conversation id as the server sends it, distinct from mConversationId, which is the local
     * conversation id passed to init.
     */
    @Column(name = "message_conversation_id")
    private Long mMessageConversationId;
    @Column(name = "created_at")
    private String mCreatedAt;
    @Column(name = "created_at_full")
    private String mCreatedAtFull;
    @Column(name = "service_status")
    private String mServiceStatus;
    @Column(name = "message_description")
    private String mMessageDescription;
    @Column(name = "user_id")
    private Long mUserId;
    @Deprecated
    @Column(name = "user")
    private User mUser;
    /**
     * Stored as the referenced row's id in the INT booking column; a non-null booking marks a
     * booking message and skips the image lookup in getAll and getById.
     */
    @Column(name = "booking")
    private Booking mBooking;
    @Column(name = "has_been_read")
    private boolean mHasBeenRead;
    /**
     * Not a column, so it is lost on reload; getAll, getById and the remote constructor are the
     * only places that set it.
     */
    private IImage mImage;

    @Column(name = "status")
    private String mStatus;

    public Message() {
    }

    public static void createTable() {
        // Builds the table by hand from the @Table name, ActiveAndroid's Id key and one column per
        // @Column name, so a new column must be added here too.
        ActiveAndroid.execSQL("CREATE TABLE " + Message.class.getAnnotation(Table.class).name() + " (" +
                "Id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "booking INT, " +
                "conversation_id LONG, " +
                "created_at TEXT, " +
                "created_at_full TEXT, " +
                "is_dirty INT, " +
                "has_been_read INT, " +
                "message_conversation_id LONG, " +
                "message_description TEXT, " +
                "message_id TEXT, " +
                "service_status TEXT, " +
                "status TEXT, " +
                "user INT, " +
                "user_id LONG);");
    }

    /**
     * Returns every message of the local conversation, newest first by created_at_full, or an
     * empty list; each image-only message costs one extra image query by message id.
     */
    public static List<Message> getAll(long conversationId) {
        List<Message> messages = new Select()
                .from(Message.class)
                .where("conversation_id = ?", conversationId)
                .orderBy("created_at_full DESC")
                .execute();
        for (Message msg : messages) {
            if (msg.getBooking() == null && TextUtils.isEmpty(msg.getMessageDescription())) {
                msg.mImage = Image.getMessageImage(msg.getMessageId());
            }
        }
        return messages;
    }

    /**
     * Returns null when no row matches, and also after a SQLiteException, so init then treats the
     * message as new.
     */
    public static Message getById(long messageId, long conversationId) {
        try {
            Message msg = new Select()
                    .from(Message.class)
                    .where("message_id = ? AND conversation_id = ?", messageId, conversationId).executeSingle();
            if (msg != null && msg.getBooking() == null && TextUtils.isEmpty(msg.getMessageDescription())) {
                msg.mImage = Image.getMessageImage(msg.getMessageId());
            }
            return msg;
        } catch (SQLiteException sqe) {
            // The table is missing; recreate it
            createTable();
            return null;
        }
    }

    /**
     * Finds the newest message from userId in the server conversation that has no booking;
     * executeSingle takes the first row of the descending order, or null when none match.
     */
    public static Message getLastUserMessageByMessageConversationId(long messageConversationId, long userId) {
        return new Select()
                .from(Message.class)
                .where("message_conversation_id = ? AND user_id = ? AND booking IS NULL",
                        messageConversationId, userId)
                .orderBy("created_at_full DESC")
                .executeSingle();
    }

    /**
     * Upsert keyed on message id and local conversation: a found row keeps its ids, dates,
     * booking, image and status and takes only the fields update copies; either way the row is
     * saved before returning.
     */
    public static Message init(MessageRemote remote, long conversationId) {
        Message msg = Message.getById(remote.getMessageId(), conversationId);

        if (msg == null) {
            msg = new Message(remote, conversationId);
        } else {
            msg.update(remote);
        }
        msg.save();
        return msg;
    }

    public static List<Message> initMessages(List<MessageRemote> messages, long conversationId) {
        // All saves share one transaction; if any init throws, setTransactionSuccessful is
        // skipped, endTransaction rolls the batch back and the exception propagates.
        ActiveAndroid.beginTransaction();
        List<Message> msg = new ArrayList<>();
        try {
            for (MessageRemote remote : messages) {
                msg.add(Message.init(remote, conversationId));
            }
            ActiveAndroid.setTransactionSuccessful();
        } finally {
            ActiveAndroid.endTransaction();
        }
        return msg;
    }

    public Booking getBooking() {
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

    /**
     * Within the same year: a message from today shows HH:mm, one from three days ago shows
     * weekday and time, one from two weeks ago shows month, day and time; a date in the previous
     * year always shows the year, and an unparsable date gives an empty string.
     */
    public String getDisplayCreatedAt() {
        Calendar rightNow = Calendar.getInstance();
        Calendar messageCreatedAt = DateUtils.parseDate(getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        String displayDate;

        if (messageCreatedAt != null) {
            if (rightNow.get(Calendar.YEAR) == messageCreatedAt.get(Calendar.YEAR)) {
                if (rightNow.get(Calendar.DAY_OF_YEAR) == messageCreatedAt.get(Calendar.DAY_OF_YEAR)) {
                    displayDate = DateUtils.formatDate(messageCreatedAt, "HH:mm");
                } else if (rightNow.getTimeInMillis() - messageCreatedAt.getTimeInMillis() < TimeUnit.DAYS.toMillis(7)) {
                    displayDate = DateUtils.formatDate(messageCreatedAt, "EEE - HH:mm");
                } else {
                    displayDate = DateUtils.formatDate(messageCreatedAt, "MMM d - HH:mm");
                }
            } else {
                displayDate = DateUtils.formatDate(messageCreatedAt, "MMM d, yyyy - HH:mm");
            }
        }
        else {
            return "";
        }
        return displayDate;
    }

    public IImage getImage() {
        return mImage;
    }

    public Long getMessageConversationId() {
        return mMessageConversationId;
    }

    public String getMessageDescription() {
        return mMessageDescription;
    }

    public Long getMessageId() {
        return mMessageId;
    }

    public String getServiceStatus() {
        return mServiceStatus;
    }

    public String getStatus() {
        return mStatus;
    }

    /**
     * Dereferences the booking directly, so it applies only to messages whose booking is set.
     */
    public String getStayIn() {
        return TextSpanUtils.formatDateRange(getBooking().getCheckin(), getBooking().getCheckout());
    }

    public Long getUserId() {
        return mUserId;
    }

    public boolean hasBeenRead() {
        return mHasBeenRead;
    }

    public boolean hasImage() {
        return mImage != null;
    }

    public boolean isCurrentUserMessage() {
        // mUserId is unboxed here; a non-service message always has a non-null user id.
        return !isServiceMessage() && SessionManager.getCurrentUser() != null && mUserId.longValue() == SessionManager.getCurrentUser().getUserId();
    }

    public boolean isCustomPriceProposedMessage() {
        return "custom_price_proposed".equals(getStatus());
    }

    public boolean isDirty() {
        return mDirty;
    }

    public boolean isServiceMessage() {
        // Any message with no user id counts as a service message, as does one with a
        // non-empty service status.
        return (mUserId == null || !TextUtils.isEmpty(mServiceStatus));
    }

    /**
     * Uses Object cloning through Cloneable; if cloning fails the error is logged and this same
     * instance is returned, so changes to the result would reach the original.
     */
    public Message makeClone() {
        try {
            return (Message) clone();
        } catch (CloneNotSupportedException e) {
            ErrorLogger.log(e);
        }
        return this;
    }

    public void setDescription(String description) {
        mMessageDescription = description;
    }

    public void setHasBeenRead(boolean hasBeenRead) {
        mHasBeenRead = hasBeenRead;
    }

    @Override
    public String toString() {
        return "MessageRemote{" +
                "mMessageId=" + mMessageId +
                ", mConversationId=" + mConversationId +
                ", mMessageConversationId=" + mMessageConversationId +
                ", mServiceStatus='" + mServiceStatus + '\'' +
                ", mCreatedAt='" + mCreatedAt + '\'' +
                ", mCreatedAtFull='" + mCreatedAtFull + '\'' +
                ", mMessageDescription='" + mMessageDescription + '\'' +
                ", mUserId=" + mUserId +
                ", mUser=" + mUser +
                ", mBooking=" + mBooking +
                ", mHasBeenRead=" + mHasBeenRead +
                ", mImage=" + mImage +
                '}';
    }

    /**
     * Copies only the description, read flag and dirty flag, the fields init refreshes on an
     * existing row; it does not save.
     */
    public void update(MessageRemote remote) {
        mMessageDescription = remote.getMessageDescription();
        mHasBeenRead = remote.hasBeenRead();
        mDirty = remote.isDirty();
    }

    /**
     * mMessageId is set before the image call because the image is keyed by it, and update runs
     * last for the three shared fields; init does the saving.
     */
    public Message(MessageRemote remote, long conversationId) {
        mMessageId = remote.getMessageId();
        mConversationId = conversationId;
        mMessageConversationId = remote.getConversationId();
        mCreatedAt = remote.getCreatedAt();
        mCreatedAtFull = remote.getCreatedAtFull();
        mServiceStatus = remote.getServiceStatus();
        mUserId = remote.getUserId();
        mBooking = remote.getBooking() != null ? Booking.initBase(remote.getBooking()) : null;
        mImage = Image.initMessageImage(remote.getImage(), mMessageId);
        mStatus = remote.getStatus();
        update(remote);
    }
}
