/*
 * Checked exception that pairs a description with the throwable that caused it.
 */
package com.elvelor.utils.creditcard;

public class EncrypterException extends Exception {
    private static final long serialVersionUID = 2693377096011785290L;

    public EncrypterException(String description, Throwable t) {
        super(description, t);
    }
}
