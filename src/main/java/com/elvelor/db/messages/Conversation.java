/*
 * An ActiveAndroid model that caches one server conversation as a row of the "Conversations"
 * table, keyed by the server's conversation_id. The static init methods look up an existing row by
 * that id, merge in a ConversationBase, ConversationDetailed or BookingReviewable, then save,
 * logging any save error instead of throwing. The detailed path also saves the linked Hosting,
 * Booking and partner User rows. The mFilter column holds the archive and role state, derived from
 * the session user. The static queries and bulk updates split rows into pinned, write-review and
 * paged lists by that filter.
 */
package com.elvelor.db.messages;

import android.text.TextUtils;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.From;
import com.activeandroid.query.Select;
import com.activeandroid.query.Update;
import com.elvelor.R;
import com.elvelor.db.Booking;
import com.elvelor.db.Hosting;
import com.elvelor.db.Image;
import com.elvelor.db.User;
import com.elvelor.models.imodels.IConversationDetailed;
import com.elvelor.models.imodels.IUserDetailed;
import com.elvelor.server.models.booking.BookingDetailed;
import com.elvelor.server.models.booking.BookingReviewable;
import com.elvelor.server.models.conversation.ConversationBase;
import com.elvelor.server.models.conversation.ConversationDetailed;
import com.elvelor.server.models.hosting.HostingBase;
import com.elvelor.server.models.user.UserDetailed;
import com.elvelor.utils.DateUtils;
import com.elvelor.utils.Res;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import locale.LocaleProvider;
import app.logging.ErrorLogger;
import session.SessionManager;

/**
 * Cloneable is only used through makeClone; the row identity used by every lookup is
 * conversation_id, not the model's own id.
 */
@Table(name = "Conversations")
public class Conversation extends Model implements IConversationDetailed, Cloneable {

    /**
     * Page size for getAllLimitPage, which multiplies it by the page number, so the result is
     * cumulative: page 3 returns up to 30 rows, not rows 21 to 30.
     */
    public static final int LIMIT = 10;

    private static final long serialVersionUID = -2412715709819558388L;

    @Column(name = "conversation_id")
    private long mConversationId;

    @Column(name = "user_id")
    private long mUserId;

    @Column(name = "message_description")
    private String mMessageDescription;

    @Column(name = "updated_at")
    private String mUpdatedAt;

    /**
     * Written only by copyBaseIdentity, which runs only in the constructors, so later merges never
     * change it.
     */
    @Column(name = "created_at_full")
    private String mCreatedAtFull;

    @Column(name = "has_been_read")
    private boolean mHasBeenRead;

    @Column(name = "status")
    private String mStatus;

    /**
     * Holds "archived", "as_traveller_unarchived" or "as_host_unarchived"; the queries accept the
     * extra value "unarchived" to mean any filter except "archived".
     */
    @Column(name = "filter")
    private String mFilter;

    /**
     * Matches the user_id column of the User table; getPartner resolves it with a query on every
     * call.
     */
    @Column(name = "partner_id")
    private long mPartnerId;

    @Column(name = "hosting")
    private Hosting mHosting;

    @Column(name = "hosting_id")
    private String mHostingId;

    @Column(name = "checkin")
    private String mCheckin;

    @Column(name = "checkout")
    private String mCheckout;

    @Column(name = "guests")
    private int mGuests;

    @Column(name = "scenario")
    private String mScenario;

    @Column(name = "booking")
    private Booking mBooking;

    @Column(name = "is_custom_price_acceptable")
    private boolean mIsCustomPriceAcceptable;

    @Column(name = "is_custom_price_proposable")
    private boolean mIsCustomPriceProposable;

    @Column(name = "unread_count")
    private int mUnreadCount;

    @Column(name = "hosting_title")
    private String mHostingTitle;

    @Column(name = "pinned")
    private boolean mPinned;

    @Column(name = "partner_rating")
    private int mPartnerRating;

    @Column(name = "partner_reviews_number")
    private int mPartnerReviewsNumber;

    @Column(name = "is_image_attaching_allowed")
    private boolean mIsImageAttachingAllowed;

    @Column(name = "last_message_status")
    private String mLastMessageStatus;

    /**
     * Remaining time as an "H:M:S" string; null or empty means there is no countdown.
     */
    @Column(name = "countdown")
    private String mCountdown;

    /**
     * The moment mCountdown was valid, used to subtract elapsed time. It is only replaced when a
     * new countdown arrives and is left as it was when the countdown is cleared.
     */
    @Column(name = "countdown_init_date_time")
    private String mCountdownInitDateTime;

    /**
     * A value above zero puts the row in getAllWriteReview and keeps it out of getAllLimitPage.
     */
    @Column(name = "write_review_days_left")
    private int mWriteReviewDaysLeft;

    @Column(name = "write_review_days_left_init_date_time")
    private String mWriteReviewDaysLeftInitDateTime;

    @Column(name = "is_hotel")
    private boolean mIsHotel = false;

    /**
     * Boxed so that null means "not set"; only initBase(BookingReviewable) assigns it, and
     * getBookingId falls back to mBooking when it is null.
     */
    @Column(name = "booking_id")
    private Long mBookingId;

    /**
     * Once true it stays true, because setAllDataActual ignores false.
     */
    @Column(name = "all_data_actual")
    private boolean mAllDataActual = false;

    public Conversation() {
        super();
    }

    /**
     * Identity is copied first because updateDetailed compares mUserId with the session user to
     * pick the filter.
     */
    public Conversation(ConversationDetailed conversationDetailed) {
        copyBaseIdentity(conversationDetailed);
        updateDetailed(conversationDetailed);
    }

    /**
     * Merges into the stored row when one exists, so local-only state such as the pinned flag and
     * the write-review fields survives. On a save failure the unsaved object is still returned.
     */
    public static Conversation initDetailed(ConversationDetailed conversationDetailed, boolean allDataActual) {
        Conversation conversation = getById(conversationDetailed.getConversationId());

        if (conversation == null) {
            conversation = new Conversation(conversationDetailed);
        } else {
            conversation.updateDetailed(conversationDetailed);
        }
        conversation.setAllDataActual(allDataActual);

        try {
            conversation.save();
        } catch (Exception e) {
            ErrorLogger.error(e);
        }

        return conversation;
    }

    /**
     * No filter is set here; initBase calls resolveFilter afterwards.
     */
    public Conversation(ConversationBase conversationBase) {
        copyBaseIdentity(conversationBase);
        updateBase(conversationBase);
    }

    public static Conversation initBase(ConversationBase conversationBase, boolean isPinned) {
        Conversation conversation = getById(conversationBase.getConversationId());

        if (conversation == null) {
            conversation = new Conversation(conversationBase);
        } else {
            conversation.updateBase(conversationBase);
        }
        conversation.resolveFilter(conversationBase);
        // Set after updateBase, so the caller's flag always overrides the stored one.
        conversation.mPinned = isPinned;

        if (conversationBase.getPartner() != null) {
            // User.init stores the partner; only its id is kept on this row.
            conversation.mPartnerId = User.init(conversationBase.getPartner()).getUserId();
        }

        try {
            conversation.save();
        } catch (Exception e) {
            ErrorLogger.error(e);
        }

        return conversation;
    }

    /**
     * Builds the row from the booking's embedded conversation and records the days left with their
     * timestamp, so getWriteReviewDaysLeftWithOffset can age the count later. Such rows are always
     * unpinned.
     */
    public static Conversation initBase(BookingReviewable bookingReviewable) {
        Conversation conversation = getById(bookingReviewable.getConversation().getConversationId());

        if (conversation == null) {
            conversation = new Conversation(bookingReviewable.getConversation());
        } else {
            conversation.updateBase(bookingReviewable.getConversation());
        }
        conversation.resolveFilter(bookingReviewable.getConversation());
        conversation.mWriteReviewDaysLeft = bookingReviewable.getDaysLeft();
        conversation.mWriteReviewDaysLeftInitDateTime = bookingReviewable.getInitDateTime();
        conversation.mBookingId = bookingReviewable.getId();

        if (bookingReviewable.getConversation().getPartner() != null) {
            conversation.mPartnerId = User.init(bookingReviewable.getConversation().getPartner()).getUserId();
        }
        conversation.mPinned = false;
        try {
            conversation.save();
        } catch (Exception e) {
            ErrorLogger.error(e);
        }

        return conversation;
    }

    /**
     * Copies the fields that identify the row; it is called only from the constructors, so
     * existing rows keep their original user id and creation time.
     */
    public final void copyBaseIdentity(ConversationBase conversationBase) {
        mConversationId = conversationBase.getConversationId();
        mCreatedAtFull = conversationBase.getCreatedAtFull();
        mUserId = conversationBase.getUserId();
    }

    /**
     * With no session user the filter is left unchanged, which can leave it null on a new row. A
     * server "archived" wins; otherwise the role decides. For example, with session user 7, a row
     * whose mUserId is 7 becomes "as_traveller_unarchived" and one whose mUserId is 9 becomes
     * "as_host_unarchived".
     */
    public final void resolveFilter(ConversationBase conversationBase) {
        if (SessionManager.getCurrentUser() != null) {
            if (Objects.equals(conversationBase.getFilter(), "archived")) {
                mFilter = "archived";
            } else {
                mFilter = SessionManager.getCurrentUser().getUserId() == mUserId ? "as_traveller_unarchived" : "as_host_unarchived";
            }
        }
    }

    /**
     * An empty description and a null read flag keep the stored values, so a partial server
     * payload does not blank them. The other fields are overwritten as sent, nulls included.
     */
    public void updateBase(ConversationBase conversationBase) {
        if (!TextUtils.isEmpty(conversationBase.getMessageDescription())) {
            mMessageDescription = conversationBase.getMessageDescription();
        }
        mUpdatedAt = conversationBase.getUpdatedAt();
        if (conversationBase.hasBeenRead() != null) {
            mHasBeenRead = conversationBase.hasBeenRead();
        }
        mStatus = conversationBase.getStatus();
        mUnreadCount = conversationBase.getUnreadCount();
        mHostingTitle = conversationBase.getHostingTitle();
        mCheckin = conversationBase.getCheckin();
        mCheckout = conversationBase.getCheckout();
        mLastMessageStatus = conversationBase.getLastMessageStatus();
        mIsHotel = conversationBase.isHotel();
        if (conversationBase.hasCountdown()) {
            mCountdown = conversationBase.getCountdownTimeString();
            mCountdownInitDateTime = conversationBase.getCountdownInitDateTime();
        } else {
            // Only the countdown is cleared; hasCountdown then returns false, so the old init time
            // is no longer consulted.
            mCountdown = null;
        }

    }

    /**
     * Unlike resolveFilter, this ignores the server's filter. A locally archived row stays
     * archived, and any other row is reset by role. It also saves the Hosting, Booking and partner
     * User rows, but it leaves saving this row to the caller.
     */
    public void updateDetailed(ConversationDetailed conversationDetailed) {
        updateBase(conversationDetailed);
        if (SessionManager.getCurrentUser() != null && !Objects.equals(mFilter, "archived")) {
            mFilter = SessionManager.getCurrentUser().getUserId() == mUserId ? "as_traveller_unarchived" : "as_host_unarchived";
        }

        HostingBase hosting = conversationDetailed.getHosting();
        // The detailed payload is expected to carry a hosting; Hosting.init returns the stored
        // hosting, these fields are copied onto it, and it is saved before the photos are touched.
        mHosting = Hosting.init(hosting, hosting.getUserId(), false);
        mHosting.setCity(hosting.getCity());
        mHosting.setTitle(hosting.getTitle());
        mHosting.setPrivateInformations(hosting.getPrivateInformations());
        mHosting.setCheckin(hosting.getCheckin());
        mHosting.setCheckinTo(hosting.getCheckinTo());
        mHosting.setCheckout(hosting.getCheckout());
        mHosting.setLocationId(hosting.getLocationId());
        ErrorLogger.verbose("LOCATION HOSTING ID: %s", hosting.getLocationId());
        mHosting.save();

        // Replaces the first entry of the hosting's photo list with an Image built from the
        // server's first photo, or inserts it when the list is empty. This change is made to the
        // list returned by getPhotos.
        if (!hosting.getPhotos().isEmpty()) {
            Image topImage = Image.initHostingImage(hosting.getPhoto(0), hosting.getHostingId());
            @SuppressWarnings("unchecked") List<Image> oldPhotos = (List<Image>) mHosting.getPhotos();
            if (!oldPhotos.isEmpty()) {
                oldPhotos.remove(0);
            }
            oldPhotos.add(0, topImage);
        }

        mHostingId = conversationDetailed.getHostingId();
        mGuests = conversationDetailed.getGuests();
        mScenario = conversationDetailed.getScenario();
        mIsImageAttachingAllowed = conversationDetailed.isImageAttachingAllowed();
        mIsCustomPriceProposable = conversationDetailed.isCustomPriceProposable();
        mIsCustomPriceAcceptable = conversationDetailed.isCustomPriceAcceptable();
        // Pinning is only ever cleared here, never set: a pinned row stays pinned while its status
        // is new_request, new_contact or preapproved, and loses the pin for any other status, null
        // included.
        if (isPinned()
            && !"new_request".equals(mStatus)
            && !"new_contact".equals(mStatus)
            && !"preapproved".equals(mStatus)) {
            mPinned = false;
        }

        BookingDetailed bookingDetailed = conversationDetailed.getBooking();
        // Booking.init finds or creates the booking by id and status; the detail fields are
        // copied, then it is saved.
        mBooking = Booking.init(bookingDetailed.getBookingId(), bookingDetailed.getStatus(), false);
        mBooking.setPrice(bookingDetailed.getPrice());
        mBooking.setPriceInUSD(bookingDetailed.getPriceInUSD());
        mBooking.setPreBookingInfo(bookingDetailed.getPreBookingInfo());
        mBooking.setRefundPrice(bookingDetailed.getRefundPrice());
        mBooking.setCancellationPrice(bookingDetailed.getCancellationPrice());
        mBooking.setRenterPricePerNight(bookingDetailed.getRenterPricePerNight());
        mBooking.setAllowedCancellation(bookingDetailed.getAllowedCancellation());
        mBooking.setGuests(bookingDetailed.getGuests());
        mBooking.initCancellationDetails(bookingDetailed.getCancellationDetails());

        mBooking.save();


        UserDetailed userDetailed = conversationDetailed.getPartner();
        // The partner is stored with minimal fields plus contact details, and its saved user id is
        // linked back through mPartnerId.
        User partner = User.initMinimum(userDetailed, false);
        partner.setSpokenLanguages(userDetailed.getSpokenLanguages());
        partner.setPhone(userDetailed.getPhone());
        partner.setEmail(userDetailed.getEmail());
        partner.setInterests(userDetailed.getInterests());
        partner.save();

        mPartnerId = partner.getUserId();
        mPartnerReviewsNumber = conversationDetailed.getPartnerReviewsNumber();
        mPartnerRating = conversationDetailed.getPartnerRating();
    }

    @Override
    public long getConversationId() {
        return mConversationId;
    }

    @Override
    public long getUserId() {
        return mUserId;
    }

    /**
     * Returns null when the query throws NullPointerException; callers such as
     * getMessageDescription check for null.
     */
    @Override
    public IUserDetailed getPartner() {
        try {
            return new Select().from(User.class).where("user_id = ?", mPartnerId).executeSingle();
        } catch (NullPointerException e) {
            return null;
        }
    }

    @Override
    public String getLastMessageStatus() {
        return mLastMessageStatus;
    }

    @Override
    public String getMessageDescription() {
        // While the last message is a custom price proposal, the list preview becomes a localized
        // text containing the partner's first name; this runs the partner query twice.
        if ("custom_price_proposed".equals(mLastMessageStatus) && getPartner() != null) {
            return Res.getStringWithArgs(R.string.custom_price_request_received, getPartner().getFirstName());
        }
        return mMessageDescription;
    }

    /**
     * Saves immediately, but only on change. A null current value always counts as a change, so
     * setting null over null still saves once.
     */
    public void setMessageDescription(String description) {
        if (mMessageDescription == null || !mMessageDescription.equals(description)) {
            mMessageDescription = description;
            save();
        }
    }

    @Override
    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    /**
     * Parses the stored UTC timestamp and returns "HH:mm - <date>", with the date shown in
     * DateUtils format pattern 3; an empty or null value gives "".
     */
    @Override
    public String getDisplayUpdatedAt() {
        if (TextUtils.isEmpty(mUpdatedAt)) {
            return "";
        }
        Calendar date = DateUtils.parseDate(mUpdatedAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        String time = DateUtils.formatDate(date, "HH:mm");
        String dateString = DateUtils.formatDate(date, DateUtils.getDateFormatPattern(3));
        return time + " - " + dateString;
    }

    @Override
    public String getCreatedAtFull() {
        return mCreatedAtFull;
    }

    @Override
    public Boolean hasBeenRead() {
        return mHasBeenRead;
    }

    @Override
    public String getStatus() {
        return mStatus;
    }

    /**
     * Like setUnreadCount, setFilter, setHasBeenRead and archive, this only changes the field; the
     * caller must save.
     */
    public void setStatus(String status) {
        mStatus = status;
    }

    @Override
    public String getFilter() {
        return mFilter;
    }

    @Override
    public Hosting getHosting() {
        return mHosting;
    }

    @Override
    public String getHostingId() {
        return mHostingId;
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
    public int getGuests() {
        return mGuests;
    }

    @Override
    public String getScenario() {
        return mScenario;
    }

    @Override
    public Booking getBooking() {
        return mBooking;
    }

    @Override
    public boolean hasBooking() {
        return mBooking != null;
    }

    @Override
    public boolean isCustomPriceAcceptable() {
        return mIsCustomPriceAcceptable;
    }

    @Override
    public boolean isCustomPriceProposable() {
        return mIsCustomPriceProposable;
    }

    @Override
    public boolean isHotel() {
        return mIsHotel;
    }

    public boolean isAccepted() {
        return "accepted".equals(mStatus);
    }

    @Override
    public int getUnreadCount() {
        return mUnreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        mUnreadCount = unreadCount;
    }

    @Override
    public String getHostingTitle() {
        return mHostingTitle;
    }

    @Override
    public boolean isPinned() {
        return mPinned;
    }

    @Override
    public int getPartnerRating() {
        return mPartnerRating;
    }

    @Override
    public int getPartnerReviewsNumber() {
        return mPartnerReviewsNumber;
    }

    public boolean isImageAttachingAllowed() {
        return mIsImageAttachingAllowed;
    }

    public boolean hasCountdown() {
        return !TextUtils.isEmpty(mCountdown);
    }

    @Override
    public String getCountdownTimeString() {
        // Missing parts default to "00". For example, "5:3" gives "5:3:00", and a null countdown
        // gives "00:00:00".
        return getCountdownHours() + ":" + getCountdownMins() + ":" + getCountdownSeconds();
    }

    /**
     * For example, "01:30:15" gives (3600 + 1800 + 15) * 1000 = 5415000 ms. A non-numeric part
     * throws NumberFormatException.
     */
    @Override
    public long getCountdownTimeMillis() {
        return (Long.parseLong(getCountdownHours()) * 60 * 60
            + Long.parseLong(getCountdownMins()) * 60
            + Long.parseLong(getCountdownSeconds())) * 1000;
    }

    /**
     * Remaining time equals the stored time minus the time elapsed since the init moment. For
     * example, 5415000 ms stored and 1000000 ms elapsed gives 4415000. The result goes negative
     * once the countdown has passed.
     */
    public long getCountdownTimeMillisWithOffset() {
        long initTimeMillis = getCountdownInitDateTimeMillis();
        long offsetMillis = Calendar.getInstance().getTimeInMillis() - initTimeMillis;
        return getCountdownTimeMillis() - offsetMillis;
    }

    @Override
    public String getCountdownHours() {
        if (mCountdown != null) {
            String[] parts = mCountdown.split(":");
            if (parts.length > 0) {
                return parts[0];
            }
        }
        return "00";
    }

    @Override
    public String getCountdownMins() {
        if (mCountdown != null) {
            String[] parts = mCountdown.split(":");
            if (parts.length > 1) {
                return parts[1];
            }
        }
        return "00";
    }

    @Override
    public String getCountdownSeconds() {
        if (mCountdown != null) {
            String[] parts = mCountdown.split(":");
            if (parts.length > 2) {
                return parts[2];
            }
        }
        return "00";
    }

    public String getCountdown() {
        return mCountdown;
    }

    @Override
    public String getCountdownInitDateTime() {
        return mCountdownInitDateTime;
    }

    public Integer getWriteReviewDaysLeft() {
        return mWriteReviewDaysLeft;
    }

    public void setWriteReviewDaysLeft(int writeReviewDaysLeft) {
        mWriteReviewDaysLeft = writeReviewDaysLeft;
    }

    public String getWriteReviewDaysLeftInitDateTime() {
        return mWriteReviewDaysLeftInitDateTime;
    }

    /**
     * Whole elapsed days are subtracted after truncation: 5 days left and 2.5 days elapsed gives 5
     * - 2 = 3. Counts of zero or less are returned as they are, without parsing the timestamp.
     */
    public long getWriteReviewDaysLeftWithOffset() {
        if (mWriteReviewDaysLeft > 0) {
            long initTimeMillis = DateUtils.parseDateMillis(getWriteReviewDaysLeftInitDateTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            long offsetMillis = Calendar.getInstance().getTimeInMillis() - initTimeMillis;
            return mWriteReviewDaysLeft - TimeUnit.MILLISECONDS.toDays(offsetMillis);
        } else {
            return mWriteReviewDaysLeft;
        }
    }

    public boolean isAllDataActual() {
        return mAllDataActual;
    }

    /**
     * A one-way latch: false never resets a true flag, so an earlier full load stays marked.
     */
    public void setAllDataActual(boolean allDataActual) {
        if (!isAllDataActual() && allDataActual) {
            mAllDataActual = true;
        }
    }

    @Override
    public void setFilter(String filter) {
        this.mFilter = filter;
    }

    /**
     * Bulk SQL update that clears the pin on every row not in the list; an empty list unpins every
     * row. Loaded Conversation objects keep their old mPinned until they are reloaded.
     */
    public static void unpinConversations(List<Conversation> allPinned) {
        String whereClause = "pinned != 0" + buildExcludeIdsClause(allPinned);

        new Update(Conversation.class)
            .set("pinned = 0")
            .where(whereClause)
            .execute();
    }

    /**
     * Same pattern for the write-review count: rows outside the list drop to zero and leave
     * getAllWriteReview.
     */
    public static void unpinWriteReview(List<Conversation> allWriteReview) {
        String whereClause = "write_review_days_left != 0" + buildExcludeIdsClause(allWriteReview);

        new Update(Conversation.class)
            .set("write_review_days_left = 0")
            .where(whereClause)
            .execute();
    }

    /**
     * Object.clone copies the fields shallowly, so the clone shares the same Hosting and Booking
     * objects. If cloning fails, this same instance is returned.
     */
    public Conversation makeClone() {
        Conversation clone;
        try {
            clone = (Conversation) this.clone();
        } catch (CloneNotSupportedException e) {
            ErrorLogger.error(e);
            clone = this;
        }
        return clone;
    }

    /**
     * For ids 3 and 8 this gives " AND conversation_id NOT IN (3, 8)"; an empty list gives "", so
     * the caller's condition applies to every row.
     */
    public static String buildExcludeIdsClause(List<Conversation> conversations) {
        String excludeIdsClause = "";
        if (!conversations.isEmpty()) {
            List<Long> idsToExclude = new ArrayList<>();
            for (Conversation conversation : conversations) {
                idsToExclude.add(conversation.getConversationId());
            }
            excludeIdsClause = String.format(" AND conversation_id NOT IN (%s)", TextUtils.join(", ", idsToExclude));
        }
        return excludeIdsClause;
    }

    /**
     * The order matters: the listed rows are marked archived first, and then any row still
     * archived but not listed is restored by role, traveller when user_id equals the session user
     * and host otherwise. A session user is required.
     */
    public static void checkArchivedConversations(List<Long> archivedIds) {

        String ids = TextUtils.join(", ", archivedIds);

        // Set filter to archived for the given conversations
        new Update(Conversation.class)
            .set("filter = ?", "archived")
            .where(String.format("conversation_id IN (%s)", ids))
            .execute();

        // Unarchived the rest
        // As a traveler
        new Update(Conversation.class)
            .set("filter = ?", "as_traveller_unarchived")
            .where(String.format(LocaleProvider.getLocale(), "filter = '%s' AND user_id = %d AND conversation_id NOT IN (%s)", "archived", SessionManager.getCurrentUser().getUserId(), ids))
            .execute();

        // As a host
        new Update(Conversation.class)
            .set("filter = ?", "as_host_unarchived")
            .where(String.format(LocaleProvider.getLocale(), "filter = '%s' AND user_id != %d AND conversation_id NOT IN (%s)", "archived", SessionManager.getCurrentUser().getUserId(), ids))
            .execute();
    }

    /**
     * Pinned rows, newest first; "unarchived" matches every non-archived filter, and any other
     * value must match exactly.
     */
    public static List<Conversation> getAllPinned(String filter) {
        From query = new Select()
            .from(Conversation.class)
            .orderBy("updated_at DESC");

        if ("unarchived".equals(filter)) {
            query.where("filter != ? AND pinned != 0", "archived");
        } else {
            query.where("filter = ? AND pinned != 0", filter);
        }
        return query.execute();
    }

    /**
     * Excludes pinned and write-review rows, so the three lists do not overlap for the same
     * filter.
     */
    public static List<Conversation> getAllLimitPage(String filter, int page) {
        From query = new Select()
            .from(Conversation.class)
            .orderBy("updated_at DESC")
            .limit(LIMIT * page);

        if ("unarchived".equals(filter)) {
            query.where("filter != ? AND pinned = 0 AND write_review_days_left <= 0", "archived");
        } else {
            query.where("filter = ? AND pinned = 0 AND write_review_days_left <= 0", filter);
        }
        return query.execute();
    }

    /**
     * Rows with the most days left come first, and ties are ordered newest first.
     */
    public static List<Conversation> getAllWriteReview(String filter) {
        From query = new Select()
            .from(Conversation.class)
            .orderBy("write_review_days_left DESC, updated_at DESC");

        if ("unarchived".equals(filter)) {
            query.where("filter != ? AND write_review_days_left > 0", "archived");
        } else {
            query.where("filter = ? AND write_review_days_left > 0", filter);
        }
        return query.execute();
    }

    /**
     * The init methods take null as "no stored row yet" and create one.
     */
    public static Conversation getById(long conversationId) {
        return new Select().from(Conversation.class).where("conversation_id = ?", conversationId).executeSingle();
    }

    public static boolean hasConversations() {
        return new Select().from(Conversation.class).exists();
    }

    /**
     * Unarchiving needs a session user to choose between the traveller and host filters; nothing
     * is saved here.
     */
    public void archive(boolean archive) {
        if (archive) {
            setFilter("archived");
        } else {
            setFilter(SessionManager.getCurrentUser().getUserId() == mUserId ? "as_traveller_unarchived" : "as_host_unarchived");
        }
    }

    /**
     * Prefers the id recorded from a reviewable booking, then the linked Booking, and otherwise
     * returns -1.
     */
    public long getBookingId() {
        if (mBookingId != null) {
            return mBookingId;
        } else if (mBooking != null) {
            return mBooking.getBookingId();
        } else {
            return -1;
        }
    }

    public void setHasBeenRead(boolean hasBeenRead) {
        mHasBeenRead = hasBeenRead;
    }

    @Override
    public String toString() {
        return "Conversation{" +
            "mConversationId=" + mConversationId +
            ", mUserId=" + mUserId +
            ", mMessageDescription='" + mMessageDescription + '\'' +
            ", mUpdatedAt='" + mUpdatedAt + '\'' +
            ", mCreatedAtFull='" + mCreatedAtFull + '\'' +
            ", mHasBeenRead=" + mHasBeenRead +
            ", mStatus='" + mStatus + '\'' +
            ", mFilter='" + mFilter + '\'' +
            ", mPartnerId=" + mPartnerId +
            ", mHosting=" + mHosting +
            ", mHostingId='" + mHostingId + '\'' +
            ", mCheckin='" + mCheckin + '\'' +
            ", mCheckout='" + mCheckout + '\'' +
            ", mGuests=" + mGuests +
            ", mScenario='" + mScenario + '\'' +
            ", mBooking=" + mBooking +
            ", mIsCustomPriceAcceptable=" + mIsCustomPriceAcceptable +
            ", mIsCustomPriceProposable=" + mIsCustomPriceProposable +
            ", mUnreadCount=" + mUnreadCount +
            ", mHostingTitle='" + mHostingTitle + '\'' +
            ", mPinned=" + mPinned +
            ", mPartnerRating=" + mPartnerRating +
            ", mPartnerReviewsNumber=" + mPartnerReviewsNumber +
            ", mIsImageAttachingAllowed=" + mIsImageAttachingAllowed +
            ", mLastMessageStatus='" + mLastMessageStatus + '\'' +
            ", mCountdown='" + mCountdown + '\'' +
            ", mCountdownInitDateTime='" + mCountdownInitDateTime + '\'' +
            ", mWriteReviewDaysLeft=" + mWriteReviewDaysLeft +
            ", mWriteReviewDaysLeftInitDateTime='" + mWriteReviewDaysLeftInitDateTime + '\'' +
            ", mIsHotel=" + mIsHotel +
            ", mBookingId=" + mBookingId +
            ", mAllDataActual=" + mAllDataActual +
            '}';
    }
}
