/*
 * Gson model of a host-set tax whose rate arrives as text.
 */
package com.elvelor.server.models.hosting.self_determined_tax;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SelfDeterminedTaxData implements Serializable {

    @SerializedName("rate")
    private String rate;
    @SerializedName("tax_name")
    private String taxName;
    @SerializedName("tax_rule")
    private String taxRule;

    public String getRate() {
        return rate;
    }

    /**
     * Plain concatenation: rate "7%", rule "VAT" and name "Sales" give "7% VAT (Sales)". A missing
     * field prints as "null".
     */
    public String getTaxNameTitle() {
        return rate + " " + taxRule + " (" + taxName + ")";
    }

}
