/*
 * Describes one row of a hotel payment clients list, tagged with a type code. A row is either a
 * selectable contact, a carrier of payment parameters for additional client info, or a bare row
 * built from the type alone, such as a header or an enter-another-client entry.
 */
package com.elvelor.ui.adapters.recycler.payment_hotel_clients;

import com.elvelor.server.models.booking.PaymentContact;
import com.elvelor.server.params.payment.PaymentParams;

import java.io.Serializable;

public class PaymentHotelClientItem implements Serializable {
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_CLIENT = 2;
    public static final int TYPE_ENTER_ANOTHER_CLIENT = 3;
    public static final int TYPE_CLIENT_ADDITIONAL_INFO = 4;

    private final int mType;
    private PaymentContact mContact;
    private boolean mSelected;
    private PaymentParams paymentParams;

    public PaymentHotelClientItem(PaymentContact contact, boolean selected) {
        this(TYPE_CLIENT);
        mContact = contact;
        mSelected = selected;
    }

    public PaymentContact getContact() {
        return mContact;
    }

    public PaymentParams getPaymentParams() {
        return paymentParams;
    }

    public int getType() {
        return mType;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public PaymentHotelClientItem(PaymentParams paymentParams) {
        this(TYPE_CLIENT_ADDITIONAL_INFO);
        this.paymentParams = paymentParams;
    }

    /**
     * Sets only the type, leaving contact and payment parameters null and selection false. The
     * other two constructors delegate here and then fill in their own fields.
     */
    public PaymentHotelClientItem(int type) {
        mType = type;
    }
}
