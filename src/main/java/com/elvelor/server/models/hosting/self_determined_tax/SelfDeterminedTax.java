/*
 * Gson model of a host-set tax with its name, rule and rate. The rate is a double here, while
 * SelfDeterminedTaxData reads the same rate key as text.
 */
package com.elvelor.server.models.hosting.self_determined_tax;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SelfDeterminedTax implements Serializable {

    @SerializedName("rate")
    private double rate;
    @SerializedName("tax_name")
    private String taxName;
    @SerializedName("tax_rule")
    private String taxRule;

    public double getRate() {
        return rate;
    }

    public String getTaxName() {
        return taxName;
    }

    public String getTaxRule() {
        return taxRule;
    }

}
