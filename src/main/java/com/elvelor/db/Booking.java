/*
 * Stores bookings in the local ActiveAndroid "Bookings" table and serves them through the booking
 * interfaces. The static init, initBase and initDetailed methods look a booking up by booking_id,
 * create one if none exists or refresh the one found, and then save it, so repeated calls for one
 * id reuse the same row. updateFromDetailed runs updateFromBase first and then adds partner,
 * hosting, pre-booking and cancellation data, saving the cancellation details itself. The
 * countdown text and the invoices have no column, so they exist only on the in-memory instance and
 * are not restored when a booking is read back.
 */
package com.elvelor.db;

import android.text.TextUtils;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.elvelor.db.prebooking.PreBookingInfo;
import com.elvelor.models.imodels.IBookingBase;
import com.elvelor.models.imodels.IBookingDetailed;
import com.elvelor.models.imodels.IBookingMinimum;
import com.elvelor.server.models.booking.BookingDetailed;
import com.elvelor.server.models.booking.CancellationRule;
import com.elvelor.server.models.booking.Invoice;
import com.elvelor.server.models.booking.modification.request.BookingModificationRequest;
import com.elvelor.utils.TextSpanUtils;

import java.util.ArrayList;
import java.util.List;

import app.logging.ErrorLogger;

@SuppressWarnings("java:S3437")
@Table(name = "Bookings")
public class Booking extends Model implements IBookingDetailed {
	private static final long			serialVersionUID		= -877963871318721566L;
	@Column(name = "booking_id")
	private long						mBookingId;
	@Column(name = "hosting")
	private Hosting						mHosting;
	@Column(name = "allowed_cancellation")
	private String						mAllowedCancellation;
	@Column(name = "cancellation_price")
	private String						mCancellationPrice;
	@Column(name = "cancellation_details")
	private CancellationDetails			mCancellationDetails;
	@Column(name = "countdown")
	private String						field;
	@Column(name = "refund_price")
	private String						mRefundPrice;
	@Column(name = "cc_update_allowed")
	private boolean						mCcUpdateAllowed;
	@Column(name = "type")
	private String						mType;
	@Column(name = "status")
	private String						mStatus;
	@Column(name = "partner")
	private User						mPartner;
	@Column(name = "is_modifiable")
	private boolean						mIsModifiable;
	/**
	 * Has no column, so it holds only the list set by updateFromDetailed on this instance.
	 */
	private List<Invoice>				mInvoices;
	@Column(name = "price")
	private String						mPrice;
	@Column(name = "price_in_USD")
	private String						mPriceInUSD;
	@Column(name = "renter_night_price_avg")
	private String						mRenterPricePerNight;
	@Column(name = "is_allowed_to_delete")
	private boolean						mIsAllowedToDelete;
	/**
	 * Holds the "hours:minutes:seconds" text and is not persisted; the "" default keeps the split
	 * in getCountdownTimeMillis from running on null for a fresh or loaded Booking.
	 */
	private java.lang.String			mCountdownFull			= "";
	@Column(name = "checkin")
	private String						mCheckin;
	@Column(name = "checkout")
	private String						mCheckout;
	@Column(name = "guests")
	private int							mGuests;
	@Column(name = "conversation_id")
	private long						mConversationId;
	@Column(name = "pre_booking_info")
	private PreBookingInfo				mPreBookingInfo;

	public Booking() {
		super();
	}

	/**
	 * Copies only the two dates; the booking id stays 0 and nothing is saved.
	 */
	public Booking(final IBookingMinimum bookingMinimum) {
		mCheckin = bookingMinimum.getCheckin();
		mCheckout = bookingMinimum.getCheckout();
	}

	/**
	 * Sets the id first and then lets updateFromBase copy the remaining base fields; the caller
	 * decides whether to save.
	 */
	public Booking(final IBookingBase iBooking) {
		mBookingId = iBooking.getBookingId();
		updateFromBase(iBooking);
	}

	public Booking(final BookingDetailed iBooking, final long userId) {
		this();
		mBookingId = iBooking.getBookingId();
		updateFromDetailed(iBooking, userId);
	}

	@Override
	public java.lang.String getAllowedCancellation() {
		return mAllowedCancellation;
	}

	@Override
	public long getBookingId() {
		return mBookingId;
	}

	@Override
	public java.lang.String getCancellationPrice() {
		return mCancellationPrice;
	}

	/**
	 * No cancellation rules are kept locally; each call returns a new empty list, so a caller can
	 * add to it without touching the booking.
	 */
	@Override
	public List<CancellationRule> getCancellationRulesRows() {
		return new ArrayList<>();
	}

	@Override
	public java.lang.String getCcLastFour() {
		return "";
	}

	@Override
	public java.lang.String getCheckin() {
		return mCheckin;
	}

	@Override
	public java.lang.String getCheckout() {
		return mCheckout;
	}

	@Override
	public long getConversationId() {
		return mConversationId;
	}

	@Override
	public java.lang.String getCountdown() {
		return mCountdownFull;
	}

	@Override
	public java.lang.String getCountdownFull() {
		return mCountdownFull;
	}

	// Converts the "hours:minutes:seconds" countdown into milliseconds.
	@Override
	public long getCountdownTimeMillis() {
		final String[] ts = mCountdownFull.split(":");

		final long hours = (ts.length >= 1) ? TextSpanUtils.parseInteger(ts[0]).intValue() : 0;
		final long minutes = (ts.length >= 2) ? TextSpanUtils.parseInteger(ts[1]).intValue() : 0;
		final long seconds = (ts.length >= 3) ? TextSpanUtils.parseInteger(ts[2]).intValue() : 0;

		// For example "01:30:15" gives (1*3600 + 30*60 + 15) * 1000 = 5,415,000 ms; missing
		// trailing parts count as 0, so "2" gives 7,200,000.
		return (hours * 60L * 60L + minutes * 60L + seconds) * 1000L;
	}

	@Override
	public int getGuests() {
		return mGuests;
	}

	@Override
	public int getHotelRatingRatedAfterMoreThanThreeWeeks() {
		return 0;
	}

	@Override
	public List<Invoice> getInvoices() {
		return mInvoices;
	}

	@Override
	public BookingModificationRequest getModificationRequest() {
		return null;
	}

	@Override
	public java.lang.String getPrice() {
		return mPrice;
	}

	@Override
	public java.lang.String getPriceInUSD() {
		return mPriceInUSD;
	}

	@Override
	public java.lang.String getPriceWithCurrency() {
		return null;
	}

	@Override
	public java.lang.String getRefundPrice() {
		return mRefundPrice;
	}

	@Override
	public java.lang.String getRenterPricePerNight() {
		return mRenterPricePerNight;
	}

	@Override
	public int getRatingAsTraveller() {
		return 0;
	}

	@Override
	public java.lang.String getStatus() {
		return mStatus;
	}

	@Override
	public boolean hasCancellationPrice() {
		// TextUtils.isEmpty treats both null and "" as no price; hasRefundPrice applies the same
		// rule.
		return !TextUtils.isEmpty(mCancellationPrice);
	}

	@Override
	public boolean hasPreBooking() {
		return mPreBookingInfo != null;
	}

	@Override
	public boolean hasRefundPrice() {
		return !TextUtils.isEmpty(mRefundPrice);
	}

	public void initCancellationDetails(final com.elvelor.server.models.booking.CancellationDetails cancellationDetails) {
		// The local details row is created on first use and then reused, with all six values
		// copied over from the server object on each call.
		if (cancellationDetails != null) {
			if (mCancellationDetails == null) {
				mCancellationDetails = new CancellationDetails();
			}
			mCancellationDetails.setRent(cancellationDetails.getRent());
			mCancellationDetails.setTenant(cancellationDetails.getTenant());
			mCancellationDetails.setRenter(cancellationDetails.getRenter());
			mCancellationDetails.setCancellationInsurance(cancellationDetails.getCancellationInsurance());
			mCancellationDetails.setPaid(cancellationDetails.getPaid());
			mCancellationDetails.setPrice(cancellationDetails.getPrice());
		}
		// Saving here gives the details row an id before the booking is saved and stores its
		// reference; this also runs when the argument is null but a row already exists.
		if (mCancellationDetails != null) {
			mCancellationDetails.save();
		}
	}

	@Override
	public CancellationDetails getCancellationDetails() {
		return mCancellationDetails;
	}

	@Override
	public boolean isAllowedToDelete() {
		return mIsAllowedToDelete;
	}

	@Override
	public boolean isCanBeDisputed() {
		return false;
	}

	@Override
	public boolean isCcUpdateAllowed() {
		return mCcUpdateAllowed;
	}

	/**
	 * Reads the same field as isModifiable, so both always agree.
	 */
	public boolean isIsModifiable() {
		return mIsModifiable;
	}

	@Override
	public boolean isModifiable() {
		return mIsModifiable;
	}

	@Override
	public boolean isTimeOver() {
		// A countdown of zero or less means time is over, e.g. "0:00:00" gives 0 ms and returns
		// true.
		return getCountdownTimeMillis() <= 0;
	}

	public void setAllowedCancellation(final java.lang.String allowedCancellation) {
		mAllowedCancellation = allowedCancellation;
	}

	public void setCancellationPrice(final java.lang.String cancellationPrice) {
		mCancellationPrice = cancellationPrice;
	}

	public void setCheckin(final java.lang.String checkin) {
		mCheckin = checkin;
	}

	public void setCheckout(final java.lang.String checkout) {
		mCheckout = checkout;
	}

	public void setGuests(final int guests) {
		mGuests = guests;
	}

	public void setIsModifiable(final boolean isModifiable) {
		mIsModifiable = isModifiable;
	}

	public void setPreBookingInfo(final com.elvelor.server.models.booking.prebooking.PreBookingInfo preBookingInfo) {
		// A null argument leaves the stored pre-booking unchanged; an existing object is updated
		// in place rather than replaced, so other holders of it see the new values.
		if (preBookingInfo != null) {
			if (mPreBookingInfo == null) {
				mPreBookingInfo = new PreBookingInfo(preBookingInfo);
			} else {
				mPreBookingInfo.update(preBookingInfo);
			}
		}
	}

	public void setPrice(final java.lang.String price) {
		mPrice = price;
	}

	public void setPriceInUSD(final java.lang.String priceInUSD) {
		mPriceInUSD = priceInUSD;
	}

	public void setRefundPrice(final java.lang.String refundPrice) {
		mRefundPrice = refundPrice;
	}

	public void setRenterPricePerNight(final java.lang.String renterPricePerNight) {
		mRenterPricePerNight = renterPricePerNight;
	}

	public void setType(final String type) {
		mType = type;
	}

	@Override
	public java.lang.String toString() {
		return "Booking{" + "mBookingId=" + mBookingId + ", mStatus='" + mStatus + "'" + ", mCheckin='" + mCheckin + "'" + ", mCheckout='" + mCheckout
				+ "'" + ", mGuests=" + mGuests + ", field='" + field + "'" + ", mPrice='" + mPrice + "'" + ", mPriceInUSD='"
				+ mPriceInUSD + "'" + ", mRenterPricePerNight='" + mRenterPricePerNight + "'" + ", mConversationId=" + mConversationId + ", mAllowedCancellation='"
				+ mAllowedCancellation + "'" + ", mCancellationPrice='" + mCancellationPrice + "'" + ", mRefundPrice='" + mRefundPrice + "'"
				+ ", mIsAllowedToDelete=" + mIsAllowedToDelete + ", mPartner=" + mPartner + ", mHosting=" + mHosting + ", mType='" + mType + "'"
				+ ", mPreBookingInfo=" + mPreBookingInfo + ", mInvoices=" + mInvoices + ", mCountdownFull='" + mCountdownFull + "'" + "}";
	}

	public static List<Booking> getAll() {
		return new Select().from(Booking.class).execute();
	}

	public static List<Booking> getAllWithType(final String type) {
		// Matches the type column written by setType, which initDetailed calls only for a
		// non-empty type.
		return new Select().from(Booking.class).where("type = ?", type).execute();
	}

	public static Booking getById(final long bookingId) {
		// executeSingle returns null when no row has this id, which the init methods use to decide
		// whether to create a new booking.
		return new Select().from(Booking.class).where("booking_id = ?", bookingId).executeSingle();
	}

	public static Booking init(final long bookingId, final String status) {
		return init(bookingId, status, true);
	}

	public static Booking init(final long bookingId, final String status, final boolean saveToDb) {
		// An existing row keeps all its fields except status; with saveToDb false the booking is
		// returned unsaved, and a new one has no row yet.
		Booking booking = Booking.getById(bookingId);
		if (booking == null) {
			booking = new Booking();
			booking.mBookingId = bookingId;
		}
		booking.mStatus = status;
		if (saveToDb) {
			booking.save();
		}
		return booking;
	}

	public static Booking initBase(final IBookingBase iBooking) {
		// Creates the booking from the base data when it is absent, otherwise refreshes the stored
		// row, and saves in both cases.
		Booking booking = Booking.getById(iBooking.getBookingId());
		if (booking == null) {
			booking = new Booking(iBooking);
		} else {
			booking.updateFromBase(iBooking);
		}
		booking.save();
		return booking;
	}

	public static Booking initDetailed(final BookingDetailed iBooking, final String type, final long userId) {
		Booking booking = Booking.getById(iBooking.getBookingId());
		if (booking == null) {
			booking = new Booking(iBooking, userId);
		} else {
			booking.updateFromDetailed(iBooking, userId);
		}
		// An empty or null type keeps whatever type the stored booking already had.
		if (!TextUtils.isEmpty(type)) {
			booking.setType(type);
		}
		// A failed save is only logged, and the caller still gets the booking with its in-memory
		// values.
		try {
			booking.save();
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		return booking;
	}

	@Override
	public Hosting getHosting() {
		return mHosting;
	}

	@Override
	public User getPartner() {
		return mPartner;
	}

	@Override
	public PreBookingInfo getPreBookingInfo() {
		return mPreBookingInfo;
	}

	public final void updateFromBase(final IBookingBase iBooking) {
		mCheckin = iBooking.getCheckin();
		mCheckout = iBooking.getCheckout();
		mGuests = iBooking.getGuests();
		mCountdownFull = iBooking.getCountdownFull();
		mStatus = iBooking.getStatus();
		mPrice = iBooking.getPrice();
		// A null USD price keeps the earlier value, while the other base fields are overwritten
		// even when the new value is null.
		if (iBooking.getPriceInUSD() != null) {
			mPriceInUSD = iBooking.getPriceInUSD();
		}
		mRenterPricePerNight = iBooking.getRenterPricePerNight();
	}

	public final void updateFromDetailed(final BookingDetailed iBooking, final long userId) {
		// Base fields come first so that the detailed fields below build on an up-to-date booking.
		updateFromBase(iBooking);
		mAllowedCancellation = iBooking.getAllowedCancellation();
		mConversationId = iBooking.getConversationId();
		mCancellationPrice = iBooking.getCancellationPrice();
		mRefundPrice = iBooking.getRefundPrice();
		mIsAllowedToDelete = iBooking.isAllowedToDelete();
		mPartner = User.init(iBooking.getPartner());
		mHosting = Hosting.initForBooking(iBooking.getHosting(), userId);
		setPreBookingInfo(iBooking.getPreBookingInfo());
		mInvoices = iBooking.getInvoices();
		mCcUpdateAllowed = iBooking.isCcUpdateAllowed();
		// The flag is changed only when modification data is present; Boolean.TRUE.equals turns a
		// null isModifiable into false.
		if (iBooking.getModification() != null) {
			mIsModifiable = Boolean.TRUE.equals(iBooking.getModification().isModifiable());
		}
		// Runs last and saves the cancellation details row so it exists before initDetailed saves
		// the booking.
		initCancellationDetails(iBooking.getCancellationDetails());
	}


}
