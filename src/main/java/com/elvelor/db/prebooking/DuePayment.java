/*
 * Local copy of a server due payment: its price and charge price as Price rows, plus a completion
 * flag and two date strings.
 */
package com.elvelor.db.prebooking;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.elvelor.models.imodels.IDuePayment;

@Table(name = "DuePayments")
public class DuePayment extends Model implements IDuePayment {

    private static final long serialVersionUID = 660030845400675680L;
    @Column(name = "price")
    private Price mPrice;
    @Column(name = "charge_price")
    private Price mChargePrice;
    @Column(name = "completed")
    private boolean mCompleted;
    @Column(name = "date")
    private String mDate;
    @Column(name = "paymentDate")
    private String mPaymentDate;

    public DuePayment() {

    }

    @Override
    public Price getChargePrice() {
        return mChargePrice;
    }

    @Override
    public String getDate() {
        return mDate;
    }

    @Override
    public String getPaymentDate() {
        return mPaymentDate;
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
     * Creates each Price on the first call and updates it in place afterwards, so the child row
     * ids stay stable; the Price rows save themselves inside their constructor or update, so they
     * already have ids when this row is saved and stores references to them.
     */
    public void update(com.elvelor.server.models.booking.prebooking.DuePayment duePayment) {
        if (mPrice == null) {
            mPrice = new Price(duePayment.getPrice());
        } else {
            mPrice.update(duePayment.getPrice());
        }

        if (mChargePrice == null) {
            mChargePrice = new Price(duePayment.getChargePrice());
        } else {
            mChargePrice.update(duePayment.getChargePrice());
        }

        mCompleted = duePayment.isCompleted();
        mDate = duePayment.getDate();
        mPaymentDate = duePayment.getPaymentDate();

        save();
    }

    /**
     * Delegates to update, so constructing one also writes it and its prices to the database.
     */
    public DuePayment(com.elvelor.server.models.booking.prebooking.DuePayment duePayment) {
        update(duePayment);
    }
}
