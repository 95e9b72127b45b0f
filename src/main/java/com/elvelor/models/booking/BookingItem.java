/*
 * Holds one row of a booking list. A row is either a bare row built from a type alone, or a
 * booking wrapped with its display status, amount labels and flags. The booking constructors chain
 * from fewest to most arguments. The status comes from a modification request's status when one
 * exists, otherwise from the booking. Display getters read the booking and its modification
 * request's change set to build text, striking through old values and colouring requested ones.
 * The list sets flags such as expanded, divider and loading state after construction, and
 * setBooking swaps the booking and recomputes the derived state.
 */
package com.elvelor.models.booking;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;

import com.elvelor.models.imodels.IBookingDetailed;
import com.elvelor.server.models.booking.modification.request.BookingModificationRequest;
import com.elvelor.utils.DateUtils;
import com.elvelor.utils.Res;
import com.elvelor.utils.TextSpanUtils;

import app.diff.DiffItem;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Objects;

public class BookingItem implements Serializable, DiffItem {
    /**
     * Row kinds returned by getType. The booking constructors always set TYPE_BOOKING, and
     * TYPE_UNRATED_BOOKING is applied later through setType. The single-argument constructor
     * leaves the booking null, so the booking-reading getters must not be called on such rows.
     */
    public static final int TYPE_BOOKING = 1, TYPE_UNRATED_BOOKING_HEADER = 2, TYPE_UNRATED_BOOKING = 3, TYPE_UNRATED_BOOKING_FOOTER = 4;
    private int mType;
    /**
     * Offline, expanded and countdown-loading flags start false, and only offline mode can be
     * given through a constructor.
     */
    private boolean mIsOfflineMode = false, mIsExpanded = false, mIsLoadingCountdown = false;
    private IBookingDetailed mBooking;
    private boolean mShowHostingContactInfo;
    private BookingStatus mStatus;
    private int mContactTextResId;
    private int mTotalAmountTextResId;
    private String mTotalAmount;
    private int mCancellationAmountTextResId;
    private String mCancellationAmount;
    /**
     * The divider is shown unless the list turns it off.
     */
    private boolean showDivider = true;
    private boolean mIsHost;
    private boolean mCcUpdateAllowed;
    private boolean mIsModifiable;
    private String mCcLastFour;

    /**
     * Only the eleven-argument constructor and setSetListDateTime set this, so items from the
     * twelve-argument constructor keep it null.
     */
    private Calendar mSetListDateTime;

    private boolean showLoadingMore;
    /**
     * Whether today falls between check-in and check-out. It is recomputed whenever a non-null
     * booking is stored.
     */
    private boolean isCurrentDateInBookedRange;

    /**
     * Used for rows that carry no booking, so mBooking and mStatus stay null.
     */
    public BookingItem(int type) {
        this.mType = type;
    }

    /**
     * Passes label 0 and an empty amount, so getDisplayTotalAmount returns false for items built
     * this way.
     */
    public BookingItem(IBookingDetailed booking, int contactTextResId, boolean isHost, boolean isOfflineMode, Calendar setListDateTime, boolean ccUpdateAllowed, boolean isModifiable, BookingModificationRequest bookingModificationRequest, String ccLastFour) {
        this(booking, contactTextResId, isHost, 0, "", isOfflineMode, setListDateTime, ccUpdateAllowed, isModifiable, bookingModificationRequest, ccLastFour);
    }

    /**
     * Forwards a zero cancellation label and an empty cancellation amount. It then sets the list
     * time itself, because the delegated constructor does not take it.
     */
    public BookingItem(IBookingDetailed booking, int contactTextResId, boolean isHost, int totalAmountTextResId, String totalAmount, boolean isOfflineMode, Calendar setListDateTime, boolean ccUpdateAllowed, boolean isModifiable, BookingModificationRequest bookingModificationRequest, String ccLastFour) {
        this(booking, contactTextResId, isHost, totalAmountTextResId, totalAmount, 0, "", isOfflineMode, ccUpdateAllowed, isModifiable, bookingModificationRequest, ccLastFour);
        this.mSetListDateTime = setListDateTime;
    }

    public BookingItem(IBookingDetailed booking, int contactTextResId, boolean isHost, int totalAmountTextResId, String totalAmount, int cancellationAmountTextResId, String cancellationAmount, boolean isOfflineMode, boolean ccUpdateAllowed, boolean isModifiable, BookingModificationRequest bookingModificationRequest, String ccLastFour) {
        this.mType = TYPE_BOOKING;
        this.mBooking = booking;
        // A modification request with a status overrides the booking's own status for display.
        // Without one, booking must not be null because its status is read here.
        // BookingStatus.create switches on the string, so a null status throws
        // NullPointerException.
        if (bookingModificationRequest != null && bookingModificationRequest.getStatus() != null) {
            this.mStatus = BookingStatus.create(bookingModificationRequest.getStatus());
        } else {
            this.mStatus = BookingStatus.create(booking.getStatus());
        }
        this.mContactTextResId = contactTextResId;
        this.mTotalAmountTextResId = totalAmountTextResId;
        this.mTotalAmount = totalAmount;
        this.mCancellationAmountTextResId = cancellationAmountTextResId;
        this.mCancellationAmount = cancellationAmount;
        this.mIsHost = isHost;
        this.mIsOfflineMode = isOfflineMode;
        this.mCcUpdateAllowed = ccUpdateAllowed;
        this.mIsModifiable = isModifiable;
        this.mCcLastFour = ccLastFour;
        if (mBooking != null) {
            this.isCurrentDateInBookedRange = DateUtils.isCurrentDateInRange(this.mBooking.getCheckin(), this.mBooking.getCheckout());
        }
    }

    @Override
    public boolean areItemsTheSame(DiffItem other) {
        // The cast means other must be a BookingItem. BookingStatus does not override equals and
        // both objects are compared with ==, so two items match only when they hold the same
        // booking and status instances and agree on the expanded and loading-more flags.
        BookingItem item = (BookingItem) other;
        return showLoadingMore == item.showLoadingMore && mIsExpanded == item.mIsExpanded && mBooking == item.mBooking && mStatus == item.mStatus;
    }

    @Override
    public boolean areContentsTheSame(DiffItem other) {
        // Identity check: contents count as unchanged only for the very same object.
        return this == other;
    }

    @Override
    public String getId() {
        return "";
    }

    public boolean canBeCanceled() {
        boolean cancellationExists = !TextUtils.isEmpty(mBooking.getAllowedCancellation());
        boolean modificationRequestExistsAndApproved =
            getBooking().getModificationRequest() != null && Objects.equals(getBooking().getModificationRequest().getStatus(), "approved");

        // Because && binds tighter than ||, this means: an allowed cancellation is present, and
        // either the status is not New or there is no approved modification request. Example: a
        // non-empty allowed cancellation, status New and an approved request gives false, while
        // the same with status Accepted gives true. It requires a non-null booking.
        return cancellationExists && !Objects.equals(getBooking().getStatus(), "New") || cancellationExists && !modificationRequestExistsAndApproved;
    }

    public IBookingDetailed getBooking() {
        return mBooking;
    }

    public String getCancellationAmount() {
        return mCancellationAmount;
    }

    public int getCancellationAmountTextResId() {
        return mCancellationAmountTextResId;
    }

    public String getCcLastFour() {
        return mCcLastFour;
    }

    public int getContactTextResId() {
        return mContactTextResId;
    }

    public boolean getDisplayCancellationAmount() {
        // True only when the amount still has text after removeDecimalZeros and a label resource
        // was given. Only the twelve-argument constructor receives a non-zero cancellation label;
        // the others pass 0 and an empty string.
        return !TextUtils.isEmpty(TextSpanUtils.removeDecimalZeros(getCancellationAmount())) && getCancellationAmountTextResId() != 0;
    }

    public CharSequence getDisplayDates() {
        // Both ends are formatted with the yyyy-MM-dd pattern and inserted into one string
        // resource. This plain string is returned whenever there is no change set or the requested
        // range formats to the same text.
        String oldDateFrom = Res.getStringWithArgs(2131956003, DateUtils.formatDate(mBooking.getCheckin(), "yyyy-MM-dd"), DateUtils.formatDate(mBooking.getCheckout(), "yyyy-MM-dd"));
        if (getBooking().getModificationRequest() != null && getBooking().getModificationRequest().getChangeSet() != null) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // EXCLUSIVE_EXCLUSIVE keeps the strike-through from spreading onto the newline and the
            // requested dates appended after it.
            builder.append(oldDateFrom, new StrikethroughSpan(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append("\n");
            String formattedCheckIn =  getBooking().getModificationRequest().getChangeSet().getFormattedCheckIn(mBooking);
            String formattedCheckOut =  getBooking().getModificationRequest().getChangeSet().getFormattedCheckout(mBooking);
            String editedDateFrom =
                Res.getStringWithArgs(
                    2131956003,
                    DateUtils.formatDate(formattedCheckIn, "yyyy-MM-dd"),
                    DateUtils.formatDate(formattedCheckOut, "yyyy-MM-dd")
                );

            // Only show the struck-through old dates when the requested dates differ
            if (!editedDateFrom.equals(oldDateFrom)) {
                builder.append(editedDateFrom, new ForegroundColorSpan(Res.getColor(2131101123)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return builder;
            }
        }

        return oldDateFrom;
    }

    public CharSequence getDisplayNightsAndTravels() {
        int nights = DateUtils.daysBetween(mBooking.getCheckin(), mBooking.getCheckout(), "yyyy-MM-dd");
        String nightsText = Res.getQuantityStringDefault(2131820661, nights);
        String guestsText = Res.getQuantityString2(2131820641, mBooking.getGuests(), mBooking.getGuests(), "");
        // The original line joins the hosting nature, nights and guests with bullet separators.
        String oldNightsAndGuestText = mBooking.getHosting().getNatureString() + " • " + nightsText + " • " + guestsText;

        // Unlike getDisplayDates, a change set always produces the two-line struck-through
        // version, even when nights and guests are unchanged.
        if (mBooking.getModificationRequest() != null && mBooking.getModificationRequest().getChangeSet() != null) {
            String formattedCheckIn =  mBooking.getModificationRequest().getChangeSet().getFormattedCheckIn(mBooking);
            String formattedCheckOut =  mBooking.getModificationRequest().getChangeSet().getFormattedCheckout(mBooking);
            int formattedNumberOfGuest =  mBooking.getModificationRequest().getChangeSet().getFormattedGuests(mBooking);
            int formattedNumberOfNights = DateUtils.daysBetween(formattedCheckIn, formattedCheckOut, "yyyy-MM-dd");
            // A zero day difference for the requested range falls back to the original nights. For
            // example, 3 original nights and a requested range giving 0 still shows 3.
            formattedNumberOfNights = formattedNumberOfNights != 0 ? formattedNumberOfNights : nights;
            nightsText = Res.getQuantityStringDefault(2131820661, formattedNumberOfNights);
            guestsText = Res.getQuantityString2(2131820641, formattedNumberOfGuest, formattedNumberOfGuest, "");
            // The edited line joins only nights and guests with a hyphen and leaves out the
            // hosting nature.
            String editedNightsAndGuestText = nightsText + " - " + guestsText;
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(oldNightsAndGuestText, new StrikethroughSpan(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append("\n");
            builder.append(editedNightsAndGuestText, new ForegroundColorSpan(Res.getColor(2131101123)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return builder;
        }

        return oldNightsAndGuestText;
    }

    public boolean getDisplayTotalAmount() {
        // Same rule as the cancellation amount. Items from the nine-argument constructor have
        // label 0 and an empty amount, so this is false for them.
        return !TextUtils.isEmpty(TextSpanUtils.removeDecimalZeros(getTotalAmount())) && getTotalAmountTextResId() != 0;
    }

    public Calendar getSetDateTime() {
        return mSetListDateTime;
    }

    public BookingStatus getStatus() {
        return mStatus;
    }

    public String getTotalAmount() {
        return mTotalAmount;
    }

    public Integer getTotalAmountInt() {
        // Null when no amount was given; otherwise the text left after removeDecimalZeros is
        // parsed by TextSpanUtils.parseInteger.
        return mTotalAmount != null ? TextSpanUtils.parseInteger(TextSpanUtils.removeDecimalZeros(mTotalAmount)) : null;
    }

    public int getTotalAmountTextResId() {
        return mTotalAmountTextResId;
    }

    public int getType() {
        return mType;
    }

    public boolean isExpanded() {
        return mIsExpanded;
    }

    public boolean isHost() {
        return mIsHost;
    }

    public boolean isLoadingCountdown() {
        return mIsLoadingCountdown;
    }

    public boolean isModifiable() {
        return mIsModifiable;
    }

    public boolean isOfflineMode() {
        return mIsOfflineMode;
    }

    public boolean isShowDivider() {
        return this.showDivider;
    }

    public boolean isShowLoadingMore() {
        return this.showLoadingMore;
    }

    public boolean ismCcUpdateAllowed() {
        return mCcUpdateAllowed;
    }

    public void setBooking(IBookingDetailed booking) {
        this.mBooking = booking;
        // Same status rule as the constructor, but here the request is read from the new booking
        // itself. booking must not be null, since its modification request is read first.
        if (booking.getModificationRequest() != null && booking.getModificationRequest().getStatus() != null) {
            this.mStatus = BookingStatus.create(booking.getModificationRequest().getStatus());
        } else {
            this.mStatus = BookingStatus.create(booking.getStatus());
        }
        // A new booking always clears the countdown loading flag.
        this.mIsLoadingCountdown = false;
        if (this.mBooking != null) {
            this.isCurrentDateInBookedRange = DateUtils.isCurrentDateInRange(this.mBooking.getCheckin(), this.mBooking.getCheckout());
        }
    }

    public void setExpanded(boolean expanded) {
        mIsExpanded = expanded;
    }

    public void setLoadingCountdown(boolean loadingCountdown) {
        mIsLoadingCountdown = loadingCountdown;
    }

    public void setOfflineMode(boolean mIsOfflineMode) {
        this.mIsOfflineMode = mIsOfflineMode;
    }

    public void setSetListDateTime(Calendar setListDateTime) {
        this.mSetListDateTime = setListDateTime;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    public void setShowHostingContactInfo(boolean showHostingContactInfo) {
        mShowHostingContactInfo = showHostingContactInfo;
    }

    public void setShowLoadingMore(boolean showLoadingMore) {
        this.showLoadingMore = showLoadingMore;
    }

    public void setType(int type) {
        this.mType = type;
    }

    public boolean showHostingContactInfo() {
        return mShowHostingContactInfo;
    }
}
