/*
 * Payment response that adds the coupon applied to a booking amount; updateBase in the base class
 * leaves this field untouched.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.booking.AppliedCoupon;

public class BookingAmountResponse extends BasePaymentResponse {
    @SerializedName("coupon")
    private AppliedCoupon mAppliedCoupon;

    public AppliedCoupon getAppliedCoupon() {
        return mAppliedCoupon;
    }
}
