/*
 * Caches listings in the local ActiveAndroid table "Hostings", merging server models of growing
 * detail into the row found by hosting id. Each static init method first looks up an existing row
 * with getById, then applies server data through the chain applyShort, applyMinimum, applyTitle,
 * each layer filling more columns. It saves only when both hosting id and user id are set. Photos
 * and highlights are not columns: applyMinimum writes them to their own stores, and getAllActive
 * and getById reload them. The same object serves as the IHostingShort and IHostingForBooking view
 * of a cached listing, returning fixed defaults for values it does not keep.
 */
package com.elvelor.db;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.elvelor.enums.HostingKind;
import com.elvelor.enums.HostingNature;
import com.elvelor.enums.HotelType;
import com.elvelor.models.imodels.IHostingForBooking;
import com.elvelor.models.imodels.IHostingShort;
import com.elvelor.models.imodels.IImage;
import com.elvelor.models.imodels.IUser;
import com.elvelor.models.imodels.IUserMinimum;
import com.elvelor.server.models.booking.ProviderParams;
import com.elvelor.server.models.hosting.Highlight;
import com.elvelor.server.models.hosting.HostingDetailed;
import com.elvelor.server.models.hosting.HostingMinimum;
import com.elvelor.server.models.hosting.HostingShort;
import com.elvelor.server.models.hosting.HostingTitle;
import com.elvelor.server.models.image.HostingImage;
import com.elvelor.utils.DateUtils;
import com.elvelor.utils.Logger;
import com.elvelor.utils.RxSchedulers;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.Observables;

import app.logging.ErrorLogger;

@Table(name = "Hostings")
public class Hosting extends Model implements IHostingShort, IHostingForBooking {

	@Column(name = "hosting_id")
	private String mHostingId;
	@Column(name = "user_id")
	private Long mUserId;

	@Column(name = "kind")
	private HostingKind mKind;
	@Column(name = "nature")
	private HostingNature mNature;
	@Column(name = "status")
	private String mStatus;
	@Column(name = "title")
	private String mTitle;
	@Column(name = "city")
	private String mCity;
	@Column(name = "location_id")
	private long mLocationId;
	@Column(name = "certified")
	private boolean mIsPhotosCertified;
	@Column(name = "is_active")
	private boolean mIsActive;
	@Column(name = "is_favorite")
	private boolean mIsFavorite;
	@Column(name = "phone")
	private String mPhone;
	@Column(name = "lat")
	private Double mLat;
	@Column(name = "lng")
	private Double mLng;
	@Column(name = "address")
	private String mAddress;
	@Column(name = "instant_booking")
	private boolean mInstantBooking;
	@Column(name = "instant_booking_available")
	private boolean mInstantBookingAvailable;
	@Column(name = "last_seen_date")
	private String mLastSeenDate;
	@Column(name = "private_informations")
	private String mPrivateInformations;
	@Column(name = "checkin")
	private String mCheckin;
	@Column(name = "checkout")
	private String mCheckout;
	@Column(name = "checkin_to")
	private String mCheckinTo;
	@Column(name = "email")
	private String mEmail;
	@Column(name = "user")
	private User mUser;
	@Column(name = "rating_as_guest")
	private int mIntRatingAsGuest;
	@Column(name = "reviews_count_as_guest")
	private int mIntReviewsAsGuestCount;
	@Column(name = "reviews_count_as_host")
	private int mIntReviewsAsHostCount;
	@Column(name = "url")
	private String mUrl;
	/**
	 * Stays false unless a server model reports a non-null hotel flag in applyMinimum.
	 */
	@Column(name = "is_hotel")
	private boolean mHotel = false;
	@Column(name = "show_great_value_badge")
	private boolean mShowGreatValueBadge = false;

	/**
	 * Not a column, so ActiveAndroid does not persist it; it is filled by applyMinimum,
	 * getAllActive and getById, and a new Hosting starts with an empty list.
	 */
	public List<Highlight> highlights = new ArrayList<>();

	@Column(name = "hotel_stars")
	private int mHotelStars;
	@Column(name = "hotel_type")
	private HotelType mHotelType;
	@Column(name = "reviews_count")
	private int mReviewsCount;
	@Column(name = "rating")
	private int mRating;
	@Column(name = "rating_float")
	private float mRatingFloat;
	@Column(name = "views_count")
	private int mViewsCount;
	@Column(name = "price_day")
	private String mPriceDay;
	@Column(name = "offer_discount")
	private int mOfferDiscount;
	@Column(name = "price_day_with_discount")
	private String mPriceDayWithDiscount;
	@Column(name = "price_for_nights")
	private String mPriceForNights;
	@Column(name = "price_for_nights_with_discount")
	private String mPriceForNightsWithDiscount;
	@Column(name = "new_host")
	private boolean mIsNewHost;
	@Column(name = "number_of_bookings")
	private int mNumberOfBookings;
	@Column(name = "newly_added")
	private boolean mNewlyAdded;
	@Column(name = "shared_room_type")
	private String sharedRoomType;
	@Column(name = "nights")
	private int nights;

	/**
	 * Not a column either; holds the Image rows loaded or saved for this hosting id, or whatever
	 * setPhotos last assigned.
	 */
	private List<? extends IImage> mPhotos = new ArrayList<>();

	/**
	 * Nothing in this class writes the two size columns; only getSizeUnit reads one of them.
	 */
	@Column(name = "size")
	@Deprecated
	private String mSize;
	@Column(name = "size_unit")
	@Deprecated
	private String mSizeUnit;

	/**
	 * Changes only the in-memory flag; the caller must save. It is used as a callback in
	 * updateFavoriteIfExist.
	 */
	public static void setHostingFavorite(boolean isFavorite, @NonNull Hosting hosting) throws Exception {
		hosting.setFavorite(isFavorite);
	}

	public static void logFavoriteError(Throwable e) throws Exception {
		Logger.error(Hosting.class, "set hosting favorite in database error", e);
	}

	@NonNull
	public static List<Hosting> getAllActive(long userId, int offset, int limit) {
		// Selects the user's rows whose status is exactly "Active", ordered by hosting id
		// ascending, then pages: offset 20 with limit 10 returns the 21st to 30th matching rows.
		List<Hosting> list = new Select().from(Hosting.class).where("user_id = ? AND status = ?", userId, "Active").orderBy("hosting_id ASC").offset(offset).limit(limit).execute();
		// Photos and highlights live outside this table, so each returned row costs two more
		// lookups to fill them.
		for (Hosting hosting : list) {
			hosting.mPhotos = Image.getAllHostingImages(hosting.getHostingId());
			hosting.highlights = Highlight.Companion.loadHighlights(hosting.getHostingId());
		}
		return list;
	}

	public static Hosting getById(String hostingId) {
		// executeSingle gives null when no row has this id; the photo and highlight loading is
		// skipped in that case.
		Hosting dbHosting = new Select().from(Hosting.class).where("hosting_id = ?", hostingId).executeSingle();
		if (dbHosting != null) {
			dbHosting.mPhotos = Image.getAllHostingImages(hostingId);
			dbHosting.highlights = Highlight.Companion.loadHighlights(hostingId);
		}
		return dbHosting;
	}

	/**
	 * Same as the three-argument form with save set to true.
	 */
	public static Hosting init(@NonNull HostingTitle hostingTitle, long userId) {
		return init(hostingTitle, userId, true);
	}

	@NonNull
	public static Hosting init(@NonNull HostingTitle hostingTitle, long userId, boolean save) {
		// Reusing the stored row keeps its other columns and makes save update that row instead of
		// inserting a second one.
		Hosting hosting = Hosting.getById(hostingTitle.getHostingId());
		if (hosting == null) {
			hosting = new Hosting();
		}
		hosting.applyTitle(hostingTitle, userId);
		// With save false the result is only built or updated in memory.
		if (save) {
			hosting.save();
		}
		return hosting;
	}

	@Nullable
	public static Hosting initForBooking(IHostingForBooking hostingForBooking, Long userId) {
		Hosting hosting = Hosting.getById(hostingForBooking.getHostingId());
		if (hosting == null) {
			hosting = new Hosting();
		}
		hosting.mUserId = userId;
		// updateForBooking reaches applyTitle, which assigns mUserId from forBooking.getUserId().
		hosting.updateForBooking(hostingForBooking);

		// Saving needs both ids; otherwise the hosting is still returned, unsaved.
		if (hosting.getHostingId() != null && hosting.getUserId() != null) {
			hosting.save();
		}
		return hosting;
	}

	@Nullable
	public static Hosting initShort(@Nullable HostingShort hostingShort) {
		return initShort(hostingShort, null);
	}

	@NonNull
	public static List<Hosting> initShortAll(@Nullable List<? extends IHostingShort> hostings, IUserMinimum owner) {
		final List<Hosting> result = new ArrayList<>();
		// All listings and the shared owner row are written in one transaction.
		ActiveAndroid.beginTransaction();
		try {
			// One User is built once and passed to every listing, so they share the same owner
			// object.
			User user = User.initMinimum(owner);

			for (IHostingShort hosting : hostings) {
				// Each element must be a HostingShort, or the cast throws and the loop stops.
				result.add(Hosting.initShort((HostingShort) hosting, user));
			}

			ActiveAndroid.setTransactionSuccessful();
		} catch (Throwable e) {
			ErrorLogger.log(e);
		} finally {
			ActiveAndroid.endTransaction();
		}
		return result;
	}

	/**
	 * Base layer of the apply chain: sets only title, hosting id and owner id, leaving every other
	 * column as it was.
	 */
	public final void applyTitle(@NonNull HostingTitle hostingTitle, long userId) {
		mTitle = hostingTitle.getTitle();
		mHostingId = hostingTitle.getHostingId();
		mUserId = userId;
	}

	/**
	 * applyTitle runs first because the highlight and photo stores below are keyed by mHostingId.
	 * Those stores are written right away, even if this hosting is later not saved.
	 */
	public final void applyMinimum(@NonNull HostingMinimum hostingMinimum, long userId) {
		applyTitle(hostingMinimum, userId);

		mKind = hostingMinimum.getKind();
		mNature = hostingMinimum.getNature();
		mStatus = hostingMinimum.getStatus();
		mCity = hostingMinimum.getCity();
		mLocationId = hostingMinimum.getLocationId();
		mUrl = hostingMinimum.getUrl();
		mIsPhotosCertified = hostingMinimum.isPhotosCertified();
		mIsActive = hostingMinimum.isActive();
		mInstantBooking = hostingMinimum.isInstantBooking();
		mInstantBookingAvailable = hostingMinimum.isInstantBookingAvailable();
		// isHotel returns a Boolean; unboxing null would throw, so a missing value keeps the
		// current flag.
		if (hostingMinimum.isHotel() != null)
			mHotel = hostingMinimum.isHotel();

		highlights = hostingMinimum.getHighlights();
		Highlight.Companion.saveHighlights(highlights, mHostingId);

		// mPhotos becomes the Image rows saved for this hosting.
		mPhotos = Image.initAllHostingImages(hostingMinimum.getPhotos(), mHostingId);
	}

	/**
	 * Top layer of the apply chain: copies price, rating and badge data, resolves the owner, then
	 * hands off to applyMinimum.
	 */
	public final void applyShort(@NonNull HostingShort hostingShort, @Nullable User user) {
		mShowGreatValueBadge = hostingShort.isShowGreatValueBadge();
		mHotelType = hostingShort.getHotelType();
		mReviewsCount = hostingShort.getReviewsCount();
		mRating = hostingShort.getRating();
		mRatingFloat = hostingShort.getRatingFloat();
		mHotelStars = hostingShort.getHotelStars();
		mPriceDay = hostingShort.getPriceDay();
		mIsFavorite = hostingShort.isFavorite();
		mOfferDiscount = hostingShort.getOfferDiscount();
		mPriceDayWithDiscount = hostingShort.getPriceDayWithDiscount();
		mPriceForNights = hostingShort.getPriceForNights();
		mPriceForNightsWithDiscount = hostingShort.getPriceForNightsWithDiscount();
		mIsNewHost = hostingShort.isNewHost();
		mNumberOfBookings = hostingShort.getNumberOfBookings();
		mNewlyAdded = hostingShort.isNewlyAdded();
		nights = hostingShort.getNights();
		sharedRoomType = hostingShort.getSharedRoomsSpace();

		// A negative count keeps the stored one: with 12 stored and -1 received, mViewsCount stays
		// 12.
		if (hostingShort.getViewsCount() >= 0) {
			mViewsCount = hostingShort.getViewsCount();
		}

		// Without a shared owner, one is built from the listing's own user data.
		if (user == null) {
			user = User.initMinimum(hostingShort.getUser());
		}
		mUser = user;

		// Runs last so the owner id passed down comes from the resolved user.
		applyMinimum(hostingShort, user.getUserId());
	}

	/**
	 * Same lookup-apply-save sequence as init, using the short model; the given user, when
	 * non-null, becomes the owner.
	 */
	public static Hosting initShort(@Nullable HostingShort hostingShort, @Nullable User user) {
		Hosting hosting = Hosting.getById(hostingShort.getHostingId());
		if (hosting == null) {
			hosting = new Hosting();
		}
		hosting.applyShort(hostingShort, user);

		if (hosting.getHostingId() != null && hosting.getUserId() != null) {
			hosting.save();
		}

		return hosting;
	}

	/**
	 * Refreshes the cached listing from its detailed model and stamps when it was last seen.
	 */
	public static Hosting trackSeenHosting(HostingDetailed hosting) {
		Hosting item = Hosting.getById(hosting.getHostingId());
		if (item == null) item = new Hosting();

		item.applyShort(hosting, null);
		// Set after applyShort so the stamp reflects this visit; save below stores it with the
		// rest.
		item.mLastSeenDate = DateUtils.format(Calendar.getInstance(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

		if (item.getHostingId() != null && item.getUserId() != null) {
			item.save();
		}

		return item;
	}

	public void updateForBooking(IHostingForBooking forBooking) {
		// The argument must also be a HostingMinimum, or this cast throws.
		applyMinimum((HostingMinimum) forBooking, forBooking.getUserId());
		mAddress = forBooking.getAddress();
		mPhone = forBooking.getPhone();
		mEmail = forBooking.getEmail();
		mLat = forBooking.getLat();
		mLng = forBooking.getLng();
	}

	@NonNull
	public static Disposable updateFavoriteIfExist(String hostingId, boolean isFavorite) {
		// Looks up the row by id, sets the flag and saves it, on the schedulers supplied by
		// RxSchedulers.completableTransformer. Errors go to logFavoriteError. The returned
		// Disposable lets the caller cancel.
		return Observables.just(hostingId).map(Hosting::getById)
			.doOnSuccess(hosting -> Hosting.setHostingFavorite(isFavorite, hosting))
			.doOnSuccess(Hosting::save)
			.ignoreElement().compose(RxSchedulers.completableTransformer())
			.subscribe(Hosting::onFavoriteUpdateComplete, Hosting::logFavoriteError);
	}

	public static void onFavoriteUpdateComplete() throws Exception {
		// completion needs no handling
	}

	@Override
	public String getAddress() {
		// Surrounding spaces are dropped, so an address of only spaces reads as empty.
		return mAddress != null ? mAddress.trim() : null;
	}

	/**
	 * Not stored; always 0.
	 */
	@Override
	public int getAverageRatingRounded() {
		return 0;
	}

	public String getCheckin() {
		return mCheckin;
	}

	public String getCheckinTo() {
		return mCheckinTo;
	}

	public String getCheckout() {
		return mCheckout;
	}

	@Override
	@NonNull
	public String getCity() {
		return mCity;
	}

	/**
	 * Not stored; always 0.
	 */
	@Override
	public int getBedroomsNumber() {
		return 0;
	}

	@Override
	@Nullable
	public String getEmail() {
		return mEmail;
	}

	@NonNull
	@Override
	public List<Highlight> getHighlights() {
		return highlights;
	}

	@NonNull
	@Override
	public String getHostingId() {
		return mHostingId;
	}

	@Override
	public int getHotelStars() {
		return mHotelStars;
	}

	@Override
	public HotelType getHotelType() {
		return mHotelType;
	}

	@NonNull
	@Override
	public HostingKind getKind() {
		return mKind;
	}

	@Override
	public Double getLat() {
		return mLat;
	}

	@Override
	public Double getLng() {
		return mLng;
	}

	@Override
	public long getLocationId() {
		return mLocationId;
	}

	@NonNull
	@Override
	public HostingNature getNature() {
		return mNature;
	}

	@Override
	public int getNights() {
		return nights;
	}

	@Override
	public int getNumberOfBookings() {
		return mNumberOfBookings;
	}

	@Nullable
	@Override
	public String getPhone() {
		return mPhone;
	}

	@Nullable
	@Override
	public IImage getPhoto(int position) {
		List<? extends IImage> photos = getPhotos();
		// Out-of-range positions give null instead of throwing: with 3 photos, position 3 or -1
		// returns null.
		if (position < 0 || position >= photos.size()) return null;
		return photos.get(position);
	}

	@NonNull
	@Override
	public List<? extends IImage> getPhotos() {
		return mPhotos;
	}

	@Override
	public String getPriceDay() {
		return mPriceDay;
	}

	@Override
	public int getOfferDiscount() {
		return mOfferDiscount;
	}

	@NonNull
	@Override
	public String getPriceDayWithDiscount() {
		return mPriceDayWithDiscount;
	}

	@Override
	public String getPriceForNights() {
		return mPriceForNights;
	}

	@Override
	public String getPriceForNightsWithDiscount() {
		return mPriceForNightsWithDiscount;
	}

	@Nullable
	public String getPrivateInformations() {
		return mPrivateInformations;
	}

	@Override
	public int getRating() {
		return mRating;
	}

	@Override
	public float getRatingFloat() {
		return mRatingFloat;
	}

	@Override
	public int getReviewsCount() {
		return mReviewsCount;
	}

	@Override
	public String getSharedRoomsSpace() {
		// Null and empty both read as "", so callers never get null here.
		if (TextUtils.isEmpty(sharedRoomType)) return "";
		return sharedRoomType;
	}

	@Override
	public String getSearchedCity() {
		return null;
	}

	@NonNull
	@Override
	@Deprecated
	public String getSizeUnit() {
		return mSizeUnit;
	}

	@NonNull
	@Override
	public String getStatus() {
		return mStatus;
	}

	@Override
	public CharSequence getSubtitleWithAreaInBracketsAndCity() {
		// Builds "<nature text> - <city>"; no area value is added.
		SpannableStringBuilder result = new SpannableStringBuilder();
		result.append(getNatureString());
		result.append(" - ");
		result.append(getCity());
		return result;
	}

	@NonNull
	@Override
	public String getTitle() {
		return mTitle;
	}

	@NonNull
	@Override
	public String getUrl() {
		return mUrl;
	}

	@Override
	@Nullable
	public IUser getUser() {
		return mUser;
	}

	@Override
	public Long getUserId() {
		return mUserId;
	}

	@Override
	public int getViewsCount() {
		return mViewsCount;
	}

	@Override
	public boolean hasPhotos() {
		return !getPhotos().isEmpty();
	}

	@Override
	public boolean isActive() {
		// Derived from the status text and matches the filter in getAllActive; isHostingActive
		// below returns the separate server flag.
		return "Active".equals(mStatus);
	}

	@Override
	public boolean isBestDeal() {
		return false;
	}

	@Override
	public boolean isConfirmedAvailability() {
		return false;
	}

	@Override
	public boolean isFavorite() {
		return mIsFavorite;
	}

	@Override
	public boolean isFeatured() {
		return false;
	}

	@Override
	public boolean isHostingActive() {
		return mIsActive;
	}

	@Override
	public Boolean isHotel() {
		return mHotel;
	}

	@Override
	public boolean isInstantBooking() {
		return mInstantBooking;
	}

	@Override
	public boolean isInstantBookingAvailable() {
		return mInstantBookingAvailable;
	}

	@Override
	public boolean isMostBooked() {
		return false;
	}

	@Override
	public boolean isNewHost() {
		return mIsNewHost;
	}

	@Override
	public boolean isNewlyAdded() {
		return mNewlyAdded;
	}

	@Override
	public boolean isPhotosCertified() {
		return mIsPhotosCertified;
	}

	@Override
	public boolean isShowGreatValueBadge() {
		return mShowGreatValueBadge;
	}

	@Override
	public boolean showAddress() {
		// Uses the trimmed address, so "   " is not shown.
		return !TextUtils.isEmpty(getAddress());
	}

	@Override
	public boolean showEmail() {
		return !TextUtils.isEmpty(getEmail());
	}

	@Override
	public boolean showPhone() {
		return !TextUtils.isEmpty(getPhone());
	}

	public void setCheckin(String checkin) {
		mCheckin = checkin;
	}

	public void setCheckinTo(String checkinTo) {
		mCheckinTo = checkinTo;
	}

	public void setCheckout(String checkout) {
		mCheckout = checkout;
	}

	@Override
	public void setCity(String city) {
		mCity = city;
	}

	@Override
	public void setFavorite(boolean isFavorite) {
		mIsFavorite = isFavorite;
	}

	public void setLocationId(long locationId) {
		mLocationId = locationId;
	}

	/**
	 * Only replaces the in-memory list; no Image rows are written.
	 */
	@Override
	public void setPhotos(List<HostingImage> photos) {
		mPhotos = photos;
	}

	public void setPrivateInformations(String privateInformations) {
		mPrivateInformations = privateInformations;
	}

	public void setTitle(String title) {
		mTitle = title;
	}

	@Override
	public void setUser(@NonNull IUser user) {
		// The user must be a User, or the cast throws.
		mUser = (User) user;
	}

	@Override
	public ProviderParams getProviderParams() {
		return null;
	}

	@NonNull
	@Override
	public String getCancelingCondition() {
		return "";
	}

	@Override
	public double getDistance() {
		return 0;
	}

	@Override
	public String getDistanceDisplay() {
		return null;
	}

	@Override
	public int getGuests() {
		return 0;
	}

	@Override
	public boolean isApprovalRateLow() {
		return false;
	}
}
