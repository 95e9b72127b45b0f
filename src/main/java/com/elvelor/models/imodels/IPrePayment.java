/*
 * Prepayment data: the listed price, the price actually charged, and whether the payment is
 * completed.
 */
package com.elvelor.models.imodels;

import java.io.Serializable;
import java.util.Objects;

public interface IPrePayment extends Serializable {
    IPrice getPrice();

    IPrice getChargePrice();

    boolean isCompleted();

    /**
     * True when the listed and charged currencies differ by name, meaning the charged amount is a
     * conversion; equal names, or two null names, give false. Both prices and both currencies must
     * be non-null, or this throws NullPointerException.
     */
    default boolean applyConvertedPrice() {
        return !Objects.equals(getPrice().getCurrency().getName(), getChargePrice().getCurrency().getName());
    }
}
