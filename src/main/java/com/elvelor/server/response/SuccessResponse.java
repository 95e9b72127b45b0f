/*
 * Base reply carrying the success flag, which reads as false when the key is absent. Subclasses
 * such as PaymentResponse inherit it, and setSuccess lets callers overwrite it.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;

public class SuccessResponse implements Response {
    @SerializedName("success")
    public boolean mSuccess;

    public boolean isSuccess() {
        return mSuccess;
    }

    public void setSuccess(boolean success) {
        mSuccess = success;
    }
}
