/*
 * Pairs the tenant-side and renter-side Price read from JSON; each stays null when its key is
 * absent, and toString relies on each Price's own text.
 */
package com.elvelor.server.models.booking;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomPrice implements Serializable {

    static private final long serialVersionUID = -2264044158757745804L;

    @SerializedName("tenant_price")
    private Price tenantPrice;

    @SerializedName("renter_price")
    private Price renterPrice;

    public Price getRenterPrice() {
        return renterPrice;
    }

    public Price getTenantPrice() {
        return tenantPrice;
    }

    @Override
    public String toString() {
        return "CustomPrice{" +
                "tenantPrice=" + tenantPrice +
                ", renterPrice=" + renterPrice +
                '}';
    }
}
