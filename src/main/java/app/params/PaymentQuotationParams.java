/*
 * Immutable parameters for a payment quotation: check-in and check-out strings, a guest count, a
 * hosting id and a currency, fixed at construction and exposed through getters.
 */
package app.params;

public class PaymentQuotationParams {

    public final String mCheckin;
    public final String mCheckout;
    public final int mGuests;
    public final String mHostingId;
    public final String mCurrency;

    public PaymentQuotationParams(
            String checkin,
            String checkout,
            int guests,
            String hostingId,
            String currency
    ) {
        this.mCheckin = checkin;
        this.mCheckout = checkout;
        this.mGuests = guests;
        this.mHostingId = hostingId;
        this.mCurrency = currency;
    }

    public String getCheckin() { return mCheckin; }

    public String getCheckout() { return mCheckout; }

    public int getGuests() { return mGuests; }

    public String getHostingId() { return mHostingId; }

    public String getCurrency() { return mCurrency; }

    /**
     * Prints every field except the currency.
     */
    public String toString() {
        return "PaymentQuotationParams{"
                + "mCheckin='" + mCheckin + '\''
                + ", mCheckout='" + mCheckout + '\''
                + ", mGuests=" + mGuests
                + ", mHostingId=" + mHostingId
                + '}';
    }
}
