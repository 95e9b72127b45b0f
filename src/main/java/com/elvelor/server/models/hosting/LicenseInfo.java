/*
 * Carries a listing's license data, with JSON keys mapped by @SerializedName, and has setters so
 * the values can also be filled or edited in code.
 */
package com.elvelor.server.models.hosting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LicenseInfo implements Serializable {

    @SerializedName("selector")
    private String selector;

    /**
     * The JSON key contains spaces and is matched exactly, so "STR number" must arrive spelled
     * this way, with the space and capitals.
     */
    @SerializedName("STR number") //Short term rental number
    private String STRNumber;

    /**
     * Also a key with spaces, matched exactly as written. With no such key the field stays null.
     */
    @SerializedName("GST registration number")
    private String GSTRegistrationNumber;

    /**
     * Both booleans are false when their keys are missing, so an absent value reads the same as an
     * explicit false.
     */
    @SerializedName("exemption")
    private boolean exemption;

    @SerializedName("special_approval")
    private boolean specialApproval;

    public String getGSTRegistrationNumber() {
        return GSTRegistrationNumber;
    }

    public String getSTRNumber() {
        return STRNumber;
    }

    public String getSelector() {
        return selector;
    }

    public boolean isExemption() {
        return exemption;
    }

    public boolean isSpecialApproval() {
        return specialApproval;
    }

    public void setExemption(boolean exemption) {
        this.exemption = exemption;
    }

    public void setGSTRegistrationNumber(String GSTRegistrationNumber) {
        this.GSTRegistrationNumber = GSTRegistrationNumber;
    }

    public void setSTRNumber(String STRNumber) {
        this.STRNumber = STRNumber;
    }

    public void setSelector(String selector) {
        this.selector = selector;
    }

    public void setSpecialApproval(boolean specialApproval) {
        this.specialApproval = specialApproval;
    }
}
