/*
 * Wraps one entry of a conversation list, which is either a conversation or a banner, referral or
 * loading row, told apart by a type code. The factories and constructors fix the type, and each
 * type fills only the fields it uses while the others stay null. For conversation rows, the
 * getters derive display values from the wrapped Conversation and the logged-in session: read
 * state sets the text color, the update time becomes a short label, and pin and review-window
 * rules decide whether the row may be archived.
 */
package com.elvelor.models;

import com.elvelor.db.messages.Conversation;
import com.elvelor.server.models.booking.BookingReviewable;
import com.elvelor.server.models.conversation.ConversationHighlightBanner;
import com.elvelor.server.models.invites.InviteTotals;
import com.elvelor.utils.Res;
import com.elvelor.utils.DateUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import session.SessionManager;

public class ConversationItem implements Serializable {
	/**
	 * Type codes run consecutively from 1 to 6, each derived from the one before, so inserting a
	 * code shifts every code after it.
	 */
	public final static int TYPE_CONVERSATION = 1;
	public final static int TYPE_REFERRAL = TYPE_CONVERSATION + 1;
	public final static int TYPE_LOADING = TYPE_REFERRAL + 1;
	public final static int TYPE_MIXPANEL_BANNER = TYPE_LOADING + 1;
	public final static int TYPE_REFERRAL_BANNER = TYPE_MIXPANEL_BANNER + 1;
	public final static int TYPE_HIGHLIGHT_BANNER = TYPE_REFERRAL_BANNER + 1;

	private final int mType;
	
	private BookingReviewable mBooking;
	private Conversation mConversation;
	private ConversationHighlightBanner mBanner;
	private InviteTotals mInviteTotals;
	private String mText;

	public static ConversationItem createLoyaltyBanner() {
		return new ConversationItem(TYPE_REFERRAL_BANNER);
	}

	public static ConversationItem create(BookingReviewable booking, Conversation conversation) {
		return new ConversationItem(booking, conversation);
	}

	public static ConversationItem create(Conversation conversation) {
		return new ConversationItem(conversation);
	}

	public static ConversationItem create(InviteTotals inviteTotals) {
		return new ConversationItem(inviteTotals);
	}

	public static ConversationItem createLoading() {
		return new ConversationItem(TYPE_LOADING);
	}


	public static ConversationItem createMixpanelBanner(String text) {
		ConversationItem item = new ConversationItem(TYPE_MIXPANEL_BANNER);
		item.mText = text;
		return item;
	}

	public ConversationItem(BookingReviewable booking, Conversation conversation) {
		this(TYPE_CONVERSATION);

		mBooking = booking;
		mConversation = conversation;
	}
	
	public ConversationItem(Conversation conversation) {
		this(TYPE_CONVERSATION);

		// Stores the copy made by makeClone, while the two-argument constructor stores its
		// conversation as given. A null conversation throws here.
		mConversation = conversation.makeClone();
	}

	public ConversationItem(InviteTotals inviteTotals) {
		this(TYPE_REFERRAL);

		mInviteTotals = inviteTotals;
	}

	/**
	 * The only constructor that sets mType; every other constructor chains to it.
	 */
	public ConversationItem(int type) {
		mType = type;
	}

	public ConversationItem(ConversationHighlightBanner banner) {
		this(TYPE_HIGHLIGHT_BANNER);
		mBanner = banner;
	}

	/**
	 * Needs a conversation: on banner or loading rows getConversation is null and this throws.
	 * Archiving is refused for pinned rows, for the new_request, new_contact and preapproved
	 * statuses, and while the offset count of review days left is above zero.
	 */
	public boolean canArchive() {
		return !isPinned() &&
				!"new_request".equals(getConversation().getStatus()) &&
				!"new_contact".equals(getConversation().getStatus()) &&
				!"preapproved".equals(getConversation().getStatus()) &&
				getConversation().getWriteReviewDaysLeftWithOffset() <= 0;
	}

	public ConversationHighlightBanner getBanner() {
		return mBanner;
	}

	public BookingReviewable getBooking() {
		return mBooking;
	}

	public Conversation getConversation() {
		return mConversation;
	}

	public int getConversationTypeResId() {
		// Starts from the default label resource and switches only when a user is logged in and
		// owns this conversation. The null check keeps rows without a conversation on the default.
		int textResId = 2131955234;

		// the current user is the one who wrote this conversation
		if (mConversation != null && SessionManager.isLoggedIn() && mConversation.getUserId() == SessionManager.getUser().getUserId()) {
			textResId = 2131954999;
		}

		return textResId;
	}

	public InviteTotals getInviteTotals() {
		return mInviteTotals;
	}

	public String getText() {
		return mText;
	}

	public int getTextColor() {
		// Unread conversations get the first color resource; read conversations and rows without
		// one get the second.
		int color = isBoldMessage() ?
				2131099688 : 2131099849;

		return Res.getColor(color);
	}

	public int getType() {
		return mType;
	}

	public String getUpdateAt() {

		Calendar now = Calendar.getInstance();
		Calendar calendar = DateUtils.parseCalendar(mConversation.getUpdatedAt(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

		// A null from parseCalendar, as for an unparsable stamp, gives an empty label.
		if (calendar != null) {
			// The day and seven-day checks apply only within the current calendar year. Seen on
			// Jan 2, a stamp from Dec 30 prints as MMM d, yyyy, while one from 3 days ago in the
			// same year prints its weekday name.
			if (now.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
				// the same day
				if (now.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)) {
					return DateUtils.format(calendar, "HH:mm");
				}
				// within the last seven days
				else if (now.getTimeInMillis() - calendar.getTimeInMillis() < TimeUnit.DAYS.toMillis(7)) {
					return DateUtils.format(calendar, "EEE");
				}

				return DateUtils.format(calendar, "MMM d");
			}

			return DateUtils.format(calendar, "MMM d, yyyy");
		}

		return "";
	}

	public boolean isBoldMessage() {
		return mConversation != null && !mConversation.hasBeenRead();
	}

	public boolean isLastMessageImage() {
		// Throws when there is no conversation; only the exact status "image" counts as true.
		return "image".equals(mConversation.getLastMessageStatus());
	}

	public boolean isPinned() {
		// Also counts as pinned while review days are left, using the count without the offset
		// that canArchive checks.
		return mConversation.isPinned() || mConversation.getWriteReviewDaysLeft() > 0;
	}

	public void setConversation(Conversation conversation) {
		mConversation = conversation;
	}

	@Override
	public String toString() {
		return "ConversationItem{" +
				"mType=" + mType +
				", mBooking=" + mBooking +
				", mConversation=" + mConversation +
				'}';
	}
}
