package com.elvelor.enums;

/**
 * Sent as "payment_mode" when a card is attached. No caller sets one yet, so it has no values.
 */
public enum PaymentMode {
}
