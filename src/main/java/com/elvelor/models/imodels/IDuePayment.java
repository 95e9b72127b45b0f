/*
 * A later payment step; adds a due date and a payment date to the prepayment fields and inherits
 * applyConvertedPrice.
 */
package com.elvelor.models.imodels;

public interface IDuePayment extends IPrePayment {
    String getDate();

    IPrice getPrice();

    IPrice getChargePrice();

    String getPaymentDate();

    boolean isCompleted();
}
