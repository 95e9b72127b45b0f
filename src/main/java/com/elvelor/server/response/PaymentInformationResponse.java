/*
 * Holds payment screen data that Gson reads from a reply, on top of what BasePaymentResponse
 * carries: cards, coupons, the hosting, payment methods, the renter, points and prices. Two fields
 * have no @SerializedName, the need-payment flag and the subscribing payment, and callers change
 * them through setters. makeClone returns a shallow copy. update copies a newer reply's values
 * into this object in place, so holders of this instance see the new data.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.booking.Card;
import com.elvelor.server.models.booking.Coupon;
import com.elvelor.server.models.booking.Possibility;
import com.elvelor.server.models.hosting.HostingMinimum;
import com.elvelor.server.models.hosting.PaymentMethods;
import com.elvelor.server.models.user.User;

import java.util.ArrayList;
import java.util.List;

import app.logging.ErrorLogger;

public class PaymentInformationResponse extends BasePaymentResponse implements Cloneable {
    /**
     * Fixes the Java serialization version id, so stored instances stay readable while this value
     * is unchanged.
     */
    private static final long serialVersionUID = 5184978191321385297L;

    @SerializedName("cards")
    private List<Card> mCards = new ArrayList<>();

    @SerializedName("coupons")
    private List<Coupon> mCoupons = new ArrayList<>();

    @SerializedName("hosting")
    private HostingMinimum mHosting;

    @SerializedName("payment_methods")
    private PaymentMethods paymentMethods;
    @SerializedName("payment_processor_type")
    private String paymentSystem;

    @SerializedName("renter")
    private User mRenter;

    /**
     * A primitive, so it is 0 when the key is absent.
     */
    @SerializedName("points")
    private int points;

    @SerializedName("previous_booking_message")
    private String mPreviousBookingMessage;

    /**
     * Boxed, so null marks a reply without the key, which differs from false.
     */
    @SerializedName("show_insurance")
    private Boolean mShowInsurance;

    @SerializedName("total_price_USD")
    private String totalPriceUSD;

    /**
     * Has no snake_case key; setNeedPayment changes it, and update leaves it as it is.
     */
    private boolean isNeedPayment = false;

    private String subscribingPayment;


    public PaymentInformationResponse() {
    }

    /**
     * Object.clone copies field references only, so the clone shares its lists, hosting and renter
     * with the original. If cloning throws, the error is logged and this same instance is
     * returned, so callers cannot count on getting a separate object.
     */
    public PaymentInformationResponse makeClone() {
        try {
            return (PaymentInformationResponse) this.clone();
        } catch (CloneNotSupportedException ex) {
            ErrorLogger.logException(ex);
            return this;
        }
    }

    public List<Card> getCards() {
        return this.mCards;
    }

    public List<Coupon> getCoupons() {
        return this.mCoupons;
    }

    public HostingMinimum getHosting() {
        return this.mHosting;
    }

    public boolean getNeedPayment() {
        return isNeedPayment;
    }

    public PaymentMethods getPaymentMethods() {
        return paymentMethods;
    }

    public String getPaymentSystem() {
        return paymentSystem;
    }

    public int getPoints() {
        return points;
    }

    public String getPreviousBookingMessage() {
        return this.mPreviousBookingMessage;
    }

    public User getRenter() {
        return this.mRenter;
    }

    /**
     * Filters getPossibilities, which comes from the base class, and keeps entries whose
     * isSelected is true, in their original order. A null list gives a new empty list, so this
     * method never returns null. Example: A selected, B not selected, C selected gives [A, C].
     */
    public List<Possibility> getSelectedPossibilities() {
        List<Possibility> response = getPossibilities();
        if (response == null) return new ArrayList<>();

        List<Possibility> selectedPossibilities = new ArrayList<>();
        for (Possibility p : response) {
            if (p.isSelected()) selectedPossibilities.add(p);
        }
        return selectedPossibilities;
    }

    public Boolean getShowInsurance() {
        return mShowInsurance;
    }

    public String getSubscribingPayment() {
        return subscribingPayment;
    }

    public String getTotalPriceUSD() {
        return totalPriceUSD;
    }

    public void setNeedPayment(boolean needPayment) {
        isNeedPayment = needPayment;
    }

    public void setSubscribingPayment(String subscribingPayment) {
        this.subscribingPayment = subscribingPayment;
    }

    /**
     * Runs updateBase first for the inherited fields, then copies eight of this class's fields by
     * reference from the given reply. The list objects become shared with that reply.
     * paymentMethods, the previous booking message, the need-payment flag and subscribingPayment
     * keep their current values.
     */
    public void update(PaymentInformationResponse response) {
        updateBase(response);

        this.paymentSystem = response.paymentSystem;
        this.mHosting = response.mHosting;
        this.mCards = response.mCards;
        this.mCoupons = response.mCoupons;
        this.totalPriceUSD = response.totalPriceUSD;
        this.mRenter = response.mRenter;
        this.points = response.points;
        this.mShowInsurance = response.mShowInsurance;
    }
}
