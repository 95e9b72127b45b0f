/*
 * Wraps the list of payment options that the server sends under "payable".
 */
package com.elvelor.server.models.hosting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PaymentMethods implements Serializable {

    @SerializedName("payable")
    private List<Payable> payable;

    /**
     * Returns the parsed list itself, not a copy, and null when the key was missing.
     */
    public List<Payable> getPayable() {
        return payable;
    }

    @Override
    public String toString() {
        return "PaymentMethods{" +
                "payable=" + payable +
                '}';
    }
}
