/*
 * Stores an amount string, display text and a currency reference for the payment classes.
 */
package com.elvelor.db.prebooking;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.elvelor.db.Currency;
import com.elvelor.models.imodels.IPrice;

@Table(name = "Prices")
public class Price extends Model implements IPrice {

    private static final long serialVersionUID = 5493742376983659075L;
    @Column(name = "amount")
    private String mAmount;
    /**
     * Cache only, not a column; after a reload it is null until getCurrency fills it from
     * mCurrencyId.
     */
    private Currency mCurrency;
    @Column(name = "currency_id")
    private Long mCurrencyId;
    @Column(name = "to_display")
    private String mToDisplay;

    public Price() {
    }

    @Override
    public String getAmount() {
        return mAmount;
    }

    @Override
    public Currency getCurrency() {
        if (mCurrency == null) {
            mCurrency = Currency.getById(mCurrencyId);
        }
        return mCurrency;
    }

    @Override
    public String getToDisplay() {
        return mToDisplay;
    }

    /**
     * Sets both the cached currency from Currency.init and the stored currency id from the server
     * data, then saves, so later loads can restore the currency by id.
     */
    public void update(com.elvelor.server.models.booking.Price price) {
        mAmount = price.getAmount();
        mCurrency = Currency.init(price.getCurrency());
        mCurrencyId = price.getCurrency().getCurrencyId();
        mToDisplay = price.getToDisplay();

        save();
    }

    public Price(com.elvelor.server.models.booking.Price price) {
        update(price);
    }


}
