/*
 * Carries the account status object that Gson reads from the status key, exposed through getStatus
 * and printed by toString.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.accountStatus.Status;

public class AccountStatusResponse implements Response {

    @SerializedName("status")
    private Status mStatus;

    public Status getStatus() {
        return mStatus;
    }

    @Override
    public String toString() {
        return "AccountStatusResponse{" +
                "mStatus=" + mStatus +
                '}';
    }
}
