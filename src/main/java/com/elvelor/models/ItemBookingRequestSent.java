/*
 * Holds the data for one row of a list, where the row kind is fixed at construction from the TYPE_
 * constants and every other field is optional and filled through setters. Divider size and color,
 * margins and the short hosting record are read through the overridden getters of DividerSpec,
 * MarginedItem and HostingItem, so code working through those interfaces sees exactly what the
 * setters stored. Text can be given either as a CharSequence or as a resource id, each field keeps
 * its last set value, and nothing here checks that a field fits the row type.
 */
package com.elvelor.models;

import android.util.Pair;

import com.elvelor.enums.Margin;
import com.elvelor.models.imodels.IHostingShort;
import com.elvelor.server.models.booking.CancellationRule;
import com.elvelor.server.models.hosting.Payable;
import com.elvelor.server.params.payment.PaymentParams;
import com.elvelor.server.response.PaymentInformationResponse;
import com.elvelor.ui.fragments.payment.hotel.weere.adapter.model.HotelsWeerePaymentAdapterModel;

import java.util.List;

import decoration.DividerSpec;
import listitems.HostingItem;
import listitems.MarginedItem;

public class ItemBookingRequestSent implements DividerSpec, MarginedItem, HostingItem {

    /**
     * Row kinds passed to the constructor and returned by getType; the fifteen values run from 1
     * to 15 with no repeats, so each value names exactly one kind.
     */
    public static final int TYPE_CONGRATULATIONS = 1;
    public static final int TYPE_DIVIDER = 2;
    public static final int TYPE_HOTEL_DATA = 3;
    public static final int TYPE_ADDITIONAL_TITLE = 4;
    public static final int TYPE_TEXT = 5;
    public static final int TYPE_ADDITIONAL_LINK_INVITE_FRIENDS = 6;
    public static final int TYPE_ADDITIONAL_LINK_DROP_REVIEW = 7;
    public static final int TYPE_ADDITIONAL_LINK_BECOME_HOST = 8;
    public static final int TYPE_ADDITIONAL_LINK_SEE_MORE_ACCOMMODATIONS = 9;
    public static final int TYPE_LISTING_DATA = 10;
    public static final int TYPE_OTHER_LISTING = 11;
    public static final int TYPE_HOTEL_BOOKING_DETAILS = 12;
    public static final int TYPE_CANCELATION_RULES = 13;
    public static final int TYPE_ALLOWED_PAYMENTS = 14;
    public static final int TYPE_WEERE = 15;

    private int mIconResId;
    /**
     * This is -1 until setTextRes is called, so callers can tell that no resource is set. The
     * other resource ids stay 0 until they are set.
     */
    private int mTextResId = -1;
    private CharSequence mText;
    private int mTextAlignment;
    /**
     * Final, so an item never changes kind after construction; showing another kind needs a new
     * item.
     */
    private final int mType;
    private PaymentParams mParams;
    private PaymentInformationResponse mPaymentResponse;
    /**
     * Starts as Margin.BOTH_NON, so getVerMargins returns a pair even if setVerMargins is never
     * called, while getHorMargins returns null until setHorMargins is called.
     */
    private Pair<Margin, Margin> mVerMargins = Margin.BOTH_NON;
    private Pair<Margin, Margin> mHorMargins;
    private int mFontResId;
    private int mTextSizeResId;
    private int mDividerHeightResId;
    private int mDividerColorResId;
    /**
     * Short hosting record returned through HostingItem; it stays null until setHostingShort is
     * called.
     */
    private IHostingShort mHostingShort;
    /**
     * Lists are stored by reference as given, so later changes to the caller's list show through
     * getPayables and getVisitors.
     */
    private List<Payable> payable;
    private CancellationRule cancellationRule;
    private List<HotelsWeerePaymentAdapterModel.HotelWeereItemModel> visitors;

    /**
     * Takes one of the TYPE_ constants; the value is not checked, so any int is accepted and
     * returned unchanged by getType.
     */
    public ItemBookingRequestSent(int type) {
        mType = type;
    }

    /**
     * Replaces the default pair; passing null makes getVerMargins return null.
     */
    public void setVerMargins(Pair<Margin, Margin> verMargins) {
        mVerMargins = verMargins;
    }

    public void setVisitors(List<HotelsWeerePaymentAdapterModel.HotelWeereItemModel> visitors) {
        this.visitors = visitors;
    }

    public CancellationRule getCancellationRule() {
        return cancellationRule;
    }

    public int getFontRes() {
        return mFontResId;
    }

    public int getImageRes() {
        return mIconResId;
    }

    public PaymentParams getPaymentParams() {
        return mParams;
    }

    public List<Payable> getPayables() {
        return payable;
    }

    public PaymentInformationResponse getPaymentInformation() {
        return mPaymentResponse;
    }

    public CharSequence getText() {
        return mText;
    }

    @Override
    public int getDividerColorResId() {
        return mDividerColorResId;
    }

    @Override
    public int getDividerHeightResId() {
        return mDividerHeightResId;
    }

    @Override
    public Pair<Margin, Margin> getHorMargins() {
        return mHorMargins;
    }

    @Override
    public IHostingShort getHostingShort() {
        return mHostingShort;
    }

    @Override
    public Pair<Margin, Margin> getVerMargins() {
        return mVerMargins;
    }

    public int getTextAlignment() {
        return mTextAlignment;
    }

    public int getTextRes() {
        return mTextResId;
    }

    public int getTextSizeRes() {
        return mTextSizeResId;
    }

    public int getType() {
        return mType;
    }

    public List<HotelsWeerePaymentAdapterModel.HotelWeereItemModel> getVisitors() {
        return visitors;
    }

    public void setCancellationRule(CancellationRule cancellationRule) {
        this.cancellationRule = cancellationRule;
    }

    public void setDividerColorResId(int dividerColorResId) {
        mDividerColorResId = dividerColorResId;
    }

    public void setDividerHeightResId(int dividerHeightResId) {
        mDividerHeightResId = dividerHeightResId;
    }

    public void setFontRes(int fontResId) {
        mFontResId = fontResId;
    }

    public void setHorMargins(Pair<Margin, Margin> horMargins) {
        mHorMargins = horMargins;
    }

    public void setHostingShort(IHostingShort hostingShort) {
        mHostingShort = hostingShort;
    }

    public void setImageRes(int iconResId) {
        mIconResId = iconResId;
    }

    public void setPaymentParams(PaymentParams params) {
        mParams = params;
    }

    public void setPayables(List<Payable> payable) {
        this.payable = payable;
    }

    public void setPaymentInformation(PaymentInformationResponse paymentResponse) {
        mPaymentResponse = paymentResponse;
    }

    public void setText(CharSequence text) {
        mText = text;
    }

    public void setTextAlignment(int textAlignment) {
        mTextAlignment = textAlignment;
    }

    /**
     * Replaces the -1 default; calling it with -1 puts the item back in the state where no text
     * resource is set.
     */
    public void setTextRes(int textResId) {
        mTextResId = textResId;
    }

    public void setTextSizeRes(int textSizeResId) {
        mTextSizeResId = textSizeResId;
    }
}
