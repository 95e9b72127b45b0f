/*
 * Pairs a booking's up-front prepayment with its later due payment.
 */
package com.elvelor.models.imodels;

import java.io.Serializable;

public interface IPreBookingInfo extends Serializable {
    IPrePayment getPrePayment();

    IDuePayment getDuePayment();
}
