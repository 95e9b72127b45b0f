/*
 * Reports account-level flags from the status response: whether adaptation screens should show,
 * whether two sets of terms were accepted, and a text value about a fee increase.
 */
package com.elvelor.server.models.accountStatus;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Account implements Serializable {

    private static final long serialVersionUID = 3922859471834721896L;

    @SerializedName("show_adaptation_screens")
    private boolean mShowAdaptationScreens;

    /**
     * Defaults to true, and Gson keeps that value when the key is absent because the no-argument
     * constructor runs this initializer. Only an explicit false from the server marks these terms
     * as not accepted, and the next field follows the same rule.
     */
    @SerializedName("terms_2018_accepted")
    private boolean mTerms2018Accepted = true;

    @SerializedName("terms_201812_accepted")
    private boolean mTerms201812Accepted = true;

    @SerializedName("terms_201812_fee_increase")
    private String mTerms201812FeeIncrease;

    public String getTerms201812FeeIncrease() {
        return mTerms201812FeeIncrease;
    }

    public boolean isShowAdaptationScreens() {
        return mShowAdaptationScreens;
    }

    public boolean isTerms201812Accepted() {
        return mTerms201812Accepted;
    }

    public boolean isTerms2018Accepted() {
        return mTerms2018Accepted;
    }

    @Override
    public String toString() {
        return "Account{" +
                "mTerms2018Accepted=" + mTerms2018Accepted +
                ", mTerms201812Accepted=" + mTerms201812Accepted +
                ", mTerms201812FeeIncrease=" + mTerms201812FeeIncrease +
                ", mShowAdaptationScreens=" + mShowAdaptationScreens +
                '}';
    }
}
