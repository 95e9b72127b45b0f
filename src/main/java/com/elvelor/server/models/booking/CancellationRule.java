/*
 * One label and value row of the cancellation rules read from JSON, with equality based on both
 * strings.
 */
package com.elvelor.server.models.booking;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CancellationRule implements Serializable {
    private static final long serialVersionUID = 2152332227159469197L;

    @SerializedName("label")
    private String mLabel;
    @SerializedName("value")
    private String mValue;

    public String getLabel() {
        return mLabel;
    }

    public String getValue() {
        return mValue;
    }

    @Override
    public String toString() {
        return "CancelationRule{" +
                "mLabel='" + mLabel + '\'' +
                ", mValue='" + mValue + '\'' +
                '}';
    }

    /**
     * Any non-null argument is cast, so an object of another type throws ClassCastException. A
     * null label or value in the argument throws NullPointerException. For example, two rules that
     * both have label "Full refund" and value "100%" are equal.
     */
    @Override
    public boolean equals(Object object) {
        boolean sameSame = false;

        if (object != null) {
            CancellationRule rule = (CancellationRule) object;
            sameSame = rule.mLabel.equals(mLabel) && rule.mValue.equals(mValue);
        }

        return sameSame;
    }
}
