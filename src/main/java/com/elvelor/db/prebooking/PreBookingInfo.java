/*
 * Persists pre-booking payment details as one row linking a PrePayment and a DuePayment, each
 * refreshed from server data.
 */
package com.elvelor.db.prebooking;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.elvelor.models.imodels.IPreBookingInfo;

@Table(name = "PreBookingsInfo")
public class PreBookingInfo extends Model implements IPreBookingInfo {

    private static final long serialVersionUID = -5640799699258557067L;
    @Column(name = "pre_payment")
    private PrePayment mPrePayment;
    @Column(name = "due_payment")
    private DuePayment mDuePayment;

    public PreBookingInfo() {

    }

    @Override
    public DuePayment getDuePayment() {
        return mDuePayment;
    }

    @Override
    public PrePayment getPrePayment() {
        return mPrePayment;
    }

    /**
     * Child rows are built once and then changed in place, and each saves itself before this row
     * is saved, so the stored references point at existing rows.
     */
    public void update(com.elvelor.server.models.booking.prebooking.PreBookingInfo preBookingInfo) {
        if (mPrePayment == null) {
            mPrePayment = new PrePayment(preBookingInfo.getPrePayment());
        } else {
            mPrePayment.update(preBookingInfo.getPrePayment());
        }

        if (mDuePayment == null) {
            mDuePayment = new DuePayment(preBookingInfo.getDuePayment());
        } else {
            mDuePayment.update(preBookingInfo.getDuePayment());
        }
        save();
    }

    /**
     * Constructing from server data saves the whole tree of payment and price rows at once.
     */
    public PreBookingInfo(com.elvelor.server.models.booking.prebooking.PreBookingInfo preBookingInfo) {
        update(preBookingInfo);
    }
}
