/*
 * Drives a booking payment screen: it loads payment information, keeps the chosen card in
 * PaymentParams, recalculates the booking price when the card or coupon changes, and reports
 * results to a PaymentView. loadPaymentInfo starts the chain. Its result is stored or merged into
 * paymentInfo and a card is picked, then refreshCard triggers recalculateBooking, whose response
 * updates the totals and the payment option. Coupons take a separate path through
 * recalculatePayment and applyCoupon. recalculateBooking loads the payment information first when
 * paymentInfo is still missing.
 */
package app.availability;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import api.ApiClient;
import com.elvelor.enums.PaymentOption;
import com.elvelor.server.models.booking.Card;
import com.elvelor.server.models.booking.MatchedCard;
import com.elvelor.server.models.booking.PaymentQuotation;
import com.elvelor.server.models.booking.Possibility;
import com.elvelor.server.params.payment.PaymentParams;
import com.elvelor.server.params.payment.RecalculatePaymentParams;
import com.elvelor.server.request.Request;
import com.elvelor.server.response.BasePaymentResponse;
import com.elvelor.server.response.BookingAmountResponse;
import com.elvelor.server.response.ErrorResponse;
import com.elvelor.server.response.PaymentInformationResponse;
import com.elvelor.ui.fragments.FragmentHost2;
import com.elvelor.utils.TextSpanUtils;
import com.elvelor.utils.creditcard.CreditCard;
import com.elvelor.utils.creditcard.ICard;

public class PaymentPresenter {
    public PaymentView view;
    public PaymentParams paymentParams;
    /**
     * Only the recalculateBooking request is kept here, so isRequestPending and cancellation cover
     * that request alone; coupon and info requests are not stored.
     */
    public Request<BookingAmountResponse> bookingRequest;
    public PaymentInformationResponse paymentInfo;
    public String totalPrice = "";
    public String totalPriceUsd = "";
    /**
     * Stays -1 until applyPaymentSystem sees a payment system name it recognises.
     */
    public int paymentSystemType = -1;
    public boolean useNewCard = false;
    public boolean requestFlag = false;


    //region callbacks
    public interface PaymentView extends FragmentHost2 {
        void onPaymentInfoLoaded(PaymentInformationResponse info);

        void onBasePaymentSuccess(BasePaymentResponse response);

        void onBasePaymentResult(BasePaymentResponse response);

        void onPaymentFailure(ErrorResponse errorResponse);

        void onPaymentError(ErrorResponse errorResponse);

        FragmentActivity getActivity();
    }
    //endregion

    public PaymentPresenter(PaymentView view, PaymentParams paymentParams) {
        this.view = view;
        this.paymentParams = paymentParams;
    }

    /**
     * The view check drops results that arrive after the view is cleared. applyCoupon uses view
     * without checking, so it relies on this guard.
     */
    private void onCouponResult(ErrorResponse errorResponse, BookingAmountResponse response) {
        if(view != null) {
            view.setSnackbarVisible(false);
            if (errorResponse != null) {
                view.onPaymentError(errorResponse);
            } else if (response != null) {
                applyCoupon(response);
            }
        }
    }


    private void retryWithCard(ICard validCard) {
        recalculateBooking(validCard);
    }


    private void onPaymentInfoResult(ErrorResponse errorResponse, PaymentInformationResponse paymentResponse) {
        if(view == null) return;
        view.setProgressVisible(false);
        if(errorResponse != null) {
            // When the helper returns true, the error is passed on as a failure. The helper is
            // also handed loadPaymentInfo as a callback, so the whole load can be repeated from
            // there.
            if(TextSpanUtils.handlePhoneWarnings(view.getActivity(), errorResponse,
                    this::loadPaymentInfo))
                view.onPaymentFailure(errorResponse);
        }
        else {
            if (paymentResponse != null) {
                applyPaymentInfo(paymentResponse);
                // The card is selected inside applyPaymentInfo before this call, so the
                // recalculation prices the card that was just chosen.
                refreshCard();
            }
        }
    }
    private void onBookingAmountResult(ICard validCard, ErrorResponse errorResponse, BookingAmountResponse amountResponse) {
        if (view == null) {
            return;
        }
        view.setSnackbarVisible(false);
        if (errorResponse != null) {
            // The lambda captures the same card, so a retry recalculates with that card rather
            // than whatever is current at the time of the retry.
            if(TextSpanUtils.handlePhoneWarnings(view.getActivity(), errorResponse,
                    () -> retryWithCard(validCard)))
                view.onPaymentFailure(errorResponse);
        } else {
            if (amountResponse != null) {
                applyBookingAmount(amountResponse);
            }
        }
    }

    public void applyPaymentInfo(PaymentInformationResponse info) {
        // The first response becomes the stored object. Later responses are merged into it with
        // update, so the object returned by getPaymentInfo stays the same instance.
        if (paymentInfo == null) {
            paymentInfo = info;
        } else {
            paymentInfo.update(info);
        }
        // A missing price_total quotation leaves totalPrice as an empty string rather than null.
        PaymentQuotation q = info.getPaymentQuotationBy("price_total");
        totalPrice = q != null ? q.getValue() : "";
        this.totalPriceUsd = info.getTotalPriceUSD();

        applyPaymentSystem(info);

        view.onPaymentInfoLoaded(info);

        // A matched card takes priority over any earlier selection: its invoicing takes the
        // previous card type and is selected without an Amex fee check. Otherwise the default card
        // is chosen only when nothing is selected yet and at least one card exists.
        if (info.hasMatchedCard()) {
            MatchedCard.Invoicing invoicing = info.getMatchedCard().getInvoicing();
            invoicing.setType(info.getMatchedCard().getPrevCardType());
            setSelectedCard(invoicing, false);
        } else if (paymentParams.getSelectedCard() == null && !info.getCards().isEmpty()) {
            selectCard(defaultCard());
        }
    }

    public final void applyBookingAmount(BookingAmountResponse response) {
        // paymentInfo must already be set; recalculateBooking makes sure of this by loading it
        // first.
        paymentInfo.updateBase(response);

        PaymentQuotation q = response.getPaymentQuotationBy("price_total");
        totalPrice = q != null ? q.getValue() : "";

        boolean isPayTotalUnfront;

        // Any exception in this chain, such as a missing options object, falls back to true. So
        // only an explicitly disabled flag switches to two payments.
        try {
            isPayTotalUnfront = response.getPaymentOptions().getOptions().getPayTotalUpfront().isEnabled();
        } catch (Throwable t) {
            isPayTotalUnfront = true;
        }


        if (!isPayTotalUnfront) {
            paymentParams.setPaymentOption(PaymentOption.PAY_OVER_2_PAYMENTS);
        } else {
            paymentParams.setPaymentOption(PaymentOption.PAY_TOTAL_UNFRONT);
        }
        view.onBasePaymentSuccess(response);
    }

    public final void applyPaymentSystem(PaymentInformationResponse response) {
        String paymentSystemClass = response.getPaymentSystem();
        if (!TextUtils.isEmpty(paymentSystemClass)) {
            // A name not listed here leaves paymentSystemType at its previous value, which is -1
            // at first.
            switch (paymentSystemClass) {
                case "Adyen":
                    paymentSystemType = 0;
                    break;
                case "StripeSCA":
                    paymentSystemType = 1;
                    break;
                case "Proxy":
                    paymentSystemType = 3;
                    break;
                default:
                    break;
            }
        }
    }


    public void selectCard(ICard card) {
        // The Amex fee check is skipped when isDuaAmount is true; recalculateBooking would return
        // early in that mode anyway.
        setSelectedCard(card, !paymentParams.isDuaAmount());
    }
    public void setSelectedCard(ICard card, boolean doCheckAmexFee) {
        // An expired saved Card is not stored, so the previous selection stays in place, but
        // payWithCreditCard is still set from whether a card was passed. Passing null clears the
        // selection and turns card payment off.
        if(card instanceof Card) {
            Card ccard = (Card) card;
            if(!ccard.hasCardExpired())
                paymentParams.setSelectedCard(card);
        } else
            paymentParams.setSelectedCard(card);
        paymentParams.setPayWithCreditCard(card != null);
        if(doCheckAmexFee)
            checkAmexFee();
    }
    public void setRequestFlag(boolean flag){
        requestFlag = flag;
    }
    public void setNewCreditCard(CreditCard card, boolean doCheckAmexFee) {
        paymentParams.setNewCreditCard(card);
        if(doCheckAmexFee)
            checkAmexFee();
    }
    public void setUseNewCard(boolean useNewCard) {
        this.useNewCard = useNewCard;
    }


    /**
     * Without a card, only the coupon is added to a builder started from paymentParams. With a
     * card, the builder also gets the card's reference, type, holder name, address, zip and
     * coordinates, plus the Weere cost and flag.
     */
    public final RecalculatePaymentParams buildRecalculateParams(ICard card, String coupon) {
        if (card == null) {
            return new RecalculatePaymentParams.Builder(paymentParams)
                    .setCoupon(coupon)
                    .build();
        }
        return new RecalculatePaymentParams.Builder(paymentParams)
                .setReference(card.getReference())
                .setCardType(card.getType())
                .setFirstName(card.getFirstName())
                .setLastName(card.getLastName())
                .setAddress(card.getAddress())
                .setZip(card.getZip())
                .setLocationCoords(card.getLocationCoords())
                .setCoupon(coupon)
                .setWeereCost(paymentParams.getWeereCost())
                .setHasWeere(paymentParams.getHasWeere())
                .build();
    }
    public ICard currentCard() {
        // useNewCard switches between the card being entered and the saved card selection, so both
        // can be held at the same time.
        return useNewCard ? paymentParams.getNewCreditCard() : paymentParams.getSelectedCard();
    }
    public Card defaultCard() {
        // Prefers the card flagged as default, then falls back to the first card, and returns null
        // for an empty list. paymentInfo must already be loaded.
        for(Card card : paymentInfo.getCards()) {
            if(card.isDefault())
                return card;
        }
        if(!paymentInfo.getCards().isEmpty())
            return paymentInfo.getCards().get(0);
        return null;
    }
    public int getPaymentSystemType() {
        return paymentSystemType;
    }
    public PaymentParams getPaymentParams() {
        return paymentParams;
    }
    public PaymentInformationResponse getPaymentInfo() {
        return paymentInfo;
    }
    public String getTotalPrice() {
        return totalPrice;
    }


    //region public methods
    /*----------------------------------------------------------------------------------------------
    public methods
    ----------------------------------------------------------------------------------------------*/
    // True when every payment possibility requires a credit card
    public boolean isCcRequired() {
        if(getPaymentInfo() == null || getPaymentInfo().getPossibilities() == null) return true;
        for (Possibility possibility : getPaymentInfo().getPossibilities()) {
            if (!possibility.isCcRequired()) return false;
        }
        return true;
    }
    public boolean getRequestFlag() {
        return requestFlag;
    }
    // Only the first possibility decides whether CVV is required
    public boolean isCvvRequired() {
        if(getPaymentInfo() == null || getPaymentInfo().getPossibilities() == null) return false;
        for (Possibility possibility : getPaymentInfo().getPossibilities()) {
            return possibility.isCvvRequired();
        }
        return false;
    }

    // True when every payment possibility requires a credit card
    public boolean isCardRequired() {
        if(getPaymentInfo() == null || getPaymentInfo().getPossibilities() == null) return true;
        for (Possibility possibility : getPaymentInfo().getPossibilities()) {
            if (!possibility.isCcRequired()) return false;
        }
        return true;
    }

    public boolean isRequestPending() {
        // A request that was never started, or one that has finished, counts as not pending.
        return bookingRequest != null && !bookingRequest.isFinished();
    }

    public void recalculatePayment(String coupon) {
        if(view != null)
            view.setSnackbarVisible(true);
        // Calls getBookingAmount rather than recalculateBooking, and does not store or cancel the
        // request, so overlapping coupon calls each deliver their own result.
        ApiClient.getBookingAmount(buildRecalculateParams(currentCard(), coupon), (errorResponse, response) -> {
            onCouponResult(errorResponse, response);
        });
    }

    public void loadPaymentInfo() {
        if(view != null)
            view.setProgressVisible(true);
        ApiClient.preparePayment(paymentParams, (errorResponse, response) -> {
            onPaymentInfoResult(errorResponse, response);
        });
    }

    public void refreshCard() {
        recalculateBooking(currentCard());
    }
    //endregion



    public final void recalculateBooking(ICard validCard) {
        // The order of checks matters. The dua-amount check comes first, so no load starts in that
        // mode. The view check comes after the load step, so payment information can still start
        // loading without a view.
        if (paymentParams.isDuaAmount()) {
            return;
        }

        if(paymentInfo == null) {
            loadPaymentInfo();
            return;
        }

        if(view == null)
            return;

        view.setSnackbarVisible(true);

        // Any earlier tracked recalculation is cancelled before the new one starts, so
        // bookingRequest always refers to the latest call.
        if(bookingRequest != null) {
            bookingRequest.cancel();
        }
        bookingRequest = ApiClient.recalculateBooking(buildRecalculateParams(validCard, paymentParams.getCouponCode()), (errorResponse, response) -> {
            onBookingAmountResult(validCard, errorResponse, response);
        });
    }

    public final void checkAmexFee() {
        ICard currentCard = currentCard();
        // The type is compared with the exact lowercase string "amex". Example: a fee that is
        // applied while a Visa is selected triggers a recalculation, and so does no fee while an
        // Amex is selected. When the fee state matches the card, nothing happens.
        boolean cardIsAmex = currentCard != null && "amex".equals(currentCard.getType());
        // Recalculate when the applied Amex fee no longer matches the current card
        if(paymentInfo != null
                && ((paymentInfo.getTotals().isAmexFeeApplied() && !cardIsAmex)
                || (!paymentInfo.getTotals().isAmexFeeApplied() && cardIsAmex))) {
            recalculateBooking(currentCard);
        }
    }


    public final void applyCoupon(BookingAmountResponse response) {
        if(paymentInfo != null)
            paymentInfo.updateBase(response);
        // The response must contain a non-null applied coupon. Storing it in paymentParams means
        // later recalculateBooking calls send it through getCouponCode.
        paymentParams.setCouponCode(response.getAppliedCoupon());

        this.totalPrice = response.getAppliedCoupon().getNewPrice();

        // Both callbacks fire here, the result callback before the success callback;
        // applyBookingAmount sends only the success callback.
        view.onBasePaymentResult(response);
        view.onBasePaymentSuccess(response);
    }
}
