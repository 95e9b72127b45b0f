package com.elvelor.enums;

import java.util.Locale;

/**
 * The payment provider behind a card; sent as "payment_processor_type" in lower case.
 */
public enum PaymentProcessorType {
    STRIPE, ADYEN, PROXY;

    @Override
    public String toString() {
        // Locale.ROOT makes PROXY give "proxy" whatever the device locale.
        return name().toLowerCase(Locale.ROOT);
    }
}
