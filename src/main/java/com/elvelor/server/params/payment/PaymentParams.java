/*
 * Collects the choices a user makes while paying for a stay at one listing, on top of the dates
 * held by BaseDatesParam, and turns some of them into request values. Every constructor except the
 * copy constructor ends by calling setGuests, which keeps the insurance guest list the same length
 * as the guest count. The copy constructor and makeCopy give second instances, and the copy
 * constructor hands the same list and map objects to both. calculateFeatures asks ApiClient for
 * config features, and its callback may preselect cancellation insurance. Getters such as
 * getInsuranceGuestsString, getProviderParamsGuestsJson, getProviderParamsPreferences and
 * getAuthentication build JSON, preference codes and a session id from the stored fields.
 */
package com.elvelor.server.params.payment;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.elvelor.enums.PaymentOption;
import com.elvelor.server.models.booking.AppliedCoupon;
import com.elvelor.server.models.booking.Card;
import com.elvelor.server.models.booking.PaymentContact;
import com.elvelor.server.models.hosting.PaymentMethods;
import com.elvelor.server.models.user.UserSession;
import com.elvelor.server.params.BaseDatesParam;
import com.elvelor.server.response.ConfigFeatures;
import com.elvelor.server.response.ConfigFeaturesResponse;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.utils.creditcard.CreditCard;
import com.elvelor.utils.creditcard.ICard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import api.ApiClient;
import app.logging.ErrorLogger;
import session.SessionManager;

public class PaymentParams extends BaseDatesParam {

    /**
     * The conversation, booking and modification ids start at -1 until set; the constructor taking
     * a long sets only the booking id.
     */
    public Long mConversationId = -1l;
    public int mGuests;
    public String mHostingId;
    private String mCity = "";
    private String mMessage = null;
    private boolean isDuaAmount = false;
    private long mBookingId = -1;
    private long mModificationId = -1;
    private boolean mIsWithConfigBookingRequestSteps = false;
    private AppliedCoupon mSelectedCoupon = null;
    private ICard mSelectedCard = null;
    private boolean mSaveCreditCard = true;
    /**
     * Sized by setGuests to match mGuests; entries are only added or removed at the end, so the
     * first entry, which may carry the session user's name, survives shrinking.
     */
    private List<InsuranceGuest> mInsuranceGuests = new ArrayList<>();
    /**
     * Three states: null means no choice has been made, so cancellationInsuranceOptionSelected is
     * false, while true or false is the chosen option, set through setHasCancellationInsurance by
     * callers or by applyConfigFeatures.
     */
    private Boolean mHasCancellationInsurance;
    private PaymentOption mPaymentOption = PaymentOption.PAY_TOTAL_UNFRONT;
    private boolean mIsInstantBooking = false;
    private String mRoomType;
    private boolean mIsHotel = false;
    private boolean mWithBathtube = false;
    private boolean mQuiteRoom = false;
    private boolean mHoneymoon = false;
    private BookingSmokingRoomType mSmokingRoomType = BookingSmokingRoomType.NON_SMOKING_ROOM;
    private BookingFloorRoomType mFloorRoomType = null;
    private Integer mArrivalAt = null;
    /**
     * Events still to be sent; each is removed the first time isMixpanelEventNotSent reports it,
     * so each is reported as unsent once until resetNotSentMixpanelEvents refills the list.
     */
    private List<PaymentMixpanelEvent> mNotSentMixpanelEvents = createNotSentMixpanelEvents();
    private Integer mListingViewersCount = null;
    private boolean mAnonymousInvoice = true;
    private boolean mPayWithCreditCard = true;
    private PaymentContact mSelectedPaymentContact;
    private CreditCard mNewCreditCard;
    private UserSession mUserSession = null;
    private PaymentMethods paymentMethods;
    /**
     * Null until setCanUseGooglePay stores a value; isGooglePayAvailabilityChecked tells the null
     * case apart from a stored false.
     */
    private Boolean mIsCanUseGooglePay;
    /**
     * Null reads as false through isUserJoinedToLoyalty.
     */
    private Boolean isUserJoinedToLoyalty = null;
    private String paymentBookingFor = "DEF";
    private String paymentTravelingFor = "leisure";
    private String fullNameGuest;
    private String selectedRoomName;
    /**
     * Replaced as a whole by setSelectedRooms, returned live by getSelectedRooms, and shared with
     * copies made by the copy constructor.
     */
    private HashMap<String, Integer> selectedRooms = new HashMap<>();
    private int searchedRoomsCount = 1;
    private boolean isRegisteredForHotel = false;
    /**
     * Null reads as false through getHasWeere, while getWeereEnabled returns mWeereEnabled as it
     * is, null included.
     */
    private Boolean mHasWeere;
    private Boolean mWeereEnabled;
    private String weereCost;
    private ArrayList<String> mProviderParamsGuests = new ArrayList<>();
    private PaymentContact mCurrentUserPaymentContact;
    private int mNumberOfBedrooms = 1;
    private boolean isHotelCard = false;
    private boolean checkedRickyPaying = false;
    private static final long serialVersionUID = 7585578527977114807L;

    /**
     * setGuests runs after the field initializers, so mInsuranceGuests already exists and is
     * filled to guests entries.
     */
    public PaymentParams(String hostingId, int guests, String start, String end) {
        super(start, end);
        mHostingId = hostingId;
        setGuests(guests);
    }

    /**
     * Same as the four-argument constructor, but also sets the room count that otherwise defaults
     * to 1.
     */
    public PaymentParams(String hostingId, int guests, String start, String end, int searchedRoomsCount) {
        super(start, end);
        mHostingId = hostingId;
        this.searchedRoomsCount = searchedRoomsCount;
        setGuests(guests);
    }

    /**
     * Without dates the BaseDatesParam no-argument constructor runs; one guest is assumed, so the
     * insurance list gets one entry, named after the session user when there is one.
     */
    public PaymentParams(String hostingId) {
        mHostingId = hostingId;
        setGuests(1);
    }

    /**
     * Same as the one-argument constructor, but keeps the given booking id instead of -1.
     */
    public PaymentParams(String hostingId, long bookingId) {
        mHostingId = hostingId;
        mBookingId = bookingId;
        setGuests(1);
    }

    public void setFullNameGuest(String guestName) {
        this.fullNameGuest = guestName;
    }

    public String getFullNameGuest() {
        return this.fullNameGuest;
    }

    public String getSelectedRoomName() {
        return selectedRoomName;
    }

    public HashMap<String, Integer> getSelectedRooms() {
        return selectedRooms;
    }

    public void setSelectedRooms(HashMap<String, Integer> rooms) {
        this.selectedRooms = rooms;
    }

    public void setSearchedRoomsCount(int searchedRoomsCount) {
        this.searchedRoomsCount = searchedRoomsCount;
    }

    public int getSearchedRoomsCount() {
        return this.searchedRoomsCount;
    }

    public void setSelectedRoomName(String roomName) {
        this.selectedRoomName = roomName;
    }

    /**
     * Copies field values one by one; the insurance guest list, the unsent event list and the
     * selected rooms map are the same objects in both instances, so setGuests or
     * isMixpanelEventNotSent on one changes what the other sees. Fields not assigned here, such as
     * mPayWithCreditCard, mNewCreditCard, paymentMethods, mIsCanUseGooglePay, mWeereEnabled,
     * mProviderParamsGuests, mNumberOfBedrooms and mListingViewersCount, keep their field defaults
     * in the copy.
     */
    public PaymentParams(PaymentParams that) {
        super(that);
        this.mGuests = that.mGuests;
        this.mHostingId = that.mHostingId;
        this.mCity = that.mCity;
        this.mMessage = that.mMessage;
        this.isDuaAmount = that.isDuaAmount;
        this.mBookingId = that.mBookingId;
        this.mConversationId = that.mConversationId;
        this.mIsWithConfigBookingRequestSteps = that.mIsWithConfigBookingRequestSteps;
        this.mSelectedCoupon = that.mSelectedCoupon;
        this.mSelectedCard = that.mSelectedCard;
        this.mSaveCreditCard = that.mSaveCreditCard;
        this.mInsuranceGuests = that.mInsuranceGuests;
        this.mHasCancellationInsurance = that.mHasCancellationInsurance;
        this.mPaymentOption = that.mPaymentOption;
        this.mIsInstantBooking = that.mIsInstantBooking;
        this.mRoomType = that.mRoomType;
        this.mIsHotel = that.mIsHotel;
        this.mWithBathtube = that.mWithBathtube;
        this.mQuiteRoom = that.mQuiteRoom;
        this.mHoneymoon = that.mHoneymoon;
        this.mSmokingRoomType = that.mSmokingRoomType;
        this.mFloorRoomType = that.mFloorRoomType;
        this.mArrivalAt = that.mArrivalAt;
        this.mNotSentMixpanelEvents = that.mNotSentMixpanelEvents;
        this.mAnonymousInvoice = that.mAnonymousInvoice;
        this.mSelectedPaymentContact = that.mSelectedPaymentContact;
        this.mCurrentUserPaymentContact = that.mCurrentUserPaymentContact;
        this.mUserSession = that.mUserSession;
        this.paymentBookingFor = that.paymentBookingFor;
        this.paymentTravelingFor = that.paymentTravelingFor;
        this.fullNameGuest = that.fullNameGuest;
        this.selectedRoomName = that.selectedRoomName;
        this.isUserJoinedToLoyalty = that.isUserJoinedToLoyalty;
        this.mHasWeere = that.mHasWeere;
        this.weereCost = that.weereCost;
        this.selectedRooms = that.getSelectedRooms();
        this.searchedRoomsCount = that.getSearchedRoomsCount();
        this.mModificationId = that.getModificationId();
        this.isHotelCard = that.isHotelCard();
        this.isRegisteredForHotel = that.isRegisteredForHotel();
        this.checkedRickyPaying = that.isCheckedRickyPaying();
    }

    /**
     * Relies on the clone support of the superclass chain; when clone throws
     * CloneNotSupportedException, the exception is logged and this same instance is returned, so
     * the caller may get the original rather than a copy.
     */
    public PaymentParams makeCopy() {
        try {
            return (PaymentParams) super.clone();
        } catch (CloneNotSupportedException e) {
            ErrorLogger.logException(e);
            return this;
        }
    }

    @Override
    public String toString() {
        // Shows only the guest count, hosting id and loyalty flag, not the full state.
        return "PaymentQuotationParams{" +
                ", mGuests=" + mGuests +
                ", mHostingId=" + mHostingId + ", isJoinedToLoyalty" + isUserJoinedToLoyalty +
                "}";
    }

    public Long getConversationId() {
        return mConversationId;
    }

    public void setConversationId(long bookingId) {
        mConversationId = bookingId;
    }

    public int getGuests() {
        return mGuests;
    }

    /**
     * Grows or shrinks mInsuranceGuests to exactly guests entries. Example: from an empty list,
     * setGuests(3) with a session present gives the session user's first and last name followed by
     * two blank guests; a later setGuests(1) removes the two last entries and keeps the named one.
     * A value of zero empties the list.
     */
    public void setGuests(int guests) {
        mGuests = guests;
        if (mGuests > mInsuranceGuests.size()) {
            while (mInsuranceGuests.size() < mGuests) {
                // Only the first entry, added to an empty list, is prefilled from SessionManager's
                // session; every later entry starts blank.
                if (mInsuranceGuests.isEmpty()) {
                    UserSession user = SessionManager.getSession();
                    if (user != null) {
                        mInsuranceGuests.add(new InsuranceGuest(user.getFirstName(), user.getLastName()));
                    } else {
                        mInsuranceGuests.add(new InsuranceGuest());
                    }
                } else {
                    mInsuranceGuests.add(new InsuranceGuest());
                }
            }
        } else if (mInsuranceGuests.size() > mGuests) {
            while (mInsuranceGuests.size() > mGuests) {
                mInsuranceGuests.remove(mInsuranceGuests.size() - 1);
            }
        }
    }

    public String getHostingId() {
        return mHostingId;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String city) {
        mCity = city;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as no message.
     */
    public boolean hasMessage() {
        return !TextUtils.isEmpty(mMessage);
    }

    public boolean isDuaAmount() {
        return isDuaAmount;
    }

    public void setDuaAmount(boolean duaAmount) {
        isDuaAmount = duaAmount;
    }

    public long getBookingId() {
        return mBookingId;
    }

    public void setBookingId(long bookingId) {
        mBookingId = bookingId;
    }

    public long getModificationId() {
        return mModificationId;
    }

    public void setModificationId(long modificationId) {
        this.mModificationId = modificationId;
    }

    public boolean isWithConfigBookingRequestSteps() {
        return mIsWithConfigBookingRequestSteps;
    }

    public void setWithConfigBookingRequestSteps(boolean v) {
        mIsWithConfigBookingRequestSteps = v;
    }

    public AppliedCoupon getCoupon() {
        return mSelectedCoupon;
    }

    public void setCouponCode(AppliedCoupon coupon) {
        mSelectedCoupon = coupon;
    }

    /**
     * Null when no coupon is applied, otherwise the code string taken from the AppliedCoupon.
     */
    public String getCouponCode() {
        return mSelectedCoupon != null ? mSelectedCoupon.getCoupon() : null;
    }

    public ICard getSelectedCard() {
        return mSelectedCard;
    }

    /**
     * A Card whose hasCardExpired is true is ignored and the earlier selection stays; any other
     * ICard, and null, replaces the selection, so passing null clears it.
     */
    public void setSelectedCard(ICard selectedCard) {
        if (selectedCard instanceof Card) {
            if (!((Card) selectedCard).hasCardExpired()) {
                mSelectedCard = selectedCard;
            }
        } else {
            mSelectedCard = selectedCard;
        }
    }

    public boolean isSaveCreditCard() {
        return mSaveCreditCard;
    }

    public void setSaveCreditCard(boolean saveCreditCard) {
        mSaveCreditCard = saveCreditCard;
    }

    /**
     * Returns the live list, so edits by the caller change what getInsuranceGuestsString
     * serializes.
     */
    public List<InsuranceGuest> getInsuranceGuests() {
        return mInsuranceGuests;
    }

    public boolean cancellationInsuranceOptionSelected() {
        return mHasCancellationInsurance != null;
    }

    /**
     * Reads null, meaning no choice yet, as false; cancellationInsuranceOptionSelected tells that
     * case apart.
     */
    public boolean getHasCancellationInsurance() {
        return mHasCancellationInsurance != null ? mHasCancellationInsurance : false;
    }

    public void setHasCancellationInsurance(boolean hasCancellationInsurance) {
        mHasCancellationInsurance = hasCancellationInsurance;
    }

    /**
     * Serializes every insurance guest with Gson only when insurance is chosen; both null and
     * false give null.
     */
    public String getInsuranceGuestsString() {
        if (mHasCancellationInsurance != null && mHasCancellationInsurance) {
            return new Gson().toJson(mInsuranceGuests);
        }
        return null;
    }

    public PaymentOption getPaymentOption() {
        return mPaymentOption;
    }

    public void setPaymentOption(PaymentOption paymentOption) {
        mPaymentOption = paymentOption;
    }

    public boolean isInstantBooking() {
        return mIsInstantBooking;
    }

    public void setInstantBooking(boolean isInstantBooking) {
        mIsInstantBooking = isInstantBooking;
    }

    public String getRoomType() {
        return mRoomType;
    }

    public void setRoomType(String roomType) {
        mRoomType = roomType;
    }

    public boolean isHotel() {
        return mIsHotel;
    }

    public void setHotel(boolean isHotel) {
        mIsHotel = isHotel;
    }

    public boolean isWithBathtube() {
        return mWithBathtube;
    }

    public void setWithBathtube(boolean withBathtube) {
        mWithBathtube = withBathtube;
    }

    public boolean isQuiteRoom() {
        return mQuiteRoom;
    }

    public void setQuiteRoom(boolean quiteRoom) {
        mQuiteRoom = quiteRoom;
    }

    public boolean isHoneymoon() {
        return mHoneymoon;
    }

    public void setHoneymoon(boolean honeymoon) {
        mHoneymoon = honeymoon;
    }

    public BookingSmokingRoomType getSmokingRoomType() {
        return mSmokingRoomType;
    }

    public void setSmokingRoomType(BookingSmokingRoomType smokingRoomType) {
        mSmokingRoomType = smokingRoomType;
    }

    public BookingFloorRoomType getFloorRoomType() {
        return mFloorRoomType;
    }

    public void setFloorRoomType(BookingFloorRoomType floorRoomType) {
        mFloorRoomType = floorRoomType;
    }

    public Integer getArrivalAt() {
        return mArrivalAt;
    }

    public void setArrivalAt(Integer arrivalAt) {
        mArrivalAt = arrivalAt;
    }

    public void setNumberOfBedrooms(int numberOfBedrooms) {
        mNumberOfBedrooms = numberOfBedrooms;
    }

    public int getNumberOfBedrooms() {
        return mNumberOfBedrooms;
    }

    public void setListingViewersCount(int listingViewersCount) {
        mListingViewersCount = listingViewersCount;
    }

    public Integer getListingViewersCount() {
        return mListingViewersCount;
    }

    /**
     * Built as an anonymous ArrayList subclass filled in its initializer block. Being final, it
     * can't be overridden, which matters because the field initializer of mNotSentMixpanelEvents
     * calls it during construction.
     */
    public final List<PaymentMixpanelEvent> createNotSentMixpanelEvents() {
        return new ArrayList<PaymentMixpanelEvent>() {{
            add(PaymentMixpanelEvent.NEW_CARD);
            add(PaymentMixpanelEvent.FILL_CARDHOLDER);
            add(PaymentMixpanelEvent.FILL_CARD_NUMBER);
            add(PaymentMixpanelEvent.FILL_CARD_EXPIRE_AT);
            add(PaymentMixpanelEvent.FILL_CARD_CVV);
            add(PaymentMixpanelEvent.FILL_BILLING_FIRST_NAME);
            add(PaymentMixpanelEvent.FILL_BILLING_LAST_NAME);
            add(PaymentMixpanelEvent.FILL_BILLING_ADDRESS);
            add(PaymentMixpanelEvent.FILL_BILLING_ZIP);
            add(PaymentMixpanelEvent.FILL_BILLING_CITY);
            add(PaymentMixpanelEvent.COMMON);
            add(PaymentMixpanelEvent.DATES);
            add(PaymentMixpanelEvent.GUESTS);
            add(PaymentMixpanelEvent.MESSAGE);
            add(PaymentMixpanelEvent.OPTIONS);
            add(PaymentMixpanelEvent.BOOKING_OPTIONS);
            add(PaymentMixpanelEvent.VOUCHER);
            add(PaymentMixpanelEvent.CLIENT);
            add(PaymentMixpanelEvent.ROOM_TYPE);
            add(PaymentMixpanelEvent.PAY_WITH);
            add(PaymentMixpanelEvent.CONFIRMATION);
            add(PaymentMixpanelEvent.PAYMENT_STARTED);
            add(PaymentMixpanelEvent.PAYMENT_NEW_CARD_OPENED);
        }};
    }

    /**
     * Checks and marks sent in one step, so a caller can guard a one-time event send with a single
     * call.
     */
    public boolean isMixpanelEventNotSent(PaymentMixpanelEvent event) {
        return isMixpanelEventNotSent(event, true);
    }

    /**
     * Reports whether event is still unsent and, when sendAfterChecking is true, marks it sent in
     * the same call. Example: the first call with PAYMENT_STARTED returns true and removes it; a
     * second call returns false until resetNotSentMixpanelEvents runs. With sendAfterChecking
     * false the list is left unchanged.
     */
    public boolean isMixpanelEventNotSent(PaymentMixpanelEvent event, boolean sendAfterChecking) {
        boolean result = mNotSentMixpanelEvents.contains(event);
        if (sendAfterChecking) {
            mixpanelEventSent(event);
        }
        return result;
    }

    /**
     * Removes the event once; an event that is not in the list leaves it unchanged.
     */
    public void mixpanelEventSent(PaymentMixpanelEvent event) {
        mNotSentMixpanelEvents.remove(event);
    }

    /**
     * Assigns a fresh list instead of refilling the old one, so a copy that shared the old list no
     * longer shares it.
     */
    public void resetNotSentMixpanelEvents() {
        mNotSentMixpanelEvents = createNotSentMixpanelEvents();
    }

    public boolean isAnonymousInvoice() {
        return mAnonymousInvoice;
    }

    public void setAnonymousInvoice(boolean anonymousInvoice) {
        mAnonymousInvoice = anonymousInvoice;
    }

    public boolean isPayWithCreditCard() {
        return mPayWithCreditCard;
    }

    public void setPayWithCreditCard(boolean payWithCreditCard) {
        this.mPayWithCreditCard = payWithCreditCard;
    }

    public void setSelectedPaymentContact(PaymentContact selectedPaymentContact) {
        this.mSelectedPaymentContact = selectedPaymentContact;
    }

    public PaymentContact getSelectedPaymentContact() {
        return mSelectedPaymentContact;
    }

    /**
     * Returns the session id of the stored mUserSession, not of SessionManager's session, and only
     * while SessionManager also reports a login; otherwise null.
     */
    public String getAuthentication() {
        String authentication = null;
        if (SessionManager.isLoggedIn() && getUserSession() != null)
            authentication = getUserSession().getSessionId();
        return authentication;
    }

    public void setNewCreditCard(CreditCard crCardNewPayment) {
        this.mNewCreditCard = crCardNewPayment;
    }

    public CreditCard getNewCreditCard() {
        return mNewCreditCard;
    }

    public UserSession getUserSession() {
        return mUserSession;
    }

    public void setUserSession(UserSession mUserSession) {
        this.mUserSession = mUserSession;
    }

    public PaymentMethods getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(PaymentMethods paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public void setCanUseGooglePay(Boolean canUseGooglePay) {
        this.mIsCanUseGooglePay = canUseGooglePay;
    }

    /**
     * Null, meaning no value stored yet, reads as false.
     */
    public boolean isCanUseGooglePay() {
        return mIsCanUseGooglePay != null ? mIsCanUseGooglePay : false;
    }

    public boolean isGooglePayAvailabilityChecked() {
        return mIsCanUseGooglePay != null;
    }

    public String getPaymentBookingFor() {
        return paymentBookingFor;
    }

    public void setPaymentBookingFor(String paymentBookingFor) {
        this.paymentBookingFor = paymentBookingFor;
    }

    public String getPaymentTravelingFor() {
        return paymentTravelingFor;
    }

    public void setPaymentTravelingFor(String paymentTravelingFor) {
        this.paymentTravelingFor = paymentTravelingFor;
    }

    public Boolean isUserJoinedToLoyalty() {
        return isUserJoinedToLoyalty != null ? isUserJoinedToLoyalty : false;
    }

    public void setUserJoinedToLoyalty(Boolean joinedToLoyalty) {
        isUserJoinedToLoyalty = joinedToLoyalty;
    }

    /**
     * Hotels skip the request, so their cancellation insurance choice is left as it is. For other
     * listings the choice changes only when the ApiClient callback runs.
     */
    public void calculateFeatures() {
        if (!isHotel()) {
            ApiClient.getConfigFeatures((errorResponse, configFeaturesResponse) ->
                    applyConfigFeatures(errorResponse, configFeaturesResponse)
            );
        }
    }

    /**
     * Scans every feature and, for each one named pre_selected_insurance, sets the insurance
     * choice to its enabled flag, so with duplicates the last one wins. The error response is not
     * read; a null response or feature list leaves the choice unchanged.
     */
    private void applyConfigFeatures(ErrorResponse errorResponse, ConfigFeaturesResponse configFeaturesResponse) {
        if (configFeaturesResponse != null && configFeaturesResponse.getFeatures() != null) {
            for (int i = 0; i < configFeaturesResponse.getFeatures().size(); i++) {
                // Objects.equals keeps a feature with a null name from throwing.
                if (Objects.equals(((ConfigFeatures) configFeaturesResponse.getFeatures().get(i)).getName(), "pre_selected_insurance")) {
                    setHasCancellationInsurance(((ConfigFeatures) configFeaturesResponse.getFeatures().get(i)).isEnabled());
                }
            }
        }
    }

    public void setHasWeere(Boolean hasWeere) {
        this.mHasWeere = hasWeere;
    }

    public Boolean getHasWeere() {
        return mHasWeere != null ? mHasWeere : false;
    }

    public Boolean getWeereEnabled() {
        return mWeereEnabled;
    }

    public void setWeereEnabled(Boolean weereEnabled) {
        this.mWeereEnabled = weereEnabled;
    }

    public String getWeereCost() {
        return weereCost;
    }

    public void setWeereCost(String weereCost) {
        this.weereCost = weereCost;
    }

    /**
     * Returns the live list whose entries getProviderParamsGuestsJson turns into contacts.
     */
    public ArrayList<String> getProviderParamsGuests() {
        return mProviderParamsGuests;
    }

    public void setProviderParamsGuests(ArrayList<String> providerParamsGuests) {
        this.mProviderParamsGuests = providerParamsGuests;
    }

    /**
     * The selected contact is used as-is when its full name matches an entry. Every other entry is
     * split at its first space into a first and last name with id 0. For example, "Ann Lee Smith"
     * gives Ann and Lee Smith, and "Ann" gives Ann with an empty last name. An empty entry is left
     * out of the JSON.
     */
    public String getProviderParamsGuestsJson() {
        Gson gson = new Gson();
        ArrayList<PaymentContact> guests = new ArrayList<>();
        for (int i = 0; i < mProviderParamsGuests.size(); ++i) {
            // Objects.equals also matches when both the entry and the contact's full name are
            // null, and then the selected contact is added.
            if (mSelectedPaymentContact != null && Objects.equals(mProviderParamsGuests.get(i), mSelectedPaymentContact.getFullName())) {
                guests.add(mSelectedPaymentContact);
            } else {
                // A null entry throws on split; the catch skips it and moves on to the next entry.
                try {
                    // An entry that starts with a space, such as " Ann", splits into "" and "Ann",
                    // so its first name is empty and it is skipped.
                    String[] names = mProviderParamsGuests.get(i).split(" ", 2);
                    String firstName = names[0];
                    String lastName = names.length > 1 ? names[1] : "";
                    if (!firstName.isEmpty()) {
                        guests.add(new PaymentContact(0L, firstName, lastName));
                    }
                } catch (Exception ignored) {
                }
            }
        }
        // Gives "[]" when there are no entries or every entry was skipped.
        return gson.toJson(guests);
    }

    /**
     * Only hotels get preferences; any other listing yields an empty list. The order is the
     * smoking key, the floor key, then the three fixed codes added for mWithBathtube, mQuiteRoom
     * and mHoneymoon. Since mSmokingRoomType defaults to NON_SMOKING_ROOM, a hotel's list starts
     * with that key unless it was set to null.
     */
    public List<String> getProviderParamsPreferences() {
        List<String> preferencesList = new ArrayList<>();
        if (mIsHotel) {
            if (mSmokingRoomType != null) {
                preferencesList.add(mSmokingRoomType.getKey());
            }
            if (mFloorRoomType != null) {
                preferencesList.add(mFloorRoomType.getKey());
            }
            if (mWithBathtube) {
                preferencesList.add("BTH");
            }
            if (mQuiteRoom) {
                preferencesList.add("QUI");
            }
            if (mHoneymoon) {
                preferencesList.add("JUM");
            }
        }
        return preferencesList;
    }

    public PaymentContact getCurrentUserPaymentContact() {
        return mCurrentUserPaymentContact;
    }

    public void setCurrentUserPaymentContact(PaymentContact currentUserPaymentContact) {
        mCurrentUserPaymentContact = currentUserPaymentContact;
    }

    public boolean isRegisteredForHotel() {
        return isRegisteredForHotel;
    }

    public void setRegisteredForHotel(boolean registeredForHotel) {
        isRegisteredForHotel = registeredForHotel;
    }

    public boolean isHotelCard() {
        return this.isHotelCard;
    }

    public void setHotelCard(boolean bHotelCard) {
        this.isHotelCard = bHotelCard;
    }

    public boolean isCheckedRickyPaying() {
        return checkedRickyPaying;
    }

    public void setCheckedRickyPaying(boolean checkedRickyPaying) {
        this.checkedRickyPaying = checkedRickyPaying;
    }
}
