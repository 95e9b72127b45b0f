/*
 * One row of a payment screen's list. The int type, fixed when the object is built, picks which of
 * the optional fields a consumer reads. Those fields are filled afterwards through setters, and
 * any field left unset keeps its Java default: null, 0 or false. Exceptions are mNumber, which
 * starts at 0, and mEnabled, which starts true. As a DividerSpec, every row reports no horizontal
 * or vertical margin and the same divider height and colour, whatever its type.
 */
package com.elvelor.models;

import android.util.Pair;

import com.elvelor.R;
import com.elvelor.enums.Margin;
import com.elvelor.models.imodels.IHostingShort;
import com.elvelor.models.imodels.IUser;
import com.elvelor.server.models.booking.CancellationRule;
import com.elvelor.server.models.booking.Possibility;
import com.elvelor.server.models.hosting.PaymentMethods;
import com.elvelor.server.params.payment.PaymentParams;
import com.elvelor.server.response.PaymentInformationResponse;

import java.io.Serializable;

import decoration.DividerSpec;

public class PaymentConfigItem implements Serializable, DividerSpec {
    /**
     * Row kinds run from 1 to 29 with no value repeated, so a switch on getType() can tell every
     * kind apart.
     */
    public static final int TYPE_DIVIDER = 1;

    public static final int TYPE_NUMBER_LOOKING_RIGHT_NOW = 2;
    public static final int TYPE_BOOKINGS_SPONSOR_LGBTQ = 3;
    public static final int TYPE_DATES = 4;
    public static final int TYPE_GUESTS = 5;
    public static final int TYPE_BOOKING_OPTIONS = 6;
    public static final int TYPE_WRITE_MESSAGE = 7;
    public static final int TYPE_PRICE = 8;
    public static final int TYPE_PRICE_BOLD = 9;
    public static final int TYPE_USE_VOUCHER = 10;
    public static final int TYPE_TAXES_FEES_CONDITIONS = 11;
    public static final int TYPE_PRICES_VER_MARGIN = 12;
    public static final int TYPE_PRICES_LOADING_PROGRESS = 13;
    public static final int TYPE_NOTES_FROM_HOTEL = 14;
    public static final int TYPE_ROOM_TYPE = 15;
    public static final int TYPE_ROOM_TYPE_LOADING_PROGRESS = 16;
    public static final int TYPE_NOTES_FROM_HOTEL_LOADING_PROGRESS = 17;
    public static final int TYPE_HOSTING_DATA = 18;
    public static final int TYPE_HOTEL_CLIENT = 19;
    public static final int TYPE_TAX_BOLD = 20;
    public static final int TYPE_CANCELATION_RULES = 21;
    public static final int TYPE_BOLD_LABEL = 22;
    public static final int TYPE_SMALL_LABEL = 23;
    public static final int TYPE_DISCREET_INVOICE = 24;
    public static final int TYPE_CANCELLATION_POLICY = 25;
    public static final int TYPE_PRIDE_REWARDS = 26;
    public static final int TYPE_PRIDE_REWARDS_EARNING = 27;
    public static final int TYPE_ALLOWED_PAYMENTS = 28;
    public static final int TYPE_WEERE = 29;

    private PaymentMethods paymentMethods;
    /**
     * The only final field and the only one the constructor sets, so a row can never change kind
     * after it is built.
     */
    private final int mType;
    private IUser mHost;
    private IHostingShort mHostingShort;
    private int mNumber = 0;
    private String mValue;
    private String mTitle;
    /**
     * Kept apart from mTitle: neither setter touches the other field, so a row may carry a plain
     * title, a styled one, both, or neither.
     */
    private CharSequence mSpannedTitle;
    private int mTitleResId;
    /**
     * Defaults to true, so a row counts as enabled unless setEnabled(false) is called.
     */
    private boolean mEnabled = true;
    private Possibility mPossibility;
    private PaymentParams mParams;
    private PaymentInformationResponse mResponse;
    private HotelNotes mHotelNotes;
    private CancellationRule cancellationRule;
    private int duration;
    private boolean isJoinedToLoyalty;
    private int mPoints;

    /**
     * Any int is accepted; the value is not checked against the TYPE_ constants.
     */
    public PaymentConfigItem(int type) {
        mType = type;
    }

    public CancellationRule getCancellationRule() {
        return cancellationRule;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Margin.BOTH_NON is returned for every row, so spacing never depends on the row type.
     */
    @Override
    public Pair<Margin, Margin> getHorMargins() {
        return Margin.BOTH_NON;
    }

    public IUser getHost() {
        return mHost;
    }

    public IHostingShort getHostingShort() {
        return mHostingShort;
    }

    public HotelNotes getHotelNotes() {
        return mHotelNotes;
    }

    public int getNumber() {
        return mNumber;
    }

    public PaymentParams getParams() {
        return mParams;
    }

    public PaymentMethods getPaymentMethods() {
        return paymentMethods;
    }

    public int getPoints() {
        return mPoints;
    }

    public Possibility getPossibility() {
        return mPossibility;
    }

    public PaymentInformationResponse getResponse() {
        return mResponse;
    }

    public CharSequence getSpannedTitle() {
        return mSpannedTitle;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getTitleResId() {
        return mTitleResId;
    }

    public int getType() {
        return mType;
    }

    public String getValue() {
        return mValue;
    }

    @Override
    public Pair<Margin, Margin> getVerMargins() {
        return Margin.BOTH_NON;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public boolean isJoinedToLoyalty() {
        return isJoinedToLoyalty;
    }

    public void setCancellationRule(CancellationRule cancellationRule) {
        this.cancellationRule = cancellationRule;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public void setHost(IUser host) {
        mHost = host;
    }

    public void setHostingShort(IHostingShort hostingShort) {
        this.mHostingShort = hostingShort;
    }

    public void setHotelNotes(HotelNotes hotelNotes) {
        mHotelNotes = hotelNotes;
    }

    public void setJoinedToLoyalty(boolean isJoinedToLoyalty) {
        this.isJoinedToLoyalty = isJoinedToLoyalty;
    }

    public void setNumber(int number) {
        mNumber = number;
    }

    public void setParams(PaymentParams params) {
        mParams = params;
    }

    public void setPaymentMethods(PaymentMethods paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public void setPoints(int points) {
        mPoints = points;
    }

    public void setPossibility(Possibility possibility) {
        mPossibility = possibility;
    }

    public void setResponse(PaymentInformationResponse response) {
        mResponse = response;
    }

    public void setSpannedTitle(CharSequence spannedTitle) {
        mSpannedTitle = spannedTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setTitleResId(int titleResId) {
        mTitleResId = titleResId;
    }

    public void setValue(String value) {
        mValue = value;
    }


    /**
     * Has two private fields and no methods. Java lets PaymentConfigItem's own code reach them,
     * but other classes cannot read or set them through this type.
     */
    public static class HotelNotes {
        private String importantInformation;
        private CharSequence notes;
    }

    /**
     * The divider height and the colour below are the same resources for all 29 row kinds.
     */
    @Override
    public int getDividerHeightResId() {
        return R.dimen.px1;
    }

    @Override
    public int getDividerColorResId() {
        return R.color.greyLight_100;
    }
}
