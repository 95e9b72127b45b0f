/*
 * Serializable minimal card view exposing expiry year, expiry month and CVV.
 */
package com.elvelor.utils.creditcard;

import java.io.Serializable;

public interface ICardCore extends Serializable {
    String getExpireYear();
    String getExpireMonth();
    String getCvv();
}
