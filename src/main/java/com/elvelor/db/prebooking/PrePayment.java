/*
 * Local copy of a server prepayment: a price, a charge price and a completion flag, kept in sync
 * by update.
 */
package com.elvelor.db.prebooking;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.elvelor.models.imodels.IPrePayment;

@Table(name = "PrePayments")
public class PrePayment extends Model implements IPrePayment {

    private static final long serialVersionUID = -6143631272006620823L;
    @Column(name = "price")
    private Price mPrice;
    @Column(name = "charge_price")
    private Price mChargePrice;
    @Column(name = "completed")
    private boolean mCompleted;

    public PrePayment() {

    }

    @Override
    public Price getChargePrice() {
        return mChargePrice;
    }

    @Override
    public Price getPrice() {
        return mPrice;
    }

    @Override
    public boolean isCompleted() {
        return mCompleted;
    }

    /**
     * Reuses existing Price rows rather than creating new ones on each sync; the prices are saved
     * by their own update before this row's save, so the stored references point at saved rows.
     */
    public void update(com.elvelor.server.models.booking.prebooking.PrePayment prePayment) {
        if (mPrice == null) {
            mPrice = new Price(prePayment.getPrice());
        } else {
            mPrice.update(prePayment.getPrice());
        }

        if (mChargePrice == null) {
            mChargePrice = new Price(prePayment.getChargePrice());
        } else {
            mChargePrice.update(prePayment.getChargePrice());
        }

        mCompleted = prePayment.isCompleted();

        save();
    }

    /**
     * Going through update means a new instance is saved as soon as it is built.
     */
    public PrePayment(com.elvelor.server.models.booking.prebooking.PrePayment prePayment) {
        update(prePayment);
    }
}
